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

/**
 * Provides five chat use cases from the shared TaskExecutor, SchedulerProvider and ApiClient, plus
 * a ChatPresenter built from four of those use cases and a Context.
 */
public class ChatModule {

    static {
        fixHelper.fixfunc(new int[]{62, 63, 64, 65, 66, 67, 68});
    }

    public ChatModule() {
    }

    RankingUseCase provideChatService(TaskExecutor appSettings, SchedulerProvider localStorage, ApiClient httpClient) {
        return new RankingUseCase(appSettings, localStorage, httpClient);
    }

    ReportUseCase provideChatRouter(TaskExecutor appSettings, SchedulerProvider localStorage, ApiClient httpClient) {
        return new ReportUseCase(appSettings, localStorage, httpClient);
    }

    NoticeUseCase provideChatRepository(TaskExecutor appSettings, SchedulerProvider localStorage, ApiClient httpClient) {
        return new NoticeUseCase(appSettings, localStorage, httpClient);
    }

    FavoriteUseCase provideChatHistory(TaskExecutor appSettings, SchedulerProvider localStorage, ApiClient httpClient) {
        return new FavoriteUseCase(appSettings, localStorage, httpClient);
    }

    ShareUseCase provideChatNotifier(TaskExecutor appSettings, SchedulerProvider localStorage, ApiClient httpClient) {
        return new ShareUseCase(appSettings, localStorage, httpClient);
    }

    /**
     * Arguments come in the order RankingUseCase, ReportUseCase, NoticeUseCase, ShareUseCase,
     * Context. ChatPresenterFactory declares its providers in the same order.
     */
    ChatPresenter provideChatPresenter(RankingUseCase chatService, ReportUseCase chatRouter, NoticeUseCase chatRepository, ShareUseCase chatNotifier, Context context) {
        return new ChatPresenter(chatService, chatRouter, chatRepository, chatNotifier, context);
    }

}
