/*
 * Shipping information reply with the same shape as CartShippingAddress.
 */
package com.lanroza.americanoutlet.model.response;

public class ShippingInformationResponse extends CartShippingAddress {
}
