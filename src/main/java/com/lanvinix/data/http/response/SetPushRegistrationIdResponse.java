/*
 * Carries a single status string with no logic around it.
 */
package com.lanvinix.data.http.response;

public class SetPushRegistrationIdResponse {

    public String status; // successful
}
