package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.OnceFetch;

/**
 * A factory for creating OnceFetch objects.
 */
public final class ServiceFactoryF implements dagger.internal.Factory {
	
	/** The module. */
	private ServiceModule module;
	
	/** The primary provider. */
	private javax.inject.Provider<TaskExecutor> primaryProvider;
	
	/** The secondary provider. */
	private javax.inject.Provider<SchedulerProvider> secondaryProvider;
	
	/** Whether assertions are disabled for this class. */
	private static boolean $assertionsDisabled = false;

	static {
		// binds the native members first, then runs the static initialization
		fixHelper.fixfunc(new int[]{5321, 5322, 5323});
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
		$assertionsDisabled = !ServiceFactoryF.class.desiredAssertionStatus();
	}

	/**
	 * Instantiates a new service factory f.
	 *
	 * @param module the module
	 * @param primaryProvider the primary provider
	 * @param secondaryProvider the secondary provider
	 */
	public ServiceFactoryF(ServiceModule module, javax.inject.Provider<TaskExecutor> primaryProvider, javax.inject.Provider<SchedulerProvider> secondaryProvider){
		// This factory takes no http provider; each of the three arguments must be non-null, but a
		// null is stored silently when assertions are off.
		if(!$assertionsDisabled && module == null)
			throw new AssertionError();
		if(!$assertionsDisabled && primaryProvider == null)
			throw new AssertionError();
		if(!$assertionsDisabled && secondaryProvider == null)
			throw new AssertionError();
		this.module = module;
		this.primaryProvider = primaryProvider;
		this.secondaryProvider = secondaryProvider;
	}
	
	/**
	 * Creates a new factory.
	 *
	 * @param module the module
	 * @param primaryProvider the primary provider
	 * @param secondaryProvider the secondary provider
	 * @return the factory
	 */
	public static dagger.internal.Factory<OnceFetch> create(ServiceModule module, javax.inject.Provider<TaskExecutor> primaryProvider, javax.inject.Provider<SchedulerProvider> secondaryProvider){
		// Each call builds a new factory; nothing is cached here.
		return new ServiceFactoryF(module, primaryProvider, secondaryProvider);
	}

	/**
	 * Provides the OnceFetch instance.
	 *
	 * @return the instance
	 */
	public OnceFetch get() {
		return module.provideOnceFetch(primaryProvider.get(), secondaryProvider.get());
	}

	/**
	 * Provides the instance as an Object.
	 *
	 * @return the instance
	 */
	public native Object c();

}
