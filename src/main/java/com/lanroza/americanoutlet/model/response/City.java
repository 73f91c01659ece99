/*
 * Country extended with its selectable regions, each holding an id, code and name.
 */
package com.lanroza.americanoutlet.model.response;

import java.util.ArrayList;

public class City extends Country {
    public ArrayList<Region> available_regions;

    public static class Region {
        public int id;
        public String code, name;
    }
}
