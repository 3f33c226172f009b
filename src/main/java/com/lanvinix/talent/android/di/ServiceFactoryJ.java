package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.EditEducationUseCase;
import com.lanvinix.data.http.ApiService;

/**
 * A factory for creating EditEducationUseCase objects.
 */
public final class ServiceFactoryJ implements dagger.internal.Factory {
	
	/** The module. */
	private ServiceModule module;
	
	/** The primary provider. */
	private javax.inject.Provider<TaskExecutor> primaryProvider;
	
	/** The secondary provider. */
	private javax.inject.Provider<SchedulerProvider> secondaryProvider;
	
	/** The http provider. */
	private javax.inject.Provider<ApiService> httpProvider;
	
	/** Whether assertions are disabled for this class. */
	private static boolean $assertionsDisabled = false;

	static {
		// binds the native members first, then runs the static initialization
		fixHelper.fixfunc(new int[]{7756, 7757, 7758});
		// Until this call $assertionsDisabled keeps its false default, so anything that builds a
		// factory earlier would run the null checks regardless of the assertion setting.
		__clinit__();
	}

	/**
	 * Runs the static initialization of this class.
	 */
	static void __clinit__() {
		// True when the runtime has assertions off for this class; the constructor then skips
		// every null check below.
		$assertionsDisabled = !ServiceFactoryJ.class.desiredAssertionStatus();
	}

	/**
	 * Instantiates a new service factory j.
	 *
	 * @param module the module
	 * @param primaryProvider the primary provider
	 * @param secondaryProvider the secondary provider
	 * @param httpProvider the http provider
	 */
	public ServiceFactoryJ(ServiceModule module, javax.inject.Provider<TaskExecutor> primaryProvider, javax.inject.Provider<SchedulerProvider> secondaryProvider, javax.inject.Provider<ApiService> httpProvider){
		// Each argument must be non-null; the check throws only when assertions are on, otherwise
		// a null is stored without error.
		if(!$assertionsDisabled && module == null)
			throw new AssertionError();
		if(!$assertionsDisabled && primaryProvider == null)
			throw new AssertionError();
		if(!$assertionsDisabled && secondaryProvider == null)
			throw new AssertionError();
		if(!$assertionsDisabled && httpProvider == null)
			throw new AssertionError();
		this.module = module;
		this.primaryProvider = primaryProvider;
		this.secondaryProvider = secondaryProvider;
		this.httpProvider = httpProvider;
	}
	
	/**
	 * Creates a new factory.
	 *
	 * @param module the module
	 * @param primaryProvider the primary provider
	 * @param secondaryProvider the secondary provider
	 * @param httpProvider the http provider
	 * @return the factory
	 */
	public static dagger.internal.Factory<EditEducationUseCase> create(ServiceModule module, javax.inject.Provider<TaskExecutor> primaryProvider, javax.inject.Provider<SchedulerProvider> secondaryProvider, javax.inject.Provider<ApiService> httpProvider){
		// Each call builds a new factory; nothing is cached here, and the same null checks apply.
		return new ServiceFactoryJ(module, primaryProvider, secondaryProvider, httpProvider);
	}

	/**
	 * Provides the EditEducationUseCase instance.
	 *
	 * @return the instance
	 */
	public EditEducationUseCase get() {
		return module.provideEditEducationUseCase(primaryProvider.get(), secondaryProvider.get(), httpProvider.get());
	}

	/**
	 * Provides the instance as an Object.
	 *
	 * @return the instance
	 */
	public native Object c();

}
