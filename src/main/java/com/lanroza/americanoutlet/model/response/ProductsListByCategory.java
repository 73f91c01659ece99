/*
 * One page of category products plus total_count across all pages; Product's own fields are
 * inherited too.
 */
package com.lanroza.americanoutlet.model.response;

import com.lanroza.americanoutlet.pagination.Product;

import java.util.ArrayList;

public class ProductsListByCategory extends Product {
    public int total_count;
    public ArrayList<Product> products;
}
