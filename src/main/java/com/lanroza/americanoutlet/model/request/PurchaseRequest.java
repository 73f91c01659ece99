/*
 * Purchase body with exactly the fields of ReqPlaceOrder, through inheritance.
 */
package com.lanroza.americanoutlet.model.request;

public class PurchaseRequest extends ReqPlaceOrder {
}
