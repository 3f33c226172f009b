package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetFeedbackResponse;
import com.lanvinix.data.http.response.SendFeedbackResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.RangeFilter;
import com.lanvinix.filter.TagFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.ChatEditText;
import com.lanvinix.talent.android.ui.customview.EmojiIcon;
import com.lanvinix.talent.android.ui.customview.RowLayout;
import com.lanvinix.talent.android.ui.main.chat.IndexedChar;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback chat screen. It serves as its own text watcher, global layout listener and progress
 * callback, so one instance receives all three kinds of events.
 */
public class FeedbackActivity extends BaseActivity implements TextWatcher, ViewTreeObserver.OnGlobalLayoutListener, ProgressCallback {

    List<IndexedChar> messages;

    ArrayList<String> imagePaths;

    RangeFilter feedbackPresenter;

    TagFilter imageUploader;

    FeedbackAdapter adapter;

    LinearLayoutManager layoutManager;

    RowLayout inputRow;

    android.support.v7.app.ActionBar actionBar;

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

    private io.reactivex.disposables.Disposable disposable;

    private boolean loadingMore;

    private boolean fetching;

    private ChatEditText.OnKeyPreImeListener backListener;

    int pageIndex;

    private EmojiIcon selectedEmoji;

    private Html.ImageGetter imageGetter;

    private boolean keyboardVisible;

    private PopupWindow emojiPopup;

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

    // Registers the native method bodies of this class.
    static {
        // This runs once at class initialization, ahead of any call, so each native method here
        // has its body before first use.
        fixHelper.fixfunc(new int[]{42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58});
    }

    /**
     * Android instantiates activities reflectively, so a public no-argument constructor is
     * required.
     */
    public FeedbackActivity() {
        super();
    }

    /**
     * TextWatcher callbacks fire on every change to the watched text, including programmatic
     * setText calls, so these three run often.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onDataReceived(SequenceCounter sequenceCounter);

    native void initViews();

    native void initListeners();

    private native void setEmojiVisible(boolean emojiVisible);

    /**
     * ButterKnife routes clicks on both the keyboard switch and the send button here; view.getId()
     * tells them apart.
     */
    @OnClick({R.id.switch_keyboard_iv, R.id.send_msg_btn})
    native void onClick(View view);

    private native void setLoading(boolean loading);

    /**
     * refresh is fixed at construction, so each request needs a callback built with the matching
     * flag.
     */
    class FeedbackListCallback extends ToastCallback {

        FeedbackActivity activity;

        boolean refresh;

        static {
            fixHelper.fixfunc(new int[]{6137, 6138, 6139, 6140});
        }

        /**
         * The context has to be a FeedbackActivity; any other Context throws ClassCastException.
         */
        FeedbackListCallback(Context context, boolean refresh) {
            super(context);
            this.activity = (FeedbackActivity) context;
            this.refresh = refresh;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object o);

        public native void onFeedbackLoaded(final GetFeedbackResponse response);
    }

    class SendFeedbackCallback extends ToastCallback {

        FeedbackActivity activity;

        static {
            fixHelper.fixfunc(new int[]{5732, 5733, 5734, 5735});
        }

        /**
         * Same precondition as FeedbackListCallback: only a FeedbackActivity context avoids a
         * ClassCastException.
         */
        SendFeedbackCallback(Context context) {
            super(context);
            this.activity = (FeedbackActivity) context;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object o);

        public native void onFeedbackSent(final SendFeedbackResponse response);
    }

    /**
     * Called on every layout pass of the view tree this is registered with, so it runs frequently
     * and should stay cheap.
     */
    @Override
    public native void onGlobalLayout();

    @Override
    public native void onBackPressed();

}
