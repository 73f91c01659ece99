/*
 * Checkout id whose payment status is being queried.
 */
package com.lanroza.americanoutlet.model.request;

public class GetPaymentStatusRequest {
    public String checkout_id;
}
