/*
 * Date whose working hours are requested, written as year-month-day text.
 */
package com.lanroza.americanoutlet.model.request;

public class WorkingHoursRequest {
    public String date;
}
