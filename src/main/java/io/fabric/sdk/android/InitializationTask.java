/*
 * Wraps one kit's startup for the task base class f. One hook calls initializeKit and cancels the
 * task when it returns false or throws. Another computes the kit's result unless cancelled. Two
 * result hooks report to the kit's callback, one as success and one as a cancellation failure.
 */
package io.fabric.sdk.android;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.b.t;

class InitializationTask<Result>
  extends io.fabric.sdk.android.services.concurrency.f<Void, Void, Result>
{
  Kit<Result> kit;

  static
  {
	  fixHelper.fixfunc(new int[]{ 2686, 2687, 2688, 2689, 2690, 2691, 2692, 2693 });
  }
  
  public InitializationTask(Kit<Result> paramKit)
  {
	  super();
	  // Remaining body supplied natively through fixHelper.
	  this.kit = paramKit;
  }
  
  private native t loadSettings(String paramString);
  
  protected Result a(Void... params)
  {
    // Returns null without computing anything once the task has been cancelled.
    return isCancelled() ? null : kit.computeResult();
  }
  
  @Override
  public native io.fabric.sdk.android.services.concurrency.e b();
  
  @Override
  protected void b(Result paramResult)
  {
    kit.onResult(paramResult);
    // After onResult, the kit's callback receives a failure naming the kit, which
    // InitLatchCallback forwards without counting down.
    kit.callback.onFailure(new Exception(kit.getIdentifier() + " initialization was cancelled"));
  }
  
  @Override
  protected void a(Result paramResult)
  {
    kit.onFinished(paramResult);
    kit.callback.onSuccess(paramResult);
  }
  
  @Override
  protected void a()
  {
    boolean initialized = false;
    try
    {
      // An exception is logged under the tag "Fabric" and then handled like a false return, which
      // cancels the task.
      initialized = kit.initializeKit();
    }
    catch (Exception e)
    {
      Fabric.getLogger().e("Fabric", "Failure initializing " + kit.getIdentifier(), e);
    }
    if (!initialized)
    {
      cancel(true);
    }
  }
}
