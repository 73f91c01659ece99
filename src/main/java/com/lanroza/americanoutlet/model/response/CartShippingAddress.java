/*
 * Reply after setting cart shipping: available payment methods by code and title, and a totals
 * block with subtotal, discount, shipping and grand total.
 */
package com.lanroza.americanoutlet.model.response;

import java.util.ArrayList;

public class CartShippingAddress {
    public ArrayList<PaymentMethod> payment_methods;
    public Totals totals;

    public static class PaymentMethod {
        public String code, title;
    }

    public static class Totals {
        public double subtotal, discount_amount, shipping_amount, grand_total;
    }
}
