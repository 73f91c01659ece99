/*
 * Delivery configuration: a maximum day count and a list of time slot strings.
 */
package com.lanroza.americanoutlet.model.request;

import java.util.ArrayList;

public class DateTimeConfigrationModel {
    public int max_days;
    public ArrayList<String> time_slots;
}
