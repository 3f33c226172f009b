/*
 * Adapter that turns each Android activity lifecycle callback into a session event of the matching
 * type on AnswersEventsManager. Only resume and pause are also passed to the FlushScheduler, which
 * uses that pair to tell a change of screen from the app leaving the foreground.
 */
package com.crashlytics.android.answers;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

class ActivityLifecycleHandler extends io.fabric.sdk.android.ActivityLifecycleManager.ActivityLifecycleListener {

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
 public void onActivityStarted(Activity activity) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.START);
 }
 @Override
 public void onActivityCreated(Activity activity, Bundle bundle) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.CREATE);
 }
 @Override
 public void onActivityResumed(Activity activity) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.RESUME);
     // The event is recorded before the scheduler hears of the resume, and the resume cancels any
     // background flush a pause scheduled, so quick switches between screens do not roll the
     // events over.
     sessionTracker.onActivityResumed();
 }
 @Override
 public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.SAVE_INSTANCE_STATE);
 }
 @Override
 public void onActivityPaused(Activity activity) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.PAUSE);
     // The pause event is submitted first, so if a background flush fires later, it is submitted
     // after this event.
     sessionTracker.onActivityPaused();
 }
 @Override
 public void onActivityStopped(Activity activity) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.STOP);
 }
 @Override
 public void onActivityDestroyed(Activity activity) {
     eventsManager.onLifecycle(activity, SessionEvent.ActivityEventType.DESTROY);
 }

}
