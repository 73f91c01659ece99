/*
 * Category node with id, name and child categories, forming a tree.
 */
package com.lanroza.americanoutlet.model.response;

import java.util.ArrayList;

public class CategoryList {
    public int id;
    public String name;
    public ArrayList<CategoryList> children;
}
