/*
 * The Answers kit itself. Initialization builds and enables an AnswersEventsManager, and the
 * background step hands it the analytics settings given at construction. eventsManager is set only
 * by initializeKit, so doInBackground relies on that having run and succeeded.
 */
package com.crashlytics.android.answers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class AnswersCore extends Kit {

    AnswersEventsManager eventsManager;
    io.fabric.sdk.android.services.e.b_2 settings;

    static {
        fixHelper.fixfunc(new int[]{6800, 6801, 6802, 6803, 6804, 6805, 6806, 6807});
    }

    public AnswersCore() {
    }

    /**
     * Sends the events with these settings: the analytics address and how the files roll over.
     */
    public AnswersCore(io.fabric.sdk.android.services.e.b_2 settings) {
        this.settings = settings;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:answers";
    }

    public native void a(io.fabric.sdk.android.services.b.j.a_2 settingsListener);

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    @SuppressLint("NewApi")
    protected boolean initializeKit() {
        try {
            Context context = getContext();
            // This package's firstInstallTime becomes the time logged by the install event on
            // first launch.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            eventsManager = AnswersEventsManager.create(this, context, getIdManager(), getFabric().getVersion(), getVersion(),
                    info.firstInstallTime);
            eventsManager.enable();
            return true;
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not start the analytics", e);
            return false;
        }
    }

    protected Boolean doInBackground() {
        if (settings == null) {
            Fabric.getLogger().d("Answers", "No analytics settings: the events stay in their files");
            // Without settings no sender is set, so events are written to files but not posted.
            return false;
        }
        // The null device identifier travels on to the uploader as its protocol-and-host override.
        eventsManager.setAnalyticsSettingsData(settings, null);
        return true;
    }

    @Override
    protected Object computeResult() {
        return doInBackground();
    }

    native String f();
}
