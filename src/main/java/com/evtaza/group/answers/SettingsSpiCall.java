package com.evtaza.group.answers;

import android.content.Context;

import com.ali.fixHelper;

import java.io.IOException;

class SettingsSpiCall extends io.fabric.sdk.android.services.c.b_2<SessionEvent> {
    private io.fabric.sdk.android.services.e.b_2 settingsData;

    static {
        fixHelper.fixfunc(new int[]{7697, 7698, 7699, 7700, 7701});
    }

    SettingsSpiCall(Context context, EventTransform transform, io.fabric.sdk.android.services.b.k settingsRequest,
                    io.fabric.sdk.android.services.c.c fileStore) throws IOException {
        super(context, transform, settingsRequest, fileStore);
    }

    @Override
    protected native String a();

    native void a(io.fabric.sdk.android.services.e.b_2 settingsData);

    @Override
    protected native int b();

    @Override
    protected native int c();
}
