/*
 * Carries only a result string; nothing here sets or checks it.
 */
package com.lanvinix.data.http.response;

public class CreateEventResponse {

    public String result;
}
