/*
 * Order body: the payment method code nested as paymentMethod.method, plus a billing address that
 * the tests leave null.
 */
package com.lanroza.americanoutlet.model.request;

import com.lanroza.americanoutlet.model.response.ProfileInfo;

public class ReqPlaceOrder {
    public PaymentMethod paymentMethod;
    public ProfileInfo.Address billing_address;

    public static class PaymentMethod {
        public String method;
    }
}
