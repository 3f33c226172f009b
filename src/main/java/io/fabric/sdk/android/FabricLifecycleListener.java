/*
 * A lifecycle listener tied to a Fabric instance that overrides only the created, resumed and
 * started events. The other four events keep the empty defaults, and its constructor and three
 * handlers are native.
 */
package io.fabric.sdk.android;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

class FabricLifecycleListener
  extends ActivityLifecycleManager.ActivityLifecycleListener
{
  Fabric fabric;

  static
  {
    fixHelper.fixfunc(new int[] { 1443, 1444, 1445, 1446 });
  }
  
  FabricLifecycleListener(Fabric paramFabric)
  {
    // Body supplied natively through fixHelper.
  }
  
  @Override
  public native void onActivityCreated(Activity paramActivity, Bundle paramBundle);
  
  @Override
  public native void onActivityResumed(Activity paramActivity);
  
  @Override
  public native void onActivityStarted(Activity paramActivity);
}
