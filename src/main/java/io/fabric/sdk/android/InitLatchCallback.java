/*
 * Counts kit successes with a CountDownLatch sized to the kit count. On the success that brings
 * the count to zero, it marks Fabric initialized and passes the Fabric instance to its
 * initialization callback.
 */
package io.fabric.sdk.android;

import com.ali.fixHelper;

import java.util.concurrent.CountDownLatch;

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
    this.fabric = paramFabric;
    this.count = count;
    this.latch = new CountDownLatch(count);
  }
  
  @Override
  public void onFailure(Exception paramException)
  {
    fabric.initializationCallback.onFailure(paramException);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    latch.countDown();
    if (latch.getCount() == 0)
    {
      fabric.initialized = true;
      fabric.initializationCallback.onSuccess(fabric);
    }
  }
}
