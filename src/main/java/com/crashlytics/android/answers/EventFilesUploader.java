/*
 * Posts a batch of event files to the URL set up by its superclass, all in one HTTP request. The
 * files' bytes are streamed one after another into the request body with no separator added. The
 * response code decides the result: a 2xx code counts as sent, while any other code or an I/O
 * error counts as not sent, and BackoffFileSender then backs off.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;

class EventFilesUploader extends io.fabric.sdk.android.services.b.a_2 implements io.fabric.sdk.android.services.c.f {

    private String apiKey;

    static {
        fixHelper.fixfunc(new int[]{7683, 7684});
    }

    public EventFilesUploader(Kit kit, String protocolAndHostOverride, String baseUrl,
                              io.fabric.sdk.android.services.network.d requestFactory, String apiKey) {
        super(kit, protocolAndHostOverride, baseUrl, requestFactory);
        this.apiKey = apiKey;
    }

    @Override
    public boolean a(List<File> files) {
        try {
            HttpURLConnection connection = getHttpRequest();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (File file : files) {
                    try (FileInputStream in = new FileInputStream(file)) {
                        // The copy works in 8 KB chunks, so file size does not affect memory use,
                        // and an empty file adds nothing.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            Fabric.getLogger().d("Answers", files.size() + " events files posted to " + getUrl() + ", answer " + code);
            // Example: 200 and 204 count as sent, while 304, 400 and 500 do not.
            return code >= 200 && code < 300;
        } catch (IOException e) {
            Fabric.getLogger().e("Answers", "Could not send the events files to " + getUrl(), e);
            return false;
        }
    }

}
