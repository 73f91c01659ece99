/*
 * Cart line with item and quote ids, quantity, SKU, name and price; reused by cart and order
 * types.
 */
package com.lanroza.americanoutlet.model;

public class itemdataModel {
    public int item_id, qty, quote_id;
    public String sku, name;
    public double price;
}
