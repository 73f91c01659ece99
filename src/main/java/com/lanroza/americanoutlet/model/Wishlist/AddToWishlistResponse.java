/*
 * Success flag and message for adding a product to the wishlist.
 */
package com.lanroza.americanoutlet.model.Wishlist;

public class AddToWishlistResponse {
    public boolean status;
    public String message;
}
