/*
 * Broadcasts SequenceCounter events through one RxJava PublishSubject. getInstance lazily creates
 * a shared bus, publish pushes into the subject, and observe hands out that same subject, so a
 * subscriber sees only events published after it subscribes.
 */
package com.lanvinix.data.bus;

import com.ali.fixHelper;

import io.reactivex.Observable;

public class EventBus {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built bus, which the
     * double-checked locking in getInstance relies on.
     */
    private static volatile EventBus instance;

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    private io.reactivex.subjects.PublishSubject<SequenceCounter> subject;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{3382, 3383, 3384});
    }

    public EventBus() {
        this.subject = io.reactivex.subjects.PublishSubject.create();
    }

    public void publish(SequenceCounter event) {
        subject.onNext(event);
    }

    public Observable<SequenceCounter> observe() {
        return subject;
    }

}
