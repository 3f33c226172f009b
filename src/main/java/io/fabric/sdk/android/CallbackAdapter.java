package io.fabric.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.fixHelper;

/**
 * Bridges the platform's ActivityLifecycleCallbacks to one ActivityLifecycleListener, and keeps
 * the registry it belongs to alongside that listener. The platform calls these methods on the main
 * thread, so slow work in any of them holds up that thread.
 */
class CallbackAdapter
  implements Application.ActivityLifecycleCallbacks
{
  ActivityLifecycleManager.ActivityLifecycleListener listener;
  ActivityLifecycleManager.CallbackRegistry registry;

  static
  {
    fixHelper.fixfunc(new int[] { 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315 });
  }
  
  CallbackAdapter(ActivityLifecycleManager.CallbackRegistry paramCallbackRegistry, ActivityLifecycleManager.ActivityLifecycleListener paramActivityLifecycleListener)
  {
    // Body supplied natively through fixHelper.
  }
  
  @Override
  public native void onActivityCreated(Activity paramActivity, Bundle paramBundle);
  
  @Override
  public native void onActivityDestroyed(Activity paramActivity);
  
  @Override
  public native void onActivityPaused(Activity paramActivity);
  
  @Override
  public native void onActivityResumed(Activity paramActivity);
  
  @Override
  public native void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle);
  
  @Override
  public native void onActivityStarted(Activity paramActivity);
  
  @Override
  public native void onActivityStopped(Activity paramActivity);
}
