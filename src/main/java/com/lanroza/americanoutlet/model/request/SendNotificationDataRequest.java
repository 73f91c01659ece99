/*
 * Device serial and customer id that link a device to a customer.
 */
package com.lanroza.americanoutlet.model.request;

public class SendNotificationDataRequest {
    public String device_serial;
    public int customer_id;
}
