package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;

import io.reactivex.schedulers.Schedulers;

/**
 * The base use case
 */
public abstract class RemoteUseCase {

  /**
   * Separate from UseCase rather than extending it, because every stream built here receives
   * request credentials.
   */
  protected TaskExecutor executor;
  protected SchedulerProvider schedulerProvider;
  protected io.reactivex.disposables.CompositeDisposable compositeDisposable;
  protected LanviNixApi apiService;

  static {
    fixHelper.fixfunc(new int[]{6990, 6991, 6992, 6993});
  }

  public RemoteUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    // Stored as given with no null checks; subclasses read these protected fields directly.
    this.executor = executor;
    this.schedulerProvider = schedulerProvider;
    this.apiService = apiService;
    // Created fresh here, so each use case starts with its own container.
    this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
  }

  /**
   * Picks the English variant of a call that has a Chinese and an English one.
   */
  protected boolean english;

  private void addDisposable(io.reactivex.disposables.Disposable d) {
    compositeDisposable.add(d);
  }

  public void dispose() {
    compositeDisposable.clear();
  }

  /**
   * The execution body of the use case
   */
  public void execute(io.reactivex.observers.DisposableObserver subscriber, BaseCredentials credentials) {
    addDisposable((io.reactivex.disposables.Disposable) buildObservable(credentials)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(schedulerProvider.getScheduler())
        .subscribeWith(subscriber));
  }

  /**
   * Runs the Chinese or, with english set, the English variant of the call.
   */
  public void execute(io.reactivex.observers.DisposableObserver subscriber, BaseCredentials credentials, boolean english) {
    this.english = english;
    execute(subscriber, credentials);
  }

  /**
   * Each subclass builds its stream from the credentials passed in.
   */
  protected abstract io.reactivex.Observable buildObservable(BaseCredentials credentials);
}
