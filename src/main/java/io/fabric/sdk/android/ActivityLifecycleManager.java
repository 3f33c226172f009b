/*
 * Lets code receive Android activity lifecycle events through an abstract listener class whose
 * methods do nothing by default. The manager takes the application context, which must be an
 * Application, and passes each added listener to a CallbackRegistry. The registry wraps every
 * listener in a new CallbackAdapter, registers that adapter with the Application and keeps it in a
 * set. Events then travel from the platform to the adapter and on to the listener.
 */
package io.fabric.sdk.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ali.fixHelper;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleManager
{
	private Application application;
	private ActivityLifecycleManager.CallbackRegistry callbacks;

	static
	{
		fixHelper.fixfunc(new int[]{2490, 2491, 2492});
	}

	/**
	 * The application context is cast to Application, so a context whose application context is
	 * not an Application throws ClassCastException here.
	 */
	public ActivityLifecycleManager(Context paramContext)
	{
		// Body supplied natively through fixHelper.
		application = (Application) paramContext.getApplicationContext();
		callbacks = new ActivityLifecycleManager.CallbackRegistry(application);
	}
  
	public boolean addListener(ActivityLifecycleManager.ActivityLifecycleListener paramActivityLifecycleListener)
	{
		return callbacks.addListener(paramActivityLifecycleListener);
	}
  
	public native void registerCallbacks();
  
	/**
	 * Every callback body is empty, so a subclass overrides only the events it needs and any event
	 * it leaves alone is ignored.
	 */
	public static abstract class ActivityLifecycleListener
	{
		static
		{
			fixHelper.fixfunc(new int[]{3449, 3450, 3451, 3452, 3453, 3454, 3455, 3456});
		}

		public ActivityLifecycleListener()
		{
			// Body supplied natively through fixHelper.
		}

		public void onActivityCreated(Activity paramActivity, Bundle paramBundle)
		{
		}
  
		public void onActivityDestroyed(Activity paramActivity)
		{
		}
  
		public void onActivityPaused(Activity paramActivity)
		{
		}
  
		public void onActivityResumed(Activity paramActivity)
		{
		}
  
		public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle)
		{
		}
  
		public void onActivityStarted(Activity paramActivity)
		{
		}
  
		public void onActivityStopped(Activity paramActivity)
		{
		}
	}
  
	static class CallbackRegistry
	{
		private Set<Application.ActivityLifecycleCallbacks> callbackSet;
		private Application application;

		static
		{
			fixHelper.fixfunc(new int[]{3980, 3981, 3982});
		}
  
		CallbackRegistry(Application paramApplication)
		{
			// Body supplied natively through fixHelper.
			application = paramApplication;
			callbackSet = new HashSet<>();
		}
  
		/**
		 * Always returns true. Each call makes a new adapter, and CallbackAdapter keeps Object's
		 * identity equality. Adding the same listener twice therefore registers two adapters, and
		 * that listener receives every event twice. The registration call needs API level 14.
		 */
		@TargetApi(value=14) private boolean addListener(ActivityLifecycleManager.ActivityLifecycleListener paramActivityLifecycleListener)
		{
			CallbackAdapter adapter = new CallbackAdapter(this, paramActivityLifecycleListener);
			application.registerActivityLifecycleCallbacks(adapter);
			callbackSet.add(adapter);
			return true;
		}
  
		@TargetApi(value=14) private native void registerCallbacks();
	}
}
