/*
 * Token request with an avatar URL taken from the constructor and a name that is changed later
 * through the native setName.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProfileUpdateRequest extends BaseRequest {
    private String name;
    private String avatarUrl;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{557, 558, 559, 560});
    }

    /**
     * The name is not a constructor parameter, so the field starts null.
     */
    public ProfileUpdateRequest(String token, String username, String password, String avatarUrl) {
        super(token, username, password);
        this.avatarUrl = avatarUrl;
    }

    public native String getName();

    public native void setName(String name);

    public native String getAvatarUrl();
}
