/*
 * Login credentials plus an external provider's name and the user's id with that provider, set
 * once in the constructor. It carries no session token, and its getters are native.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProviderRequest extends BaseCredentials {
    private String provider;
    private String providerId;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7727, 7728, 7729});
    }

    public ProviderRequest(String username, String password, String provider, String providerId) {
        super(username, password);
        this.provider = provider;
        this.providerId = providerId;
    }

    public native String getProvider();

    public native String getProviderId();
}
