/*
 * Wraps one feedback item, reusing the type from the feedback list model.
 */
package com.lanvinix.data.http.response;

public class SendFeedbackResponse {

    public GetFeedbackResponse.FeedbackItem feedback;
}
