/*
 * Builds InterviewsPresenter objects by collecting a Context and five use cases from providers and
 * passing them to ViewModule.provideInterviewsPresenter. The constructor stores the module and all
 * six providers without checks. Each get queries every provider again, so the presenter receives
 * the values the providers return at that moment.
 */
package com.lanvinix.talent.android.di;

import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.usecase.remote.CommentUseCase;
import com.lanvinix.usecase.remote.FollowUseCase;
import com.lanvinix.usecase.remote.HistoryUseCase;
import com.lanvinix.usecase.remote.LikeUseCase;
import com.lanvinix.usecase.remote.ProfileUseCase;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsPresenter;

import dagger.internal.Factory;

public final class InterviewsPresenterFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ViewModule module;

  /**
   * Yields the Context, the first argument to the module.
   */
  private javax.inject.Provider<Context> contextProvider;

  /**
   * Yields the FollowUseCase, passed second.
   */
  private javax.inject.Provider<FollowUseCase> repositoryProvider;

  /**
   * Yields the HistoryUseCase, passed third.
   */
  private javax.inject.Provider<HistoryUseCase> routerProvider;

  /**
   * Yields the LikeUseCase, passed fourth.
   */
  private javax.inject.Provider<LikeUseCase> mapperProvider;

  /**
   * Yields the ProfileUseCase, passed fifth.
   */
  private javax.inject.Provider<ProfileUseCase> interactorProvider;

  /**
   * Yields the CommentUseCase, passed last.
   */
  private javax.inject.Provider<CommentUseCase> controllerProvider;

  static void __clinit__() {
    $assertionsOff = !InterviewsPresenterFactory.class.desiredAssertionStatus();
  }

  public static Factory<InterviewsPresenter> create(
      ViewModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FollowUseCase> repositoryProvider,
      javax.inject.Provider<HistoryUseCase> routerProvider,
      javax.inject.Provider<LikeUseCase> mapperProvider,
      javax.inject.Provider<ProfileUseCase> interactorProvider,
      javax.inject.Provider<CommentUseCase> controllerProvider) {
    return new InterviewsPresenterFactory(module, contextProvider, repositoryProvider, routerProvider,
        mapperProvider, interactorProvider, controllerProvider);
  }

  public InterviewsPresenterFactory(
      ViewModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FollowUseCase> repositoryProvider,
      javax.inject.Provider<HistoryUseCase> routerProvider,
      javax.inject.Provider<LikeUseCase> mapperProvider,
      javax.inject.Provider<ProfileUseCase> interactorProvider,
      javax.inject.Provider<CommentUseCase> controllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.controllerProvider = controllerProvider;
  }

  public native InterviewsPresenter providePresenter();

  @Override
  public Object get() {
    // Providers are queried left to right, from Context to CommentUseCase; if one throws, the
    // remaining providers are not called and the exception leaves get.
    return module.provideInterviewsPresenter(contextProvider.get(), repositoryProvider.get(), routerProvider.get(), mapperProvider.get(), interactorProvider.get(), controllerProvider.get());
  }

  static {
     // fixHelper.fixfunc runs before __clinit__ sets the assertion flag.
     fixHelper.fixfunc(new int[]{328, 329, 330});
     __clinit__();
  }
}
