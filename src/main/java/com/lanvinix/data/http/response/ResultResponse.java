/*
 * Carries one result string; no code here reads or checks it.
 */
package com.lanvinix.data.http.response;

public class ResultResponse {

    public String result; // Cancel success!
}
