package com.lanvinix.talent.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.usecase.ContextSubscriber;
import com.lanvinix.usecase.DetailUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.user.LoginActivity;

/**
 * The startup screen. SplashActivityFactory is created with providers for the same two types as
 * these fields.
 */
public class SplashActivity extends BaseActivity {
    /**
     * These fields are package-private, not private, so a same-package class such as
     * SplashActivityFactory can assign them.
     */
    DetailUseCase dataService;
    SharedPreferences preferences;

    static {
        fixHelper.fixfunc(new int[]{4995, 4996, 4997, 4998, 4999, 5000, 5001});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        loadBasicData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the lookup tables of both languages, the resume's own last; the screens read them from
     * the prefs (Home opens the editors of either language).
     */
    private void loadBasicData() {
        loadBasicData(!preferences.getBoolean("key_is_resume_english", false));
    }

    private void loadBasicData(boolean english) {
        BasicDataObserver observer = new BasicDataObserver(this);
        observer.english = english;
        dataService.execute(observer, new BaseRequest(preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret)), english);
    }

    /**
     * Main with a stored token, else Login.
     */
    private void goToMain() {
        boolean loggedIn = preferences.getString("key_access_token", null) != null;
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        dataService.dispose();
        super.onDestroy();
    }

    /**
     * This is a non-static inner class, so each observer keeps a reference to its SplashActivity.
     * It hands its Context to ContextSubscriber.
     */
    final class BasicDataObserver extends ContextSubscriber {
        static {
            fixHelper.fixfunc(new int[]{944, 945, 946, 947});
        }

        /** The language of the tables it loads. */
        boolean english;

        public BasicDataObserver(Context context) {
            super(context);
        }

        @Override
        public void onNext(Object o) {
            onBasicDataLoaded((GetBasicDataInfoResponse) o);
        }

        public void onBasicDataLoaded(GetBasicDataInfoResponse response) {
            preferences.edit().putString("key_basic_data_" + (english ? "en" : "zh"), new Gson().toJson(response)).apply();
            next();
        }

        /**
         * The app moves on without the tables; the toast tells of the failure.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            next();
        }

        /**
         * After the other language's tables, the resume's; after those, Main or Login.
         */
        private void next() {
            if (english != preferences.getBoolean("key_is_resume_english", false)) {
                loadBasicData(!english);
            } else {
                goToMain();
            }
        }
    }
}
