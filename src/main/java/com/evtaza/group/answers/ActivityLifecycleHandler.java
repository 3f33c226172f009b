package com.evtaza.group.answers;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

class ActivityLifecycleHandler extends io.fabric.sdk.android.a_2.b_2 {

    private AnswersEventsManager eventsManager;
    private FlushScheduler sessionTracker;

    static {
        fixHelper.fixfunc(new int[]{6921, 6922, 6923, 6924, 6925, 6926, 6927, 6928});
    }

    public ActivityLifecycleHandler(AnswersEventsManager eventsManager, FlushScheduler sessionTracker) {
        this.eventsManager = eventsManager;
        this.sessionTracker = sessionTracker;
    }

 @Override
 native public void a(Activity activity);
 @Override
 native public void a(Activity activity, Bundle bundle);
 @Override
 native public void b(Activity activity);
 @Override
 native public void b(Activity activity, Bundle bundle);
 @Override
 native public void c(Activity activity);
 @Override
 native public void d(Activity activity);
 @Override
 native public void e(Activity activity);

}
