/*
 * Shipping step body: shipping and billing addresses plus carrier and method codes, all nested
 * under an addressInformation object in the JSON.
 */
package com.lanroza.americanoutlet.model.request;

import com.lanroza.americanoutlet.model.response.ProfileInfo;

public class ReqAddCartShippingAddress {
    public AddressInformation addressInformation;

    public static class AddressInformation {
        public ProfileInfo.Address shipping_address, billing_address;
        public String shipping_carrier_code, shipping_method_code;
    }
}
