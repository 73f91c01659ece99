/*
 * Offers for a given day: the date and its products, empty when none.
 */
package com.lanroza.americanoutlet.model.OneShop;

import com.lanroza.americanoutlet.pagination.Product;

import java.util.ArrayList;

public class OneShotModel {
    public String date;
    public ArrayList<Product> products;
}
