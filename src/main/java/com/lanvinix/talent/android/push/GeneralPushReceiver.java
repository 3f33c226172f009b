/*
 * Handles JPush broadcasts by their action: a new registration id is only logged, a received
 * notification has its JSON extras scanned by handleExtras, and an opened notification starts the
 * app's launch activity. handleExtras turns each extras value equal to "offer" or "auctions" into
 * an app broadcast with action "notification_action", carrying the matched word under
 * "key_notification_message". Other components can then react to it without reading JPush extras
 * themselves.
 */
package com.lanvinix.talent.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ali.fixHelper;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class GeneralPushReceiver extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{1098, 1099});
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // MainActivity sends the id to the server (JPushInterface.getRegistrationID).
            Log.d("GeneralPushReceiver", "registration id " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) && bundle != null) {
            // Only this branch checks the bundle for null, since handleExtras reads its key set
            // straight away.
            handleExtras(bundle, context);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // Opening a notification opens the app at its start screen.
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TOP drops
            // any activities above an existing copy of the launch activity.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(open);
        }
    }

    // Re-broadcasts "offer" and "auctions" notification types found in the JPush extras.
    private static void handleExtras(Bundle bundle, Context context) {
        Set<String> set = bundle.keySet();
        for (String key : set) {
            // Only the EXTRA_EXTRA key is used; a missing or empty string skips the JSON parse.
            if (key.equals(JPushInterface.EXTRA_EXTRA) && !TextUtils.isEmpty(bundle.getString(key))) {
                JSONObject json = null;
                try {
                    json = new JSONObject(bundle.getString(key));
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String keyValue = keys.next();
                        // Values are compared and keys ignored: extras {"type":"offer","id":"7"}
                        // send one broadcast with "offer", and two matching values send two
                        // broadcasts.
                        String notification = json.optString(keyValue);
                        if ("offer".equals(notification) ||
                                "auctions".equals(notification)) {
                            Intent intent = new Intent("notification_action");
                            intent.putExtra("key_notification_message", notification);
                            context.sendBroadcast(intent);
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }
    }
}
