/*
 * Token request with an int code and a message. Its constructor takes the code and the message
 * first, then the token, username and password, whereas CodeMessageResponse puts them last.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class StatusResponse2 extends BaseRequest {

    private int code;
    private String message;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{5473, 5474, 5475});
    }

    public StatusResponse2(int code, String message, String token, String username, String password) {
        super(token, username, password);
        this.code = code;
        this.message = message;
    }

    public native int getCode();

    public native String getMessage();
}
