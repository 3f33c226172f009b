/*
 * Token request wrapping an ImportLinkedinProfile, which LoadProfileUseCase sends to the import
 * endpoint. The constructor sets only the profile; accessToken and profileUrl start null and are
 * changed through native setters.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.ImportLinkedinProfile;

public class LinkedinImportRequest extends BaseRequest {
    private String accessToken;
    private String profileUrl;
    private ImportLinkedinProfile profile;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7685, 7686, 7687, 7688, 7689, 7690});
    }

    public LinkedinImportRequest(String token, String username, String password, ImportLinkedinProfile profile) {
        super(token, username, password);
        this.profile = profile;
    }

    public native String getProfileUrl();

    public native void setProfileUrl(String profileUrl);

    public ImportLinkedinProfile getProfile() {
        return profile;
    }

    public native void setAccessToken(String accessToken);

    /**
     * This class has no field of that name, so the result comes only from native code.
     */
    public native String getLinkedinId();
}
