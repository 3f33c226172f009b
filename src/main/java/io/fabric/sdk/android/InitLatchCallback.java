package io.fabric.sdk.android;

import com.ali.fixHelper;

import java.util.concurrent.CountDownLatch;

/**
 * Implements raw Callback, so onSuccess receives a result of any type as Object.
 */
class InitLatchCallback
  implements Callback
{
  int count;
  Fabric fabric;
  CountDownLatch latch;

  static
  {
    fixHelper.fixfunc(new int[] { 1553, 1554, 1555 });
  }
  
  InitLatchCallback(Fabric paramFabric, int count)
  {
    // Body supplied natively through fixHelper.
  }
  
  @Override
  public native void onFailure(Exception paramException);
  
  @Override
  public native void onSuccess(Object result);
}
