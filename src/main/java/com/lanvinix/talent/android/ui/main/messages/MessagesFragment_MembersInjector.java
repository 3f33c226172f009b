/*
 * Fills two fields of a MessagesFragment from Dagger providers: messagesUseCase from the
 * TextFilter provider and deleteConversationUseCase from the ListFilter provider. create only
 * wraps the providers, and every injectMembers call asks each provider for a value again.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.filter.ListFilter;
import com.lanvinix.filter.TextFilter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector {
    private static boolean $assertionsOff = false;

    static {
        fixHelper.fixfunc(new int[]{510, 511, 512});
        __clinit__();
    }

    static void __clinit__() {
        $assertionsOff = !MessagesFragment_MembersInjector.class.desiredAssertionStatus();
    }
    private Provider<TextFilter> dataManagerProvider;
    private Provider<ListFilter> messageDaoProvider;

    public MessagesFragment_MembersInjector(Provider<TextFilter> dataManagerProvider, Provider<ListFilter> messageDaoProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.messageDaoProvider = messageDaoProvider;
    }

    public void injectMembers(MessagesFragment instance) {
        // Both fields are overwritten on every call.
        instance.messagesUseCase = dataManagerProvider.get();
        instance.deleteConversationUseCase = messageDaoProvider.get();
    }

    public static MembersInjector<MessagesFragment> create(Provider<TextFilter> dataManagerProvider,
            Provider<ListFilter> messageDaoProvider) {
        return new MessagesFragment_MembersInjector(dataManagerProvider, messageDaoProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw-typed bridge for the MembersInjector interface; any instance that is not a
        // MessagesFragment throws ClassCastException.
        injectMembers((MessagesFragment) instance);
    }
}
