/*
 * Wishlist entry carrying the product id, SKU, name and price.
 */
package com.lanroza.americanoutlet.model.Wishlist;

public class ProductWishListResponse {
    public int product_id;
    public String sku, name;
    public double price;
}
