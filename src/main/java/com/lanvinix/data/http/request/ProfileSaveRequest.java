/*
 * Token request with a first name, a last name and a headline, all set by the constructor with no
 * setters; the three getters are native.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProfileSaveRequest extends BaseRequest {
    private String firstName;
    private String lastName;
    private String headline;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6198, 6199, 6200, 6201});
    }

    /**
     * Arguments are stored as given, so null names stay null.
     */
    public ProfileSaveRequest(String token, String username, String password, String firstName, String lastName, String headline) {
        super(token, username, password);
        this.firstName = firstName;
        this.lastName = lastName;
        this.headline = headline;
    }

    public native String getFirstName();

    public native String getLastName();

    public native String getHeadline();
}
