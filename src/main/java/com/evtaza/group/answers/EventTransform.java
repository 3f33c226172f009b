package com.evtaza.group.answers;

import android.annotation.TargetApi;

import com.ali.fixHelper;

import java.io.IOException;

import org.json.JSONObject;

class EventTransform implements io.fabric.sdk.android.services.c.a_2 {

    static {
        fixHelper.fixfunc(new int[]{5084, 5085, 5086, 5087});
    }

    EventTransform() {
    }

    @TargetApi(9)
    public native JSONObject b(SessionEvent event) throws IOException;

    native public byte[] a(SessionEvent event) throws IOException;

	@Override
	public native byte[] a(Object event) throws IOException;

}
