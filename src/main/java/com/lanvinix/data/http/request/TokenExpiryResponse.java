/*
 * Token request with a second token and an expired flag.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class TokenExpiryResponse extends BaseRequest {

    /**
     * Hides BaseRequest.token: getToken returns the constructor's first argument, while this field
     * holds token2, whose getter is the native getToken3.
     */
    private String token;
    private boolean expired;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2980, 2981, 2982});
    }

    public TokenExpiryResponse(String token, String username, String password, String token2, boolean expired) {
        super(token, username, password);
        this.token = token2;
        this.expired = expired;
    }

    public native String getToken3();

    public native boolean isExpired();

}
