package com.evtaza.group.answers;

import android.annotation.SuppressLint;

import com.ali.fixHelper;

import io.fabric.sdk.android.Kit;

public class AnswersCore extends Kit {

    AnswersEventsManager eventsManager;

    static {
        fixHelper.fixfunc(new int[]{6800, 6801, 6802, 6803, 6804, 6805, 6806, 6807});
    }

    public AnswersCore() {
    }

    @Override
    public native String a();

    public native void a(io.fabric.sdk.android.services.b.j.a_2 settingsListener);

    @Override
    public native String b();

    @Override
    @SuppressLint("NewApi")
    protected native boolean b_();

    protected native Boolean d();

    @Override
    protected native Object e();

    native String f();
}
