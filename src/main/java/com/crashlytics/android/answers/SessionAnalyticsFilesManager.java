/*
 * Names the session analytics files and lets settings, once given, replace the limits the base
 * class otherwise supplies.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import com.ali.fixHelper;

import java.io.IOException;
import java.util.UUID;

class SessionAnalyticsFilesManager extends io.fabric.sdk.android.services.c.b_2<SessionEvent> {
    private io.fabric.sdk.android.services.e.b_2 settingsData;

    static {
        fixHelper.fixfunc(new int[]{7697, 7698, 7699, 7700, 7701});
    }

    SessionAnalyticsFilesManager(Context context, EventTransform transform, io.fabric.sdk.android.services.b.k currentTimeProvider,
                    io.fabric.sdk.android.services.c.c fileStore) throws IOException {
        super(context, transform, currentTimeProvider, fileStore);
    }

    @Override
    protected String a() {
        // Each name joins a random UUID and the current time, e.g. sa_<uuid>_1000.tap, so two
        // names made in the same millisecond still differ.
        return "sa_" + UUID.randomUUID() + "_" + currentTimeProvider.getCurrentTimeMillis() + ".tap";
    }

    /**
     * Until this is called, settingsData is null and b and c fall back to super; passing null
     * again brings those limits back.
     */
    void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData) {
        this.settingsData = settingsData;
    }

    @Override
    protected int b() {
        return settingsData == null ? super.b() : settingsData.maxPendingSendFileCount;
    }

    /**
     * Like b, this reads settingsData on every call, so new settings apply at once.
     */
    @Override
    protected int c() {
        return settingsData == null ? super.c() : settingsData.maxByteSizePerFile;
    }
}
