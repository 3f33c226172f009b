/*
 * Fills two fields of a FeedbackActivity from Dagger providers: feedbackPresenter from the
 * RangeFilter provider and imageUploader from the TagFilter provider. create only wraps the two
 * providers, and every injectMembers call asks both providers for a value again.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.filter.RangeFilter;
import com.lanvinix.filter.TagFilter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements MembersInjector {
    private static boolean $assertionsOff = false;

    static {
        fixHelper.fixfunc(new int[]{642, 643, 644});
        __clinit__();
    }

    static void __clinit__() {
        $assertionsOff = !FeedbackPresenter_Factory.class.desiredAssertionStatus();
    }

    private Provider<RangeFilter> dataManagerProvider;
    private Provider<TagFilter> userManagerProvider;

    public FeedbackPresenter_Factory(Provider<RangeFilter> dataManagerProvider, Provider<TagFilter> userManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public void injectMembers(FeedbackActivity instance) {
        // Both fields are overwritten on each call, whatever they held before.
        instance.feedbackPresenter = dataManagerProvider.get();
        instance.imageUploader = userManagerProvider.get();
    }

    public static MembersInjector<FeedbackActivity> create(Provider<RangeFilter> dataManagerProvider,
            Provider<TagFilter> userManagerProvider) {
        // Static entry point; it keeps the providers and calls neither of them until injection.
        return new FeedbackPresenter_Factory(dataManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw-typed bridge for the MembersInjector interface; passing anything other than a
        // FeedbackActivity throws ClassCastException here.
        injectMembers((FeedbackActivity) instance);
    }
}
