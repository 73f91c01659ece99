/*
 * Working hours for a date, with OpenHour's day, from and to.
 */
package com.lanroza.americanoutlet.model.response;

public class WorkingHoursResponse extends OpenHour {
}
