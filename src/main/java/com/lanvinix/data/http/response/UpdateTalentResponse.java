/*
 * Pairs a result string with talent info, reusing the login model's type.
 */
package com.lanvinix.data.http.response;

public class UpdateTalentResponse {

    public String result;
    public LoginResponse.TalentInfo talent;
}
