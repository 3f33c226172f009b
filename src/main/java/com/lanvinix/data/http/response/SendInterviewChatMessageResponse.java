/*
 * Wraps one chat item, the same type used across the interview chat models.
 */
package com.lanvinix.data.http.response;

public class SendInterviewChatMessageResponse {

    public ChatItem offer_talk;

}
