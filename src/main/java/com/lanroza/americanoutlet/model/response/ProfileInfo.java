/*
 * Customer profile with id, email, names and saved addresses; each Address holds its id, country
 * id, names, city, phone, street lines and a default-shipping flag.
 */
package com.lanroza.americanoutlet.model.response;

import java.util.ArrayList;

public class ProfileInfo {
    public int id;
    public String email, firstname, lastname;
    public ArrayList<Address> addresses;

    public static class Address {
        public int id, country_id;
        public String firstname, lastname, city, telephone;
        public ArrayList<String> street;
        public boolean default_shipping;
    }
}
