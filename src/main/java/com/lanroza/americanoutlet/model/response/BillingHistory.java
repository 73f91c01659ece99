/*
 * Past order summary: id, status, creation time, grand total and the ordered lines as
 * itemdataModel entries.
 */
package com.lanroza.americanoutlet.model.response;

import com.lanroza.americanoutlet.model.itemdataModel;

import java.util.ArrayList;

public class BillingHistory {
    public int id;
    public String status, created_at;
    public double grand_total;
    public ArrayList<itemdataModel> items;
}
