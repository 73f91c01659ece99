/*
 * Status flag and message after notification data is unlinked.
 */
package com.lanroza.americanoutlet.model.response;

public class RemoveNotificationDataResponse {
    public boolean status;
    public String message;
}
