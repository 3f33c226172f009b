package com.lanvinix.data.http.response;

/**
 * status is a String. error stays null unless set.
 */
public class GetValidCodeResponse {

    public String status; // success or failed
    public String error;
}
