/*
 * A Fabric kit group that bundles one AnswersCore and reports itself under a fixed identifier and
 * version. The string constructor builds that core from an analytics address and delegates to the
 * package-private constructor, which also takes a settings provider and an HTTP client. Both of
 * these set kits, while the no-argument constructor leaves every field null. The group's own
 * background work does nothing and yields null.
 */
package com.crashlytics.android;

import com.ali.fixHelper;
import com.crashlytics.android.answers.AnswersCore;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.KitGroup;

import java.util.Collection;
import java.util.Collections;

public class AnswersKit extends Kit implements KitGroup {
    public AnswersCore core;
    public com.a.a.b.c settingsProvider;
    public com.a.a.c.i httpClient;
    public Collection<? extends Kit> kits;

    static {
        fixHelper.fixfunc(new int[]{1673, 1674, 1675, 1676, 1677, 1678, 1679});
    }

    /**
     * With this constructor getKits returns null rather than an empty collection.
     */
    public AnswersKit() {
    }

    AnswersKit(AnswersCore core, com.a.a.b.c settingsProvider, com.a.a.c.i httpClient) {
        this.core = core;
        this.settingsProvider = settingsProvider;
        this.httpClient = httpClient;
        // A one-element immutable list, so the group holds exactly the core it was given and no
        // other kit.
        this.kits = Collections.singletonList(core);
    }

    /**
     * The kit the app starts: its events go by HTTP POST to analyticsUrl, with the default roll-over
     * settings.
     */
    public AnswersKit(String analyticsUrl) {
        this(new AnswersCore(new io.fabric.sdk.android.services.e.b_2(analyticsUrl)), null, null);
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:kits";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public Collection<? extends Kit> getKits() {
        return kits;
    }

    protected Void doInBackground() {
        return null;
    }

    @Override
    protected Object computeResult() {
        return doInBackground();
    }
}
