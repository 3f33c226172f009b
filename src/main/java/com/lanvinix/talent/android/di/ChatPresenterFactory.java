/*
 * Builds ChatPresenter objects by drawing four use cases and a Context from providers and passing
 * them to ChatModule.provideChatPresenter. The constructor stores the module and all five
 * providers without checks. Each get queries every provider afresh and, because the module method
 * uses new, returns a separate presenter.
 */
package com.lanvinix.talent.android.di;

import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.usecase.remote.NoticeUseCase;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.usecase.remote.ReportUseCase;
import com.lanvinix.usecase.remote.ShareUseCase;
import com.lanvinix.talent.android.ui.main.chat.ChatPresenter;

import dagger.internal.Factory;

public final class ChatPresenterFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ChatModule module;

  /**
   * Yields the RankingUseCase, the first presenter argument.
   */
  private javax.inject.Provider<RankingUseCase> chatServiceProvider;

  /**
   * Yields the ReportUseCase, the second argument.
   */
  private javax.inject.Provider<ReportUseCase> routerProvider;

  /**
   * Yields the NoticeUseCase, the third argument.
   */
  private javax.inject.Provider<NoticeUseCase> repositoryProvider;

  /**
   * Yields the ShareUseCase, the fourth argument.
   */
  private javax.inject.Provider<ShareUseCase> notifierProvider;

  /**
   * Yields the Context, passed last.
   */
  private javax.inject.Provider<Context> contextProvider;

  static void __clinit__() {
    $assertionsOff = !ChatPresenterFactory.class.desiredAssertionStatus();
  }

  public static Factory<ChatPresenter> create(
      ChatModule module,
      javax.inject.Provider<RankingUseCase> chatServiceProvider,
      javax.inject.Provider<ReportUseCase> routerProvider,
      javax.inject.Provider<NoticeUseCase> repositoryProvider,
      javax.inject.Provider<ShareUseCase> notifierProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ChatPresenterFactory(module, chatServiceProvider, routerProvider, repositoryProvider,
        notifierProvider, contextProvider);
  }

  public ChatPresenterFactory(
      ChatModule module,
      javax.inject.Provider<RankingUseCase> chatServiceProvider,
      javax.inject.Provider<ReportUseCase> routerProvider,
      javax.inject.Provider<NoticeUseCase> repositoryProvider,
      javax.inject.Provider<ShareUseCase> notifierProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.notifierProvider = notifierProvider;
    this.contextProvider = contextProvider;
  }

  public native ChatPresenter providePresenter();

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the RankingUseCase provider is queried first and
    // the Context provider last; an exception from any provider stops the rest and no presenter is
    // built.
    return module.provideChatPresenter(chatServiceProvider.get(), routerProvider.get(), repositoryProvider.get(), notifierProvider.get(), contextProvider.get());
  }

  static {
     // fixHelper.fixfunc runs before __clinit__ when the class initializes.
     fixHelper.fixfunc(new int[]{146, 147, 148});
     __clinit__();
  }
}
