/*
 * Login credentials plus an external provider's name, the user's id with that provider, an email
 * and a display name, all set by the constructor. It extends BaseCredentials directly, so it
 * carries no session token; compared with ProviderRequest it adds the email and the name.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ExtendedProviderRequest extends BaseCredentials {
    private String provider;
    private String providerId;
    private String email;
    private String name;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7776, 7777, 7778, 7779, 7780});
    }

    public ExtendedProviderRequest(String username, String password, String provider, String providerId, String email, String name) {
        super(username, password);
        this.provider = provider;
        this.providerId = providerId;
        this.email = email;
        this.name = name;
    }

    /**
     * The four getters are native.
     */
    public native String getProvider();

    public native String getProviderId();

    public native String getEmail();

    public native String getName();
}
