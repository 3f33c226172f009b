package com.lanvinix.talent.android.di;

import android.content.Context;

import com.ali.fixHelper;

/**
 * A factory for creating Context objects.
 */
public final class ContextFactory implements dagger.internal.Factory {
	
	/** The context module. */
	private AppModule contextModule;
	
	/** Whether assertions are disabled for this class. */
	private static boolean $assertionsDisabled = false;

	static {
		// binds the native members first, then runs the static initialization
		fixHelper.fixfunc(new int[]{7413, 7414, 7415});
		// Sets $assertionsDisabled, which stays false until this runs.
		__clinit__();
	}

	/**
	 * Runs the static initialization of this class.
	 */
	static void __clinit__() {
		$assertionsDisabled = !ContextFactory.class.desiredAssertionStatus();
	}

	public ContextFactory(AppModule contextModule){
		// A null module is rejected only when assertions are enabled; otherwise it is stored as
		// is.
		if(!$assertionsDisabled && contextModule == null)
			throw new AssertionError();
		this.contextModule = contextModule;
	}
	
	/**
	 * Creates a new factory.
	 *
	 * @param contextModule the context module
	 * @return the factory
 	 */
	public static dagger.internal.Factory<Context> create(AppModule contextModule){
		// Returns a new factory on every call; nothing is cached.
		return new ContextFactory(contextModule);
	}

	/**
	 * Provides the Context instance.
	 *
	 * @return the instance
	 */
	public Context get() {
		return contextModule.getContext();
	}

	/**
	 * Provides the instance as an Object.
	 *
	 * @return the instance
	 */
	public native Object c();

}
