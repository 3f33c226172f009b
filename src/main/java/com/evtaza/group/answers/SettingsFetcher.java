package com.evtaza.group.answers;

import android.content.Context;

import com.ali.fixHelper;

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

    public native SettingsSpiCall a() throws IOException;
}
