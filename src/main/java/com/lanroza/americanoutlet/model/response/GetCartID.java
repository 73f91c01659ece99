/*
 * Customer cart id together with its item count.
 */
package com.lanroza.americanoutlet.model.response;

public class GetCartID {
    public int id, items_count;
}
