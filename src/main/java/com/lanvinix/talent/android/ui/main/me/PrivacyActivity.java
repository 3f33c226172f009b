/*
 * onCreate reads the stored domain list as JSON and draws one row per domain. The add button sends
 * the trimmed text as the request label. Each row's remove button sends that row's id as the
 * label. Every successful reply saves the returned list, clears the input and redraws all rows.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileVisibilityRequest;
import com.lanvinix.data.http.response.ChangePrivacyResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.load.BookLoad;
import com.lanvinix.load.QueueLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.RepositoryModule;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocked companies screen. PrivacyActivityFactory fills the preferences and the two use case
 * fields. The resume is hidden from the companies of these domains. The list starts from the one
 * the Me tab stored with the resume ("key_resume_privacy"); every change answers with the whole
 * list, which is stored again.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * This holds both the saved domain list and the access token. It must be injected before
     * anything reads it.
     */
    SharedPreferences preferences;
    /** Adds a domain (updateResumePrivacy). */
    BookLoad addDomainUseCase;
    /** Removes a domain (deleteResumePrivacy). */
    QueueLoad removeDomainUseCase;

    @BindView(R.id.privacy_domain_et)
    EditText mDomainEt;
    @BindView(R.id.privacy_list_ll)
    LinearLayout mPrivacyListLl;
    @BindView(R.id.privacy_empty_tv)
    TextView mEmptyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // bind runs after setContentView, because the @BindView fields are looked up in the layout
        // that has just been set.
        ButterKnife.bind(this);
        // Injection comes before the preferences read on the next line; the preferences field is
        // null until this call.
        getAppComponent().plus(new RepositoryModule()).inject(this);
        String stored = preferences.getString("key_resume_privacy", null);
        // A missing key gives null, and showDomains draws null as an empty list. The TypeToken
        // makes Gson build a List of PrivacyItem instead of untyped maps.
        List<GetResumeResponse.PrivacyItem> domains = stored == null ? null : new Gson().fromJson(stored,
                new TypeToken<List<GetResumeResponse.PrivacyItem>>() { }.getType());
        showDomains(domains);
    }

    @Override
    protected void onDestroy() {
        // Both use cases are disposed before super.onDestroy. This is the counterpart of their
        // injection in onCreate.
        addDomainUseCase.dispose();
        removeDomainUseCase.dispose();
        super.onDestroy();
    }

    /**
     * Intentionally empty; results for this screen come through PrivacyCallback.
     */
    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @OnClick({R.id.back_iv, R.id.privacy_add_tv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.privacy_add_tv:
                addDomain();
                break;
        }
    }

    /**
     * Add and remove share one request shape. The label is the domain for an add and the item id
     * for a remove. The token is null when no access token is stored.
     */
    private ProfileVisibilityRequest request(String label) {
        ProfileVisibilityRequest request = new ProfileVisibilityRequest(
                preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        request.label = label;
        return request;
    }

    /**
     * An empty domain is refused here, with a toast.
     */
    private void addDomain() {
        String domain = mDomainEt.getText().toString().trim();
        if (domain.isEmpty()) {
            showToast(getString(R.string.me_domain_empty));
            return;
        }
        addDomainUseCase.execute(new PrivacyCallback(this), request(domain));
    }

    private void removeDomain(GetResumeResponse.PrivacyItem item) {
        // The id is sent as decimal text, so id 42 becomes the label "42".
        removeDomainUseCase.execute(new PrivacyCallback(this), request(String.valueOf(item.id)));
    }

    private void showDomains(List<GetResumeResponse.PrivacyItem> domains) {
        // Old rows are removed first so that a redraw replaces the list instead of adding to it.
        mPrivacyListLl.removeAllViews();
        if (domains != null) {
            for (GetResumeResponse.PrivacyItem item : domains) {
                View row = LayoutInflater.from(this).inflate(R.layout.item_me_privacy, mPrivacyListLl, false);
                ((TextView) row.findViewById(R.id.privacy_domain_tv)).setText(item.domain);
                // The lambda captures this row's item, so each remove button removes its own
                // domain.
                row.findViewById(R.id.privacy_remove_tv).setOnClickListener(view -> removeDomain(item));
                mPrivacyListLl.addView(row);
            }
        }
        // The empty text is visible only when no row was added, which covers both a null list and
        // an empty one.
        mEmptyTv.setVisibility(mPrivacyListLl.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The list after an add or a remove.
     */
    final class PrivacyCallback extends ToastCallback {
        PrivacyCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            // The reply carries the whole list after the change, not just the changed entry.
            List<GetResumeResponse.PrivacyItem> domains = ((ChangePrivacyResponse) result).privacy;
            // A null list is saved as an empty JSON array, which onCreate later reads back as an
            // empty list.
            preferences.edit().putString("key_resume_privacy",
                    new Gson().toJson(domains == null ? new ArrayList<>() : domains)).apply();
            // The input is cleared after a remove as well as after an add, because both use this
            // callback.
            mDomainEt.setText("");
            showDomains(domains);
        }
    }
}
