package com.lanvinix.data.bus;

import com.ali.fixHelper;

import io.reactivex.e_2;

public class EventBus {
    private static EventBus instance;

    /**
     * Lazily creates the one shared bus. The second null check, made under the lock, stops two
     * racing threads from each creating one.
     */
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

    private io.reactivex.h.a_2<SequenceCounter> subject;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{3382, 3383, 3384});
    }

    /**
     * This constructor is public, so a bus built directly here is separate from the shared
     * instance.
     */
    public EventBus() {
        this.subject = io.reactivex.h.a_2.b();
    }

    public native void publish(SequenceCounter event);

    public native e_2<SequenceCounter> observe();

}
