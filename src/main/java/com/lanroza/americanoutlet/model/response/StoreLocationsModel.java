/*
 * Store location with name, address and coordinates kept as strings.
 */
package com.lanroza.americanoutlet.model.response;

public class StoreLocationsModel {
    public String name, address, latitude, longitude;
}
