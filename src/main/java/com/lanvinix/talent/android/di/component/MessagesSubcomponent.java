/*
 * Inject overloads for AssistantActivity and MessagesFragment; the implementation comes from
 * AppComponent.plus(DataModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.messages.AssistantActivity;
import com.lanvinix.talent.android.ui.main.messages.MessagesFragment;

public interface MessagesSubcomponent {

        void inject(AssistantActivity activity);

        void inject(MessagesFragment fragment);
}
