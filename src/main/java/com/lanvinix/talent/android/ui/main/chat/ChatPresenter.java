package com.lanvinix.talent.android.ui.main.chat;

import android.app.Activity;
import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.data.http.response.SendInterviewChatMessageResponse;
import com.lanvinix.usecase.remote.NoticeUseCase;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.usecase.remote.ReportUseCase;
import com.lanvinix.usecase.remote.ShareUseCase;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.List;

/**
 * Presenter for the chat screen. It holds four use cases along with the context it was built with.
 */
public class ChatPresenter {
    static {fixHelper.fixfunc(new int[]{1756, 1757, 1758, 1759, 1760, 1761, 1762, 1763, 1764, 1765});}
    private RankingUseCase interviewRepository;
    private ReportUseCase messageRepository;
    private NoticeUseCase chatRepository;
    private ShareUseCase scheduleRepository;
    private Context context;
    private Activity activity;
    private ChatView view;
    private List<String> imageUrls;
    private boolean loading;
    /**
     * disposable starts null. The constructor does not set it.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * The paging and loading fields are left at their defaults: pageIndex 0, pageCount 0 and
     * loading false.
     */
    private int pageIndex;
    private int pageCount;

    public ChatPresenter(RankingUseCase interviewRepository, ReportUseCase messageRepository, NoticeUseCase chatRepository, ShareUseCase scheduleRepository, Context context) {
        this.interviewRepository = interviewRepository;
        this.messageRepository = messageRepository;
        this.chatRepository = chatRepository;
        this.scheduleRepository = scheduleRepository;
        this.context = context;
        // The context must be an Activity. Any other Context throws ClassCastException during
        // construction.
        activity = (Activity) context;
    }

    public native void start();

    public native void attachView(ProgressCallback progressCallback);

    native void sendMessageWithRows(String interviewId, String talentId, final String content, final int type, final List<IndexedChar> rows);

    native void setImageUrls(List<String> imageUrls);

    native void sendMessage(String interviewId, String talentId, String content, int type);

    native void scheduleMessage(String interviewId, String talentId, final String content, final int type);


    native void retryMessage(String interviewId, String talentId, final String content, final int type);

    public native void stop();

    public native void release();

    /**
     * Callback for interview detail responses. refreshing is false when the one-argument
     * constructor is used.
     */
    private final class InterviewDetailCallback extends ToastCallback {
        static {fixHelper.fixfunc(new int[]{4861, 4862, 4863, 4864, 4865});}
        ChatPresenter presenter;
        private boolean refreshing;

        InterviewDetailCallback(Context context) {
            this(context, false);
        }

        InterviewDetailCallback(Context context, boolean refreshing) {
            super(context);
            // Keeps the enclosing presenter in a field, in addition to the implicit outer
            // reference an inner class has.
            presenter = ChatPresenter.this;
            this.refreshing = refreshing;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);

        public native void onDetailLoaded(GetInterviewDetailResponse result);
    }

    /**
     * Callback for send-message responses. Like InterviewDetailCallback, it stores the enclosing
     * presenter.
     */
    private final class SendMessageCallback extends ToastCallback {
        static {fixHelper.fixfunc(new int[]{4879, 4880, 4881, 4882});}
        ChatPresenter presenter;

        SendMessageCallback(Context context) {
            super(context);
            presenter = ChatPresenter.this;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);

        public native void onSent(SendInterviewChatMessageResponse response);
    }
}
