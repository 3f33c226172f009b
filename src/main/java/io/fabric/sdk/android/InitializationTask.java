package io.fabric.sdk.android;

import com.ali.fixHelper;

import io.fabric.sdk.android.services.b.t;

/**
 * Runs initialization for a single kit. Its Result type matches that kit's, so results pass
 * between them without a cast.
 */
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
  }
  
  private native t loadSettings(String paramString);
  
  protected native Result a(Void... params);
  
  @Override
  public native io.fabric.sdk.android.services.concurrency.e b();
  
  @Override
  protected native void b(Result paramResult);
  
  @Override
  protected native void a(Result paramResult);
  
  @Override
  protected native void a();
}
