/*
 * Status flag and message after notification data is linked.
 */
package com.lanroza.americanoutlet.model.response;

public class SendNotificationsDataResponse {
    public boolean status;
    public String message;
}
