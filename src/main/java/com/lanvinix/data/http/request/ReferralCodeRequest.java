/*
 * Token request carrying one referral code, fixed in the constructor with no setter and read
 * through the native getter.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ReferralCodeRequest extends BaseRequest {
    private String referralCode;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2879, 2880});
    }

    public ReferralCodeRequest(String token, String username, String password, String referralCode) {
        super(token, username, password);
        this.referralCode = referralCode;
    }

    public native String getReferralCode();
}
