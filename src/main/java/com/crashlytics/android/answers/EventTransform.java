/*
 * Turns a SessionEvent into one JSON object, holding its metadata fields plus the timestamp, type
 * name and details, and then into UTF-8 bytes. The untyped a method serves the interface and casts
 * its argument. JSON errors are rethrown as IOException, so callers handle a single failure type.
 */
package com.crashlytics.android.answers;

import android.annotation.TargetApi;

import com.ali.fixHelper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class EventTransform implements io.fabric.sdk.android.services.c.a_2 {

    static {
        fixHelper.fixfunc(new int[]{5084, 5085, 5086, 5087});
    }

    EventTransform() {
    }

    @TargetApi(9)
    public JSONObject toJson(SessionEvent event) throws IOException {
        try {
            EventMetadata metadata = event.metadata;
            JSONObject json = new JSONObject();
            json.put("sdkVersion", metadata.sdkVersionName);
            json.put("answersVersion", metadata.anwserVersion);
            json.put("appIdentifier", metadata.appIdentifier);
            json.put("appVersionName", metadata.appVersionName);
            json.put("appVersionCode", metadata.appVersionCode);
            // org.json drops a key whose value is null, so with the builder's null advertising
            // fields neither limitAdTracking nor advertisingId appears in the output.
            json.put("limitAdTracking", metadata.limitAdTracking);
            json.put("advertisingId", metadata.advertisingId);
            json.put("deviceId", metadata.deviceId);
            json.put("osName", metadata.osName);
            json.put("osVersion", metadata.osVersion);
            json.put("deviceModel", metadata.deviceModel);
            json.put("installationId", metadata.installationId);
            json.put("timestamp", event.timestamp);
            json.put("type", event.type.name());
            json.put("details", new JSONObject(event.details));
            return json;
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    public byte[] toBytes(SessionEvent event) throws IOException {
        return toJson(event).toString().getBytes("UTF-8");
    }

	@Override
	public byte[] a(Object event) throws IOException {
		// Any argument that is not a SessionEvent fails here with a ClassCastException.
		return toBytes((SessionEvent) event);
	}

}
