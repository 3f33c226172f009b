/*
 * Runs a chat-style feedback thread. onCreate binds the views and injects the two presenters
 * through an app subcomponent built with NetworkModule3. It then sets up the list and input, loads
 * the newest page, and starts a main-thread timer that asks for it again every POLL_SECONDS.
 * fetchFeedbacks is guarded by the fetching flag, which FeedbackListCallback clears on both
 * outcomes, so a pull, a poll tick and the first load never run at once. Sending goes through
 * imageUploader; SendFeedbackCallback clears the input and appends the returned message. onDestroy
 * disposes the timer and both presenters.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.http.request.FeedbackRequest;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.data.http.response.GetFeedbackResponse;
import com.lanvinix.data.http.response.SendFeedbackResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.RangeFilter;
import com.lanvinix.filter.TagFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.NetworkModule3;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.ChatEditText;
import com.lanvinix.talent.android.ui.customview.EmojiIcon;
import com.lanvinix.talent.android.ui.customview.RowLayout;
import com.lanvinix.talent.android.ui.main.chat.IndexedChar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedbackActivity extends BaseActivity implements TextWatcher, ViewTreeObserver.OnGlobalLayoutListener, ProgressCallback {

    List<IndexedChar> messages;

    /**
     * Created in initViews and handed to the adapter together with bitmapCache.
     */
    ArrayList<String> imagePaths;

    /**
     * Runs each page load in fetchFeedbacks; disposed in onDestroy.
     */
    RangeFilter feedbackPresenter;

    /**
     * Runs the send request built in onClick; disposed in onDestroy.
     */
    TagFilter imageUploader;

    /**
     * Holds the thread. Its item count decides whether a refresh scrolls, and getOldestId gives
     * the cursor for the older page.
     */
    FeedbackAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * The emoji panel (id emoji_panel_rl), found in initViews; setEmojiVisible switches it between
     * VISIBLE and GONE.
     */
    RowLayout inputRow;

    android.support.v7.app.ActionBar actionBar;

    /**
     * Keyed by Integer and created in initViews, then handed to the adapter.
     */
    android.support.v4.util.ArrayMap<Integer, Bitmap> bitmapCache;

    RecyclerView.OnScrollListener scrollListener;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.root_view_rl)
    RelativeLayout mRootViewRl;

    @BindView(R.id.chat_list_rv)
    RecyclerView mChatListRv;

    @BindView(R.id.chat_input_et)
    ChatEditText mInputMsgEt;

    @BindView(R.id.switch_keyboard_iv)
    ImageView mSwitchKeyboardIv;

    @BindView(R.id.send_msg_btn)
    TextView mSendMsgTv;

    @BindView(R.id.chat_list_container_srl)
    SwipeRefreshLayout mChatListContainer;

    /**
     * The polling subscription from onCreate; disposed first in onDestroy so no later tick calls
     * fetchFeedbacks.
     */
    private io.reactivex.disposables.Disposable disposable;

    private boolean loadingMore;

    /**
     * True from the moment fetchFeedbacks sends until FeedbackListCallback hears back either way;
     * while it is true, further calls return at once.
     */
    private boolean fetching;

    private ChatEditText.OnKeyPreImeListener backListener;

    int pageIndex;

    private EmojiIcon selectedEmoji;

    private Html.ImageGetter imageGetter;

    private boolean keyboardVisible;

    private PopupWindow emojiPopup;

    /**
     * Whether the emoji panel is open; the switch button and onBackPressed branch on it.
     */
    private boolean emojiShown;

    private boolean keyboardShown;

    private View popupAnchor;

    private int lastLayoutHeight;

    private int screenHeight;

    private int bottomInset;

    private int keyboardOffset;

    private int inputBarHeight;

    private boolean atBottom;

    private View.OnClickListener clickListener;

    /**
     * How often the thread is asked for the consultant's new messages.
     */
    private static final int POLL_SECONDS = 5;

    // Registers the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58});
    }

    public FeedbackActivity() {
        super();
    }

    /**
     * Send is enabled only while there is text to send.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // This also runs on setText("") after a send, which turns Send off again.
        mSendMsgTv.setEnabled(isValidValue(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public native void showProgress();

    @Override
    public void hideProgress() {
        // Called on both outcomes of a page load, so a failed pull does not leave the spinner on.
        mChatListContainer.setRefreshing(false);
    }

    /**
     * Loads the newest messages, then asks for new ones every POLL_SECONDS (FeedbackActivity$4).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        ButterKnife.bind(this);
        // Must come before fetchFeedbacks, which uses feedbackPresenter.
        getAppComponent().plus(new NetworkModule3()).inject(this);
        // Runs before the first load, because FeedbackListCallback writes into adapter, actionBar
        // and the list.
        initViews();
        fetchFeedbacks(true);
        // Initial delay and period are both POLL_SECONDS, so ticks come 5, 10, 15 s after
        // onCreate, on the main thread. Each tick calls fetchFeedbacks(true), which skips while a
        // load is running. Example: a load that takes 7 s makes the 5 s tick a no-op, and the 10 s
        // tick runs.
        disposable = Observable.interval(POLL_SECONDS, POLL_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new FeedbackActivity$4(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The timer goes first so no tick can start a load on a disposed presenter.
        disposable.dispose();
        feedbackPresenter.dispose();
        imageUploader.dispose();
        super.onDestroy();
    }

    @Override
    protected void onDataReceived(SequenceCounter sequenceCounter) {
    }

    /**
     * The thread (a pull loads the older page), the input with its emoji panel (inputRow, each
     * EmojiIcon writing itself through FeedbackActivity$3).
     */
    void initViews() {
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        bitmapCache = new android.support.v4.util.ArrayMap<Integer, Bitmap>();
        imagePaths = new ArrayList<String>();
        adapter = new FeedbackAdapter(this, bitmapCache, imagePaths);
        layoutManager = new LinearLayoutManager(this);
        mChatListRv.setLayoutManager(layoutManager);
        mChatListRv.setAdapter(adapter);
        // A pull loads the page before the oldest message (refresh false), not the newest.
        mChatListContainer.setOnRefreshListener(() -> fetchFeedbacks(false));
        mInputMsgEt.addTextChangedListener(this);
        // A tap on the input closes the emoji panel; the keyboard is left to the field itself.
        mInputMsgEt.setOnClickListener(view -> setEmojiVisible(false));
        inputRow = (RowLayout) findViewById(R.id.emoji_panel_rl);
        clickListener = new FeedbackActivity$3(this);
        // Every child of the panel gets the same listener, so each must be an EmojiIcon for
        // FeedbackActivity$3's cast.
        for (int i = 0; i < inputRow.getChildCount(); i++) {
            inputRow.getChildAt(i).setOnClickListener(clickListener);
        }
    }

    native void initListeners();

    /**
     * The emoji panel takes the keyboard's place: showing it hides the keyboard.
     */
    private void setEmojiVisible(boolean emojiVisible) {
        // Set before anything else so the switch button and back key see the new state.
        emojiShown = emojiVisible;
        if (emojiVisible) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mInputMsgEt.getWindowToken(), 0);
        }
        inputRow.setVisibility(emojiVisible ? View.VISIBLE : View.GONE);
        // While the panel is open the switch shows the keyboard icon, and the emoji icon
        // otherwise.
        mSwitchKeyboardIv.setImageResource(emojiVisible ? R.drawable.messages_keyboard : R.drawable.messages_emoji);
    }

    /**
     * The newest page (refresh, also what polling asks for) or the page before the oldest message
     * shown; one call at a time.
     */
    void fetchFeedbacks(boolean refresh) {
        // Drops a pull or poll tick while a load is still out; the callback clears the flag.
        if (fetching) {
            return;
        }
        fetching = true;
        PageInfoRequest request = new PageInfoRequest(token(), getString(R.string.client_id), getString(R.string.client_secret));
        // 0 asks for the newest page; otherwise the adapter's oldest id is the cursor. Example:
        // with oldest id 120, page is 120.
        request.page = refresh ? 0 : adapter.getOldestId();
        // The refresh flag travels with the callback so only newest-page loads scroll to the end.
        feedbackPresenter.execute(new FeedbackListCallback(this, refresh), request);
    }

    private String token() {
        // Read from the default shared preferences on every request; null when no token is stored,
        // and passed on as is.
        return PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null);
    }

    @OnClick({R.id.switch_keyboard_iv, R.id.send_msg_btn})
    void onClick(View view) {
        if (view.getId() == R.id.switch_keyboard_iv) {
            // Flips the panel. Opening it hides the keyboard inside setEmojiVisible.
            setEmojiVisible(!emojiShown);
            if (!emojiShown) {
                // After the panel closes, focus and the keyboard return to the input so typing can
                // go on.
                mInputMsgEt.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(mInputMsgEt, 0);
            }
        } else if (isValidValue(mInputMsgEt.getText().toString())) {
            FeedbackRequest request = new FeedbackRequest(token(), getString(R.string.client_id), getString(R.string.client_secret));
            // The body is the trimmed text, while the check above sees the untrimmed text.
            request.body = mInputMsgEt.getText().toString().trim();
            // The input is cleared only in SendFeedbackCallback, so after a failed send the text
            // stays for another try.
            imageUploader.execute(new SendFeedbackCallback(this), request);
        }
    }

    private native void setLoading(boolean loading);

    class FeedbackListCallback extends ToastCallback {

        /**
         * The constructor casts the context, so it must be a FeedbackActivity.
         */
        FeedbackActivity activity;

        /**
         * True for newest-page loads (first load, poll), false for older pages from a pull.
         */
        boolean refresh;

        static {
            fixHelper.fixfunc(new int[]{6137, 6138, 6139, 6140});
        }

        FeedbackListCallback(Context context, boolean refresh) {
            super(context);
            this.activity = (FeedbackActivity) context;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Clears the guard so the next poll or pull can start.
            activity.fetching = false;
            activity.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            onFeedbackLoaded((GetFeedbackResponse) o);
        }

        /**
         * Merges the page into the thread, titled with the consultant; new messages scroll into view.
         */
        public void onFeedbackLoaded(final GetFeedbackResponse response) {
            activity.fetching = false;
            activity.hideProgress();
            // The title changes only when the response names an advocator; otherwise it stays as
            // it was.
            if (response.advocator != null) {
                activity.actionBar.setTitle(response.advocator.name);
            }
            // The count is taken before the merge to tell whether anything was added.
            int count = activity.adapter.getItemCount();
            activity.adapter.appendFeedbacks(response.feedbacks, response.advocator_read_at);
            // Only a refresh that grew the list scrolls to the end. Example: 20 items, a poll
            // brings 2 new, 22 > 20, so it scrolls to position 21. A poll with nothing new, or an
            // older page, leaves the scroll position alone.
            if (refresh && activity.adapter.getItemCount() > count) {
                activity.mChatListRv.scrollToPosition(activity.adapter.getItemCount() - 1);
            }
        }
    }

    class SendFeedbackCallback extends ToastCallback {

        /**
         * Cast from the constructor's context, which must be a FeedbackActivity.
         */
        FeedbackActivity activity;

        static {
            fixHelper.fixfunc(new int[]{5732, 5733, 5734, 5735});
        }

        SendFeedbackCallback(Context context) {
            super(context);
            this.activity = (FeedbackActivity) context;
        }

        @Override
        public void onError(Throwable e) {
            // Only the base class's toast; the input keeps its text.
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            onFeedbackSent((SendFeedbackResponse) o);
        }

        public void onFeedbackSent(final SendFeedbackResponse response) {
            // Clearing the input also disables Send through afterTextChanged.
            activity.mInputMsgEt.setText("");
            // The sent message as the server returned it is appended, then scrolled into view.
            activity.adapter.addItem(response.feedback);
            activity.mChatListRv.scrollToPosition(activity.adapter.getItemCount() - 1);
        }
    }

    @Override
    public native void onGlobalLayout();

    /**
     * Back closes the emoji panel first.
     */
    @Override
    public void onBackPressed() {
        // With the panel open, back closes it and the screen stays.
        if (emojiShown) {
            setEmojiVisible(false);
        } else {
            super.onBackPressed();
        }
    }

}
