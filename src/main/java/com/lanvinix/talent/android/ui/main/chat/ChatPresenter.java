package com.lanvinix.talent.android.ui.main.chat;

import android.app.Activity;
import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.data.http.request.SearchRequest;
import com.lanvinix.data.http.response.ChatItem;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.data.http.response.SendInterviewChatMessageResponse;
import com.lanvinix.usecase.remote.NoticeUseCase;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.usecase.remote.ReportUseCase;
import com.lanvinix.usecase.remote.ShareUseCase;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.interviews.OfferRequests;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
    /**
     * Seconds between two looks for new messages (getOfferTalks).
     */
    static final int POLL_SECONDS = 5;
    /**
     * The offer (the activity's "key_offer_id"), the id of the newest talk shown, and the ids of
     * the messages sent from here, which the look for new messages skips.
     */
    private int offerId;
    private int lastTalkId;
    private Set<Integer> sentIds = new HashSet<Integer>();

    public ChatPresenter(RankingUseCase interviewRepository, ReportUseCase messageRepository, NoticeUseCase chatRepository, ShareUseCase scheduleRepository, Context context) {
        this.interviewRepository = interviewRepository;
        this.messageRepository = messageRepository;
        this.chatRepository = chatRepository;
        this.scheduleRepository = scheduleRepository;
        this.context = context;
        // The DI graph gives the Application: only an Activity is kept here, attachView brings the
        // chat's activity.
        activity = context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Loads the last page of the talk and looks for new messages every POLL_SECONDS until stop.
     */
    public void start() {
        offerId = activity.getIntent().getIntExtra("key_offer_id", 0);
        loadPage(false);
        disposable = Observable.interval(POLL_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> loadNewTalks());
    }

    /**
     * The chat's activity, which is its ChatView.
     */
    public void attachView(ProgressCallback progressCallback) {
        view = (ChatView) progressCallback;
        activity = (Activity) progressCallback;
    }

    /**
     * The newest pageIndex pages of the talk; older adds a page (a pull), otherwise the pages
     * shown are loaded again.
     */
    void loadPage(boolean older) {
        pageIndex = older ? pageIndex + 1 : Math.max(pageIndex, 1);
        interviewRepository.executePage(new InterviewDetailCallback(context, older),
                OfferRequests.offer(context, offerId), pageIndex);
    }

    private void loadNewTalks() {
        SearchRequest request = OfferRequests.offer(context, offerId);
        request.limit = lastTalkId;
        chatRepository.execute(new NewTalksCallback(), request);
    }

    native void sendMessageWithRows(String interviewId, String talentId, final String content, final int type, final List<IndexedChar> rows);

    native void setImageUrls(List<String> imageUrls);

    /**
     * Shows the message as sending at once; the answer marks it sent or failed.
     */
    void sendMessage(String interviewId, String talentId, String content, int type) {
        ChatRow row = new ChatRow(type, null, content);
        row.selfSent = true;
        row.status = ChatRow.STATUS_SENDING;
        view.showRow(row);
        SendMessageCallback callback = new SendMessageCallback(context);
        callback.row = row;
        messageRepository.execute(callback, OfferRequests.message(context, interviewId, content));
    }

    /**
     * Asks for another interview time (requestReinterview); the talk is loaded again afterwards.
     */
    void scheduleMessage(String interviewId, String talentId, final String content, final int type) {
        scheduleRepository.execute(new SendMessageCallback(context), OfferRequests.offer(context, Integer.parseInt(interviewId)));
    }


    void retryMessage(String interviewId, String talentId, final String content, final int type) {
        sendMessage(interviewId, talentId, content, type);
    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }
        interviewRepository.dispose();
        messageRepository.dispose();
        chatRepository.dispose();
        scheduleRepository.dispose();
    }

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
        public void onError(Throwable e) {
            super.onError(e);
            presenter.view.hideProgress();
        }

        @Override
        public void onNext(Object response) {
            onDetailLoaded((GetInterviewDetailResponse) response);
        }

        /**
         * Shows the talk: at its end, or after a pull at the first row shown before.
         */
        public void onDetailLoaded(GetInterviewDetailResponse result) {
            List<ChatRow> rows = new ArrayList<ChatRow>();
            for (ChatItem talk : result.offer_talks) {
                rows.add(ChatRow.of(talk));
                presenter.lastTalkId = Math.max(presenter.lastTalkId, talk.id);
            }
            presenter.view.showRows(rows, refreshing ? rows.size() - presenter.pageCount : rows.size() - 1);
            presenter.pageCount = rows.size();
            presenter.view.hideProgress();
        }
    }

    /**
     * Callback for send-message responses. Like InterviewDetailCallback, it stores the enclosing
     * presenter.
     */
    private final class SendMessageCallback extends ToastCallback {
        static {fixHelper.fixfunc(new int[]{4879, 4880, 4881, 4882});}
        ChatPresenter presenter;
        /**
         * The message being sent; null for a request for another interview.
         */
        ChatRow row;

        SendMessageCallback(Context context) {
            super(context);
            presenter = ChatPresenter.this;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (row != null) {
                row.status = ChatRow.STATUS_FAILED;
                presenter.view.showRow(row);
            }
        }

        @Override
        public void onNext(Object response) {
            onSent((SendInterviewChatMessageResponse) response);
        }

        public void onSent(SendInterviewChatMessageResponse response) {
            if (row == null) {
                presenter.loadPage(false);
                return;
            }
            presenter.sentIds.add(response.offer_talk.id);
            row.status = ChatRow.STATUS_SENT;
            row.sendTime = response.offer_talk.created_at;
            presenter.view.showRow(row);
        }
    }

    /**
     * The talks newer than the newest shown, from the company or sent elsewhere; a failed look is
     * left to the next one.
     */
    private final class NewTalksCallback extends io.reactivex.observers.DisposableObserver<GetInterviewDetailResponse> {

        @Override
        public void onNext(GetInterviewDetailResponse response) {
            for (ChatItem talk : response.offer_talks) {
                if (talk.id > lastTalkId && !sentIds.contains(talk.id)) {
                    view.showRow(ChatRow.of(talk));
                }
                lastTalkId = Math.max(lastTalkId, talk.id);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
