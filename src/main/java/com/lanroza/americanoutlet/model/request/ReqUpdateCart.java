/*
 * Cart update body with the same cartItem shape as ReqAddToCustomerCart.
 */
package com.lanroza.americanoutlet.model.request;

public class ReqUpdateCart extends ReqAddToCustomerCart {
}
