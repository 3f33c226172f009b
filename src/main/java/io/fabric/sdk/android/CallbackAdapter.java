/*
 * Adapts the platform's Application.ActivityLifecycleCallbacks to an ActivityLifecycleListener.
 * Each of the seven platform callbacks passes its arguments unchanged to the matching listener
 * method, so the listener's empty defaults apply to any event it does not override.
 */
package io.fabric.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.fixHelper;

class CallbackAdapter
  implements Application.ActivityLifecycleCallbacks
{
  ActivityLifecycleManager.ActivityLifecycleListener listener;
  /**
   * Equality is Object identity, so each adapter is a separate element in the registry's HashSet
   * even when two adapters wrap the same listener.
   */
  ActivityLifecycleManager.CallbackRegistry registry;

  static
  {
    fixHelper.fixfunc(new int[] { 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315 });
  }
  
  CallbackAdapter(ActivityLifecycleManager.CallbackRegistry paramCallbackRegistry, ActivityLifecycleManager.ActivityLifecycleListener paramActivityLifecycleListener)
  {
    // Body supplied natively through fixHelper.
    this.registry = paramCallbackRegistry;
    this.listener = paramActivityLifecycleListener;
  }
  
  /**
   * Forwarding is synchronous on the thread the platform calls, which for activity lifecycle
   * events is the main thread. A listener that throws sends the exception into the platform's
   * dispatch.
   */
  @Override
  public void onActivityCreated(Activity paramActivity, Bundle paramBundle)
  {
    listener.onActivityCreated(paramActivity, paramBundle);
  }
  
  @Override
  public void onActivityDestroyed(Activity paramActivity)
  {
    listener.onActivityDestroyed(paramActivity);
  }
  
  @Override
  public void onActivityPaused(Activity paramActivity)
  {
    listener.onActivityPaused(paramActivity);
  }
  
  @Override
  public void onActivityResumed(Activity paramActivity)
  {
    listener.onActivityResumed(paramActivity);
  }
  
  @Override
  public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    listener.onActivitySaveInstanceState(paramActivity, paramBundle);
  }
  
  @Override
  public void onActivityStarted(Activity paramActivity)
  {
    listener.onActivityStarted(paramActivity);
  }
  
  @Override
  public void onActivityStopped(Activity paramActivity)
  {
    listener.onActivityStopped(paramActivity);
  }
}
