/*
 * Pairs a result string with the new avatar's address as text.
 */
package com.lanvinix.data.http.response;

public class UpdateAvatarResponse {

    public String result; // success
    public String url; // 新头像的地址
}
