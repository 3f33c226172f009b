/*
 * Token request that carries an email and a second password besides the login credentials.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class CredentialsRequest extends BaseRequest {
    private String email;
    /**
     * Hides BaseCredentials.password: getPassword still returns the constructor's third argument,
     * while this field holds password2.
     */
    private String password;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{631, 632, 633});
    }

    public CredentialsRequest(String token, String username, String password, String email, String password2) {
        super(token, username, password);
        this.email = email;
        this.password = password2;
    }

    public native String getEmail();

    public native String getPassword2();
}
