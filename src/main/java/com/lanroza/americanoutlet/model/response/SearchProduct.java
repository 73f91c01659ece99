/*
 * Search results: the matching products and the overall match count.
 */
package com.lanroza.americanoutlet.model.response;

import com.lanroza.americanoutlet.pagination.Product;

import java.util.ArrayList;

public class SearchProduct {
    public ArrayList<Product> items;
    public int total_count;
}
