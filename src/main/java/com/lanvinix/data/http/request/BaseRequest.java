/*
 * Adds a session token to the credentials; the token comes first in the constructor, ahead of the
 * username and password that go to BaseCredentials.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class BaseRequest extends BaseCredentials {
    private String token;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6983, 6984});
    }

    public BaseRequest(String token, String username, String password) {
        super(username, password);
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
