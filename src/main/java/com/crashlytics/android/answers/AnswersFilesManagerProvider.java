/*
 * Builds the Answers files manager from the context and the store held in fields, making a new
 * manager on each getFilesManager call.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import com.ali.fixHelper;

import java.io.File;
import java.io.IOException;

class AnswersFilesManagerProvider {

    Context context;
    io.fabric.sdk.android.services.d.a_2 fileStore;

    static {
        fixHelper.fixfunc(new int[]{6985, 6986});
    }

    public AnswersFilesManagerProvider(Context context, io.fabric.sdk.android.services.d.a_2 fileStore) {
        this.context = context;
        this.fileStore = fileStore;
    }

    /**
     * Any IOException thrown by the manager's constructor passes straight to the caller.
     */
    public SessionAnalyticsFilesManager getFilesManager() throws IOException {
        File dir = fileStore.getFilesDir();
        // Time comes from System.currentTimeMillis through a method reference, and the files
        // directory goes in with two fixed names.
        return new SessionAnalyticsFilesManager(context, new EventTransform(), System::currentTimeMillis,
                new io.fabric.sdk.android.services.c.c(dir, "session_analytics.tap", "session_analytics_to_send"));
    }
}
