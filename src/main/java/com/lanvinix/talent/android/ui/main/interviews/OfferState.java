package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;

import com.lanvinix.talent.android.R;

/**
 * The words for an offer's state, from its status (offer_await | offer_running | offer_accepted |
 * offer_declined | offer_failed) and, while it runs, its interview_status; and the day of a time.
 */
public final class OfferState {

    private OfferState() {
    }

    static String text(Context context, String status, String interviewStatus) {
        String state = "offer_running".equals(status) && interviewStatus != null ? interviewStatus : status;
        switch (String.valueOf(state)) {
            case "offer_await":
                return context.getString(R.string.offer_state_await);
            case "recommend_sent":
                return context.getString(R.string.offer_state_recommend_sent);
            case "wait_for_interview":
                return context.getString(R.string.offer_state_wait_for_interview);
            case "interviewed":
            case "standby":
                return context.getString(R.string.offer_state_interviewed);
            case "offer_letter_sent":
            case "offer_received":
                return context.getString(R.string.offer_state_offer_received);
            case "offer_accepted":
                return context.getString(R.string.offer_state_accepted);
            case "offer_declined":
                return context.getString(R.string.offer_state_declined);
            case "rejected":
            case "offer_failed":
                return context.getString(R.string.offer_state_failed);
            default:
                return context.getString(R.string.offer_state_running);
        }
    }

    /**
     * An invitation, or a job offer after the interviews, waits for the talent to accept or decline.
     */
    static boolean canAnswer(String status, String interviewStatus) {
        return "offer_await".equals(status) || "offer_running".equals(status)
                && ("offer_received".equals(interviewStatus) || "offer_letter_sent".equals(interviewStatus));
    }

    /**
     * "2024-05-01" of "2024-05-01T10:00:00Z"; empty for no time.
     */
    public static String day(String time) {
        return time == null ? "" : time.substring(0, Math.min(10, time.length()));
    }
}
