/*
 * Device serial and customer id sent to unlink notification data.
 */
package com.lanroza.americanoutlet.model.request;

public class RemoveNotificationDataRequest {
    public String device_serial;
    public int customer_id;
}
