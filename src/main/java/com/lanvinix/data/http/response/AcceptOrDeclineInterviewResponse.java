/*
 * Holds one ChatItem, the offer talk, as a plain public field.
 */
package com.lanvinix.data.http.response;

public class AcceptOrDeclineInterviewResponse {

    public ChatItem offer_talk;
}
