/*
 * Reorder result: status, message and the item count it leaves.
 */
package com.lanroza.americanoutlet.model.response;

public class ReOrderResponse {
    public boolean status;
    public String message;
    public int items_count;
}
