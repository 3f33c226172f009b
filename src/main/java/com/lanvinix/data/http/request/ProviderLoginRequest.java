/*
 * Login credentials plus an external provider's name, the user's id with that provider and the
 * token it issued, all fixed by the constructor. It extends BaseCredentials directly, so it
 * carries no session token of its own, and its three getters are native.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProviderLoginRequest extends BaseCredentials {
    private String provider;
    private String providerId;
    private String providerToken;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7737, 7738, 7739, 7740});
    }

    public ProviderLoginRequest(String username, String password, String provider, String providerId, String providerToken) {
        super(username, password);
        this.provider = provider;
        this.providerId = providerId;
        this.providerToken = providerToken;
    }

    public native String getProvider();

    public native String getProviderId();

    public native String getProviderToken();
}
