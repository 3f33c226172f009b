/*
 * Carries only a result string, with no other fields or logic.
 */
package com.lanvinix.data.http.response;

public class ApplyAuctionResponse {

    public String result;
}
