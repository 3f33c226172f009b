package com.evtaza.group;

import com.ali.fixHelper;
import com.evtaza.group.answers.AnswersCore;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.KitGroup;

import java.util.Collection;

public class AnswersKit extends Kit implements KitGroup {
    public AnswersCore core;
    public com.a.a.b.c settingsProvider;
    public com.a.a.c.i httpClient;
    public Collection<? extends Kit> kits;

    static {
        fixHelper.fixfunc(new int[]{1673, 1674, 1675, 1676, 1677, 1678, 1679});
    }

    public AnswersKit() {
    }

    AnswersKit(AnswersCore core, com.a.a.b.c settingsProvider, com.a.a.c.i httpClient) {
        this.core = core;
        this.settingsProvider = settingsProvider;
        this.httpClient = httpClient;
    }

    @Override
    public native String a();

    @Override
    public native String b();

    @Override
    public native Collection<? extends Kit> c();

    protected native Void d();

    @Override
    protected native Object e();
}
