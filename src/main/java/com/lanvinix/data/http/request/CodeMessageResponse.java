/*
 * Token request that also carries an integer code and a message, both fixed by the constructor.
 * The getters for the code and the message are native, and there are no setters.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class CodeMessageResponse extends BaseRequest {

    private int code;
    private String message;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{675, 676, 677});
    }

    public CodeMessageResponse(String token, String username, String password, int code, String message) {
        super(token, username, password);
        this.code = code;
        this.message = message;
    }

    public native int getCode();

    public native String getMessage();
}
