package com.lanvinix.talent.android.subscriber;

import android.content.Context;

import com.lanvinix.usecase.ContextSubscriber;

/**
 * The screens' use case callback. A failed call shows its toast through ContextSubscriber before
 * the subclass's onError runs; a result goes to onNext, which hands it to onSuccess unless the
 * subclass takes onNext itself.
 */
public class ToastCallback extends ContextSubscriber<Object> {

  public ToastCallback(Context context) {
    super(context);
  }

  @Override
  public void onNext(Object result) {
    onSuccess(result);
  }

  public void onSuccess(Object result) {
  }
}
