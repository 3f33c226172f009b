/*
 * Builds the remote-action use cases and the InterviewsPresenter that combines them. Five methods
 * each take the same TaskExecutor, SchedulerProvider and ApiClient triple and return a new use
 * case built from it. provideInterviewsPresenter instead needs a Context plus one instance of each
 * of those five use case types, so the use cases must exist before the presenter can be built. The
 * module has no fields and keeps no reference to anything it creates.
 */
package com.lanvinix.talent.android.di;

import android.content.Context;

import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.CommentUseCase;
import com.lanvinix.usecase.remote.FollowUseCase;
import com.lanvinix.usecase.remote.HistoryUseCase;
import com.lanvinix.usecase.remote.LikeUseCase;
import com.lanvinix.usecase.remote.ProfileUseCase;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsPresenter;

import com.ali.fixHelper;

public class ViewModule {
    static {
        fixHelper.fixfunc(new int[]{6547, 6548, 6549, 6550, 6551, 6552, 6553});
    }

    public ViewModule() {
    }

    /**
     * Passes every argument straight to the presenter constructor in the order received and keeps
     * none of them. It does not check any argument for null.
     */
    InterviewsPresenter provideInterviewsPresenter(Context context,
                                                          final FollowUseCase followUseCase,
                                                          final HistoryUseCase historyUseCase,
                                                          final LikeUseCase likeUseCase,
                                                          final ProfileUseCase profileUseCase,
                                                          final CommentUseCase commentUseCase) {
        return new InterviewsPresenter(context, followUseCase, historyUseCase, likeUseCase, profileUseCase, commentUseCase);
    }


    /**
     * Package-private, like the other provide methods, so callers such as ViewPresenterFactory
     * must be in this package.
     */
    HistoryUseCase provideHistoryUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new HistoryUseCase(session, configProvider, client);
    }

    LikeUseCase provideLikeUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new LikeUseCase(session, configProvider, client);
    }

    FollowUseCase provideFollowUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new FollowUseCase(session, configProvider, client);
    }

    ProfileUseCase provideProfileUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new ProfileUseCase(session, configProvider, client);
    }

    CommentUseCase provideCommentUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new CommentUseCase(session, configProvider, client);
    }

}
