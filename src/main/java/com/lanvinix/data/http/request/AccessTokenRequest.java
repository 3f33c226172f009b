/*
 * Login credentials plus an access token and a refresh token; the constructor hands username and
 * password to the superclass and then stores both tokens.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class AccessTokenRequest extends BaseCredentials {
    private String accessToken;
    private String refreshToken;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{595, 596, 597});
    }

    public AccessTokenRequest(String username, String password, String accessToken, String refreshToken) {
        super(username, password);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Declared native, so the returned value comes from native code rather than from a Java body
     * that reads the field.
     */
    public native String getAccessToken();

    public native String getRefreshToken();
}
