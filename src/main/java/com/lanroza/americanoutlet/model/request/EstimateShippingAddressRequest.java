/*
 * Shipping estimate body; reuses the single address field of ReqAddCartShippingMethods.
 */
package com.lanroza.americanoutlet.model.request;

public class EstimateShippingAddressRequest extends ReqAddCartShippingMethods {
}
