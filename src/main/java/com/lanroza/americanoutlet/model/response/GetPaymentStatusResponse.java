/*
 * Payment outcome flag and message for a checkout id.
 */
package com.lanroza.americanoutlet.model.response;

public class GetPaymentStatusResponse {
    public boolean status;
    public String message;
}
