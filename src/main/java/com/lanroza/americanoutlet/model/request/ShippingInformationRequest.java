/*
 * Shipping information body with the same shape as ReqAddCartShippingAddress.
 */
package com.lanroza.americanoutlet.model.request;

public class ShippingInformationRequest extends ReqAddCartShippingAddress {
}
