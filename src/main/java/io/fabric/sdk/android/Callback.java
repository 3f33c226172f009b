/*
 * A generic callback that reports either success with a result or failure with an exception, plus
 * a shared NO_OP instance.
 */
package io.fabric.sdk.android;

import com.ali.fixHelper;

public abstract interface Callback<T>
{
  /**
   * It is raw-typed so it can stand in for any Callback<T>. Fabric.Builder uses it when no
   * callback was set.
   */
  public static final Callback NO_OP = new Callback.NoOpCallback();
  
  public abstract void onFailure(Exception paramException);
  
  public abstract void onSuccess(T result);
  
  static class NoOpCallback
    implements Callback<Object>
  {
    static
    {
      fixHelper.fixfunc(new int[] { 6530, 6531, 6532, 6533 });
    }

    private NoOpCallback()
    {
      // Body supplied natively through fixHelper.
    }
    
    @Override
    public void onFailure(Exception paramException)
    {
    }
    
    @Override
    public void onSuccess(Object result)
    {
    }
  }
}
