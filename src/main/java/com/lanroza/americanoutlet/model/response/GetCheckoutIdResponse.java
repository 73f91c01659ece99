/*
 * Card checkout id and the amount that checkout charges.
 */
package com.lanroza.americanoutlet.model.response;

public class GetCheckoutIdResponse {
    public String checkout_id;
    public double amount;
}
