package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.SortFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

/**
 * Screen listing system messages. It reports its own load progress through ProgressCallback.
 */
public class AssistantActivity extends BaseActivity implements ProgressCallback {

    /**
     * The constructor sets neither this nor presenter. AssistantActivityFactory holds providers of
     * exactly these two types for injectMembers.
     */
    Context context;

    SortFilter presenter;

    SystemMessageAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.system_message_container_srl)
    SwipeRefreshLayout mSystemMessagesContainerSrl;

    @BindView(R.id.system_message_list_rv)
    RecyclerView mSystemMessagesListRv;

    // Registers the native method bodies of this class.
    static {
        // Java runs this once, at class initialization, before any instance exists, so every
        // native method below has its body before it can be called.
        fixHelper.fixfunc(new int[]{840, 841, 842, 843, 844, 845, 846, 847, 848});
    }

    /**
     * Android creates activities reflectively, so this public no-argument constructor has to stay.
     */
    public AssistantActivity() {
        super();
    }

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initViews();

    @Override
    protected native void onDataReceived(SequenceCounter sequenceCounter);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onPause();

    class SystemMessagesCallback extends ToastCallback {

        AssistantActivity activity;

        static {
            fixHelper.fixfunc(new int[]{1327, 1328, 1329, 1330});
        }

        /**
         * The context has to be an AssistantActivity; any other Context throws ClassCastException
         * here.
         */
        public SystemMessagesCallback(Context context) {
            super(context);
            this.activity = (AssistantActivity) context;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object o);

        public native void onSystemMessagesLoaded(final GetSystemMessagesResponse response);
    }

}
