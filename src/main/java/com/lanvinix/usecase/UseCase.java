/*
 * Base for use cases that need no credentials. execute builds the subclass's stream, subscribes it
 * on the task executor, delivers results on the provider's scheduler, and records the subscription
 * so unsubscribe can cancel every pending one.
 */
package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;

import io.reactivex.schedulers.Schedulers;

/**
 * The base use case
 */
public abstract class UseCase {

  protected io.reactivex.disposables.CompositeDisposable compositeDisposable;
  protected TaskExecutor executor;
  protected SchedulerProvider schedulerProvider;

  static {
    fixHelper.fixfunc(new int[]{6862, 6863, 6864, 6865});
  }

  public UseCase(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    this.executor = executor;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
  }

  private void addDisposable(io.reactivex.disposables.Disposable d) {
    compositeDisposable.add(d);
  }

  public void unsubscribe() {
    // Unlike dispose, clear disposes the held subscriptions but leaves the container usable, so
    // execute works again afterwards.
    compositeDisposable.clear();
  }

  /**
   * The execution body of the use case
   */
  public void execute(io.reactivex.observers.DisposableObserver subscriber) {
    // subscribeWith returns the observer passed in, which is itself a Disposable, so the cast
    // holds.
    addDisposable((io.reactivex.disposables.Disposable) buildObservable()
        .subscribeOn(Schedulers.from(executor))
        .observeOn(schedulerProvider.getScheduler())
        .subscribeWith(subscriber));
  }

  protected abstract io.reactivex.Observable buildObservable();
}
