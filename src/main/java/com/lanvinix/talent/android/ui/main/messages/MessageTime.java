package com.lanvinix.talent.android.ui.main.messages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The times the server sends (ISO-8601 in UTC, "2024-05-01T10:00:00Z") as the lists show them, in
 * the phone's time zone.
 */
final class MessageTime {

    private MessageTime() {
    }

    /**
     * "MM-dd HH:mm"; an empty text for a missing time, the text as it came for one it cannot read.
     */
    static String format(String utc) {
        if (utc == null) {
            return "";
        }
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = server.parse(utc);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return utc;
        }
    }
}
