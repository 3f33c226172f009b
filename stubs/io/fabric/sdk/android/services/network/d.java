package io.fabric.sdk.android.services.network;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Stands for Fabric's HttpRequestFactory. */
public interface d {
    /**
     * Fabric's interface also has an overload that takes query parameters.
     */
    HttpURLConnection buildHttpRequest(String method, String url) throws IOException;
}
