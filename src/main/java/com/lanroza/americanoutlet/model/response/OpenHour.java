/*
 * Opening hours for one day, with from and to as strings.
 */
package com.lanroza.americanoutlet.model.response;

public class OpenHour {
    public String day, from, to;
}
