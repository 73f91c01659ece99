/*
 * Cart line returned by the cart item calls; same fields as itemdataModel.
 */
package com.lanroza.americanoutlet.model.response;

import com.lanroza.americanoutlet.model.itemdataModel;

public class Cart extends itemdataModel {
}
