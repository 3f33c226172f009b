package io.fabric.sdk.android.services.b;

import io.fabric.sdk.android.Kit;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Stands for Fabric's AbstractSpiCall: a POST to the call's address (the kit and the host override are not used here). */
public abstract class a_2 {
    private final String url;
    private final io.fabric.sdk.android.services.network.d requestFactory;

    public a_2(Kit kit, String protocolAndHostOverride, String url, io.fabric.sdk.android.services.network.d requestFactory) {
        this.url = url;
        this.requestFactory = requestFactory;
    }

    protected String getUrl() {
        return url;
    }

    protected HttpURLConnection getHttpRequest() throws IOException {
        return requestFactory.buildHttpRequest("POST", url);
    }
}
