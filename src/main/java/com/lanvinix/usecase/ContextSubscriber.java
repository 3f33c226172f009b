package com.lanvinix.usecase;

import android.content.Context;

import com.ali.fixHelper;

public class ContextSubscriber<T> extends io.reactivex.observers.DisposableObserver<T> {

  protected Context context;

  static {
    fixHelper.fixfunc(new int[]{6747, 6748, 6749, 6750, 6751});
  }

  /**
   * This constructor leaves context null, so code here and in subclasses must not assume a context
   * is present.
   */
  public ContextSubscriber() {
    super();
  }

  public ContextSubscriber(Context context) {
    super();
    this.context = context;
  }

  @Override
  public native void a(Throwable throwable);

  @Override
  public native void a_(T t);

  @Override
  public native void c_();
}
