/*
 * Minimum order amount the store requires, held as a double.
 */
package com.lanroza.americanoutlet.model.request;

public class MinOrderAmountModel {
    public double minimum_amount;
}
