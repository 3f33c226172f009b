/*
 * Injects the presenter field of a ChatActivity from a Provider of ChatPresenter. create or the
 * constructor keeps the provider, and each injectMembers call asks it for a presenter.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatActivityMembersInjector implements MembersInjector {
    static {
        fixHelper.fixfunc(new int[]{2358, 2359, 2360});
        __clinit__();
    }
    private static boolean assertionsOff;

    private Provider<ChatPresenter> presenterProvider;

    // Runs after the native method bodies have been registered.
    static void __clinit__() {
        // desiredAssertionStatus is false when assertions are off for this class, so assertionsOff
        // is true and the constructor's null check passes at once.
        assertionsOff = !ChatActivityMembersInjector.class.desiredAssertionStatus();
    }

    public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> presenterProvider) {
        return new ChatActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // This is the raw MembersInjector entry point; it casts to ChatActivity, so any other
        // object throws ClassCastException.
        injectMembers((ChatActivity) instance);
    }

    public void injectMembers(ChatActivity instance) {
        // The provider is asked again on every call.
        instance.presenter = presenterProvider.get();
    }


    public ChatActivityMembersInjector(Provider<ChatPresenter> presenterProvider) {
        assert assertionsOff || presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

}
