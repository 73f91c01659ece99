/*
 * One shipping option: carrier and method codes, carrier title and cost.
 */
package com.lanroza.americanoutlet.model.response;

public class EstimateShippingResponse {
    public String carrier_code, method_code, carrier_title;
    public double amount;
}
