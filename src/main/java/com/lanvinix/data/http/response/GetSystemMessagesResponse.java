/*
 * Holds a list of system messages; each has type strings, text content, a UTC time string and an
 * extras object with url, title, summary and image.
 */
package com.lanvinix.data.http.response;

import java.util.List;

public class GetSystemMessagesResponse {

    public List<SystemMessageItem> messages;

    public class SystemMessageItem {

        public String message_type;
        /*
            common | feedback_expired | interview_accepted | updated_profile_reminder | expired_profile_reminder
            recommended_expired | offer_received | talk_talent |  talk_company | resume_expired | meet_company | end_auction_reminder
        */
        public String content_type; // text | activity
        public String content;
        public String created_at_utc;
        /**
         * An unset extras stays null, so readers must check it before use.
         */
        public SystemMessageExtra extras;
    }

    public class SystemMessageExtra {

        public String url;
        public String title;
        public String summary;
        public String image;
    }
}
