package com.lanvinix.data.http.response;

public class UploadTagResponse {

    /*{
        "avatar": {
            "policy": "<POLICY>",
            "sign": "<SIGN>"
        },
        "showcase": {
            "policy": "<POLICY>",
            "sign": "<SIGN>"
        }
    }*/

    public ImagePolicy avatar;
    public ImagePolicy showcase;

    /**
     * Both upload kinds share this shape, with one policy and sign pair each.
     */
    public class ImagePolicy { // 策略信息
        public String policy;
        public String sign; // 签名
    }
}
