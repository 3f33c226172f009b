/*
 * Root of the request types: it holds the username and password that each shown subclass passes up
 * through super, and that the use cases read back for every API call.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class BaseCredentials {

    /**
     * Private, so subclasses reach these only through the getters; a subclass field with the same
     * name hides this one rather than replacing it.
     */
    private String username;
    private String password;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6918, 6919, 6920});
    }

    public BaseCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
