/*
 * Wraps one cart line under cartItem when adding it to the cart.
 */
package com.lanroza.americanoutlet.model.request;

import com.lanroza.americanoutlet.model.itemdataModel;

public class ReqAddToCustomerCart {
    public itemdataModel cartItem;
}
