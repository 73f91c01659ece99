/*
 * Country with its id and names in English and the requested locale.
 */
package com.lanroza.americanoutlet.model.response;

public class Country {
    public int id;
    public String full_name_english, full_name_locale;
}
