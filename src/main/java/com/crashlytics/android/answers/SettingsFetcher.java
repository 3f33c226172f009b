package com.crashlytics.android.answers;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.io.IOException;

class SettingsFetcher {

    Context context;
    io.fabric.sdk.android.services.d.a_2 settingsService;

    static {
        fixHelper.fixfunc(new int[]{6985, 6986});
    }

    public SettingsFetcher(Context context, io.fabric.sdk.android.services.d.a_2 idFileProvider) {
        this.context = context;
        this.settingsService = idFileProvider;
    }

    public SettingsSpiCall getFilesManager() throws IOException {
        File dir = settingsService.getFilesDir();
        return new SettingsSpiCall(context, new EventTransform(), System::currentTimeMillis,
                new io.fabric.sdk.android.services.c.c(dir, "session_analytics.tap", "session_analytics_to_send"));
    }
}
