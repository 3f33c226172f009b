/*
 * Edits a talent's external profile links. The fields are filled from intent extras, and saving
 * gathers the non-empty ones into a JSON array sent through linksUseCase with the resume language
 * flag. While a save runs, the saving flag blocks repeat saves and the waiting overlay shows;
 * SaveLinksCallback clears both on success or failure. On success it publishes a StatusResult on
 * the EventBus and closes the screen, so other screens can reload.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.request.FeedbackRequest;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.WalletLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

public class EditLinksActivity extends BaseActivity implements ProgressCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    @BindView(R.id.input_website_et)
    EditText mInputWebsiteEt;
    @BindView(R.id.input_blog_et)
    EditText mInputBlogEt;
    @BindView(R.id.input_dribble_et)
    EditText mInputDribbleEt;
    @BindView(R.id.input_zcool_et)
    EditText mInputZcoolEt;
    @BindView(R.id.input_zhihu_et)
    EditText mInputZhihuEt;
    @BindView(R.id.input_lofter_et)
    EditText mInputLofterEt;
    @BindView(R.id.input_github_et)
    EditText mInputGithubEt;

    @BindView(R.id.dribbble_container_ll)
    LinearLayout mDribbleContainerLl;
    @BindView(R.id.zcool_container_ll)
    LinearLayout mZcoolContainerLl;
    @BindView(R.id.lofter_container_ll)
    LinearLayout mLoftContainerLl;

    /**
     * Injected in onCreate through getMeSubcomponent().inject. It must be set before saveLinks or
     * onDestroy runs.
     */
    WalletLoad linksUseCase;
    /**
     * True from showProgress until hideProgress. saveLinks returns early while it is set, so a
     * second tap cannot start a second save.
     */
    boolean saving;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{3021, 3022, 3023, 3024, 3025, 3026, 3027, 3028, 3029});
    }

    /**
     * Shows the links the extras carry; the designers' sites only for a designer ("key_is_design").
     */
    private void setupViews() {
        mToolbar.setTitle(R.string.editor_links_title);
        // Navigation closes the screen without saving.
        mToolbar.setNavigationOnClickListener(view -> finish());
        mInputGithubEt.setText(getIntent().getStringExtra("key_github"));
        mInputWebsiteEt.setText(getIntent().getStringExtra("key_personal_website"));
        mInputBlogEt.setText(getIntent().getStringExtra("key_blog"));
        mInputZhihuEt.setText(getIntent().getStringExtra("key_zhihu"));
        mInputDribbleEt.setText(getIntent().getStringExtra("key_dribble"));
        mInputZcoolEt.setText(getIntent().getStringExtra("key_zcool"));
        mInputLofterEt.setText(getIntent().getStringExtra("key_lofter"));
        // A missing extra counts as not a designer and hides the three designer rows. Their fields
        // still get the extras' text, and saveLinks sends any non-empty text whether the row is
        // shown or not.
        int designer = getIntent().getBooleanExtra("key_is_design", false) ? View.VISIBLE : View.GONE;
        mDribbleContainerLl.setVisibility(designer);
        mZcoolContainerLl.setVisibility(designer);
        mLoftContainerLl.setVisibility(designer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before any use of linksUseCase. ButterKnife.bind must come before
        // setupViews, which reads the bound views.
        getMeSubcomponent().inject(this);
        setContentView(R.layout.activity_edit_links);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // The save call is disposed along with the screen, before super.onDestroy.
        linksUseCase.dispose();
        super.onDestroy();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void showProgress() {
        saving = true;
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        saving = false;
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    /**
     * Sends every link as the server takes them, a JSON array [{"provider", "url"}]; the empty ones
     * are left out, so clearing a field removes its link.
     */
    @OnClick(R.id.button_save)
    void saveLinks() {
        if (saving) {
            return;
        }
        // For github "octo" and blog " x ", with the others empty, the array becomes
        // [{"provider":"github","url":"octo"},{"provider":"blog","url":"x"}]. The provider names
        // are what the server receives; note that the provider is "dribbble" while the extra key
        // is key_dribble.
        JsonArray socials = new JsonArray();
        addLink(socials, "github", mInputGithubEt);
        addLink(socials, "personal_website", mInputWebsiteEt);
        addLink(socials, "blog", mInputBlogEt);
        addLink(socials, "zhihu", mInputZhihuEt);
        addLink(socials, "dribbble", mInputDribbleEt);
        addLink(socials, "zcool", mInputZcoolEt);
        addLink(socials, "lofter", mInputLofterEt);
        // The access token is null if none was stored, and FeedbackRequest receives it as is.
        FeedbackRequest request = new FeedbackRequest(
            PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
            getString(R.string.client_id), getString(R.string.client_secret));
        request.body = socials.toString();
        // Progress is set before execute, so the saving guard is already on however soon the
        // callback arrives.
        showProgress();
        // The third argument selects the English resume when the extra is true and the other
        // resume by default.
        linksUseCase.execute(new SaveLinksCallback(this), request,
            getIntent().getBooleanExtra("key_is_resume_english", false));
    }

    private static void addLink(JsonArray socials, String provider, EditText input) {
        // Because of trim, a field holding only spaces counts as empty and is left out.
        String url = input.getText().toString().trim();
        if (!url.isEmpty()) {
            JsonObject link = new JsonObject();
            link.addProperty("provider", provider);
            link.addProperty("url", url);
            socials.add(link);
        }
    }

    /**
     * The resume reloads on its own StatusResult; nothing here listens.
     */
    @Override
    protected void onDataReceived(SequenceCounter event) {
    }

    /**
     * Handles the answer to the save. As a non-static inner class it calls the outer activity's
     * hideProgress and finish directly.
     */
    final class SaveLinksCallback extends ToastCallback {

        EditLinksActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{4976, 4977, 4978, 4979});
        }

        public SaveLinksCallback(Context context) {
            super(context);
        }

        public void onLinksSaved(ResultResponse response) {
            hideProgress();
            // MeFragment reloads both resumes on any StatusResult, so the change shows there after
            // this screen closes.
            EventBus.getInstance().publish(new StatusResult(0));
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            // The result must be a ResultResponse, or the cast throws ClassCastException.
            onLinksSaved((ResultResponse) result);
        }
    }
}
