/*
 * Injects AssistantActivity's presenter and context fields from two providers, as a Dagger
 * MembersInjector. create only wraps the constructor. The typed injectMembers calls each
 * provider's get on every injection, so whether an instance is shared is up to the provider. The
 * untyped overload casts, so any other object type throws ClassCastException.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.filter.SortFilter;

public final class AssistantActivityFactory implements dagger.MembersInjector {

    private static boolean assertionsDisabled

            ;

    static {
        fixHelper.fixfunc(new int[]{529, 530, 531});
        assertionsDisabled = !AssistantActivityFactory.class.desiredAssertionStatus();
    }

    private javax.inject.Provider<SortFilter> presenterProvider;

    private javax.inject.Provider<Context> contextProvider;

    public void injectMembers(AssistantActivity instance) {
        // Both fields are set on every call, replacing whatever the activity held before.
        instance.presenter = presenterProvider.get();
        instance.context = contextProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the raw interface method to the typed one; a non-AssistantActivity argument
        // fails at this cast.
        injectMembers((AssistantActivity) instance);
    }

    public static dagger.MembersInjector<AssistantActivity> create(
            javax.inject.Provider<SortFilter> presenterProvider, javax.inject.Provider<Context> contextProvider) {
        return new AssistantActivityFactory(presenterProvider, contextProvider);
    }

    public AssistantActivityFactory(
            javax.inject.Provider<SortFilter> presenterProvider, javax.inject.Provider<Context> contextProvider) {
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
    }

}
