package io.fabric.sdk.android.services.network;

import io.fabric.sdk.android.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stands for Fabric's DefaultHttpRequestFactory: a plain HttpURLConnection. */
public class b_2 implements d {
    private final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }

    /**
     * Fabric's factory returns its own HttpRequest wrapper, while this one returns a bare
     * HttpURLConnection.
     */
    @Override
    public HttpURLConnection buildHttpRequest(String method, String url) throws IOException {
        logger.d("Fabric", method + " " + url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}
