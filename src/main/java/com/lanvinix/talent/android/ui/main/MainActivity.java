package com.lanvinix.talent.android.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.DeviceTokenRequest;
import com.lanvinix.domain.usecase.session.SessionUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.StorageModule;
import com.lanvinix.talent.android.di.ViewModule;
import com.lanvinix.talent.android.di.component.HomePageSubcomponent;
import com.lanvinix.talent.android.di.component.InterviewsSubcomponent;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.home.CodeEvent;
import com.lanvinix.talent.android.ui.main.home.HomePageFragment;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsFragment;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsPageRequest;
import com.lanvinix.talent.android.ui.main.me.MeFragment;
import com.lanvinix.talent.android.ui.main.messages.MessagesFragment;
import com.lanvinix.talent.android.ui.main.messages.UnreadCountEvent;
import com.lanvinix.usecase.ContextSubscriber;

/**
 * The main screen: the tabs Home, Interviews, Messages and Me. MainActivity_MembersInjector
 * assigns the package-private fields.
 *
 * <p>A tab's fragment is made (by its newInstance) when the tab first shows, then kept and hidden
 * while another tab shows; the shown one gets setUserVisibleHint(true), so a lazy tab loads then.
 * The Messages tab, made hidden at start, loads at once and carries the unread count of
 * UnreadCountEvent. The "notification_action"
 * broadcast of GeneralPushReceiver refreshes the tab it names, through the bus: "offer" sends the
 * Interviews tab an InterviewsPageRequest with its refresh flag, "auctions" sends Home a CodeEvent.
 * The push registration id goes to the server once Main starts.
 */
public class MainActivity extends BaseActivity {
    static final int TAB_HOME = 0;
    static final int TAB_INTERVIEWS = 1;
    static final int TAB_MESSAGES = 2;
    static final int TAB_ME = 3;

    SharedPreferences sharedPreferences;
    SessionUseCase sessionUseCase;

    @BindView(R.id.main_home_tab_tv)
    TextView mHomeTabTv;
    @BindView(R.id.main_interviews_tab_tv)
    TextView mInterviewsTabTv;
    @BindView(R.id.main_messages_tab_tv)
    TextView mMessagesTabTv;
    @BindView(R.id.main_me_tab_tv)
    TextView mMeTabTv;
    @BindView(R.id.main_unread_count_tv)
    TextView mUnreadCountTv;

    int currentTab = -1;

    private final BroadcastReceiver notificationReceiver = new NotificationReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getAppComponent().inject(this);
        IntentFilter filter = new IntentFilter("notification_action");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filter);
        }
        if (savedInstanceState == null) {
            Fragment messages = newTab(TAB_MESSAGES);
            messages.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.main_container_fl, messages, tag(TAB_MESSAGES))
                    .hide(messages).commitNow();
        }
        showTab(savedInstanceState == null ? TAB_HOME : savedInstanceState.getInt("key_current_tab", TAB_HOME));
        sendPushRegistrationId();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_current_tab", currentTab);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(notificationReceiver);
        sessionUseCase.dispose();
        super.onDestroy();
    }

    /**
     * The tabs' fragments take their subcomponents from here.
     */
    public HomePageSubcomponent getHomePageSubcomponent() {
        return getAppComponent().plus(new StorageModule());
    }

    public InterviewsSubcomponent getInterviewsSubcomponent() {
        return getAppComponent().plus(new ViewModule());
    }

    @OnClick({R.id.main_home_tab_tv, R.id.main_interviews_tab_tv, R.id.main_messages_tab_tv, R.id.main_me_tab_tv})
    void onTabClick(View view) {
        if (view == mHomeTabTv) {
            showTab(TAB_HOME);
        } else if (view == mInterviewsTabTv) {
            showTab(TAB_INTERVIEWS);
        } else if (view == mMessagesTabTv) {
            showTab(TAB_MESSAGES);
        } else {
            showTab(TAB_ME);
        }
    }

    /**
     * Shows the tab's fragment (made the first time), hides the one shown before.
     */
    void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment previous = currentTab < 0 ? null : manager.findFragmentByTag(tag(currentTab));
        if (previous != null) {
            previous.setUserVisibleHint(false);
            transaction.hide(previous);
        }
        Fragment fragment = manager.findFragmentByTag(tag(index));
        if (fragment == null) {
            fragment = newTab(index);
            transaction.add(R.id.main_container_fl, fragment, tag(index));
        } else {
            transaction.show(fragment);
        }
        transaction.commitNow();
        fragment.setUserVisibleHint(true);
        currentTab = index;
        mHomeTabTv.setSelected(index == TAB_HOME);
        mInterviewsTabTv.setSelected(index == TAB_INTERVIEWS);
        mMessagesTabTv.setSelected(index == TAB_MESSAGES);
        mMeTabTv.setSelected(index == TAB_ME);
    }

    static String tag(int index) {
        return "key_main_tab_" + index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case TAB_HOME:
                return HomePageFragment.newInstance();
            case TAB_INTERVIEWS:
                return InterviewsFragment.newInstance();
            case TAB_MESSAGES:
                return MessagesFragment.newInstance();
            default:
                return MeFragment.newInstance();
        }
    }

    /**
     * Sends the push SDK's registration id (setPushRegistrationId); a failure is silent, the next
     * start sends it again.
     */
    private void sendPushRegistrationId() {
        String registrationId = JPushInterface.getRegistrationID(this);
        if (!isValidValue(registrationId)) {
            return;
        }
        sessionUseCase.execute(new ContextSubscriber<Object>(),
                new DeviceTokenRequest(sharedPreferences.getString("key_access_token", null),
                        getString(R.string.client_id), getString(R.string.client_secret), registrationId));
    }

    /**
     * The unread count of the Messages tab.
     */
    @Override
    protected void onDataReceived(SequenceCounter count) {
        if (count instanceof UnreadCountEvent && mUnreadCountTv != null) {
            mUnreadCountTv.setText(String.valueOf(count.getValue()));
            mUnreadCountTv.setVisibility(count.getValue() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Refreshes the tab a push names ("offer": Interviews, "auctions": Home).
     */
    void onNotification(String message) {
        if ("offer".equals(message)) {
            EventBus.getInstance().publish(new InterviewsPageRequest(0, 0, true));
        } else if ("auctions".equals(message)) {
            EventBus.getInstance().publish(new CodeEvent(0));
        }
    }

    /**
     * Receives GeneralPushReceiver's "notification_action" broadcast.
     */
    final class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNotification(intent.getStringExtra("key_notification_message"));
        }
    }
}
