/*
 * Country code, name and dialing prefix.
 */
package com.lanroza.americanoutlet.model.response.country;

public class ClsCountry {
    public String code, name, phone_code;
}
