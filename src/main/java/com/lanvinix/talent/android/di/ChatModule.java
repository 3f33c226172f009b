/*
 * Builds the chat use cases and the ChatPresenter. Five methods each construct a new use case from
 * one TaskExecutor, SchedulerProvider and ApiClient, passed to the constructor in that order;
 * provideChatPresenter then combines four of those use case types with a Context. The module has
 * no fields, so calls do not affect each other.
 */
package com.lanvinix.talent.android.di;

import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.FavoriteUseCase;
import com.lanvinix.usecase.remote.NoticeUseCase;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.usecase.remote.ReportUseCase;
import com.lanvinix.usecase.remote.ShareUseCase;
import com.lanvinix.talent.android.ui.main.chat.ChatPresenter;

public class ChatModule {

    static {
        // Executes once when ChatModule is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{62, 63, 64, 65, 66, 67, 68});
    }

    public ChatModule() {
    }

    /**
     * Each use case method forwards its arguments unchanged and returns a new object on every
     * call.
     */
    RankingUseCase provideChatService(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new RankingUseCase(executor, schedulerProvider, httpClient);
    }

    ReportUseCase provideChatRouter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new ReportUseCase(executor, schedulerProvider, httpClient);
    }

    NoticeUseCase provideChatRepository(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new NoticeUseCase(executor, schedulerProvider, httpClient);
    }

    FavoriteUseCase provideChatHistory(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new FavoriteUseCase(executor, schedulerProvider, httpClient);
    }

    ShareUseCase provideChatNotifier(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new ShareUseCase(executor, schedulerProvider, httpClient);
    }

    /**
     * Takes the types returned by provideChatService, provideChatRouter, provideChatRepository and
     * provideChatNotifier, plus a Context; the FavoriteUseCase type from provideChatHistory is not
     * among its inputs.
     */
    ChatPresenter provideChatPresenter(RankingUseCase rankingUseCase, ReportUseCase reportUseCase, NoticeUseCase noticeUseCase, ShareUseCase shareUseCase, Context context) {
        return new ChatPresenter(rankingUseCase, reportUseCase, noticeUseCase, shareUseCase, context);
    }

}
