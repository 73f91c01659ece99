/*
 * Catalog product with id, SKU, name and price, reused across listings.
 */
package com.lanroza.americanoutlet.pagination;

public class Product {
    public int id;
    public String sku, name;
    public double price;
}
