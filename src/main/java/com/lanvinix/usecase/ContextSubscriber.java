package com.lanvinix.usecase;

import android.content.Context;

import android.widget.Toast;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.http.response.ErrorResponse;
import com.lanvinix.talent.android.R;

import retrofit2.HttpException;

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

  /**
   * Shows the server's message, or unknown_error when there is none, as a toast.
   */
  @Override
  public void onError(Throwable throwable) {
    if (context != null) {
      Toast.makeText(context, errorMessage(context, throwable), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onNext(T t) {
  }

  @Override
  public void onComplete() {
  }

  /**
   * The message of an ErrorResponse body, or unknown_error.
   */
  public static String errorMessage(Context context, Throwable throwable) {
    try {
      if (throwable instanceof HttpException) {
        ErrorResponse error = new Gson().fromJson(
            ((HttpException) throwable).response().errorBody().string(), ErrorResponse.class);
        if (error != null && error.message != null) {
          return error.message;
        }
      }
    } catch (Exception ignored) {
      // An unreadable body falls back to the generic message.
    }
    return context.getString(R.string.unknown_error);
  }
}
