/*
 * Holds three on/off notification flags; unset flags default to false.
 */
package com.lanvinix.data.http.response;

public class NotificationResponse {

    public boolean disturb_mode_enable;
    public boolean operation_notify_enable;
    public boolean system_notify_enable;
}
