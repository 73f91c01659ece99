/*
 * Reverse geocoding reply: a status string and results that carry formatted addresses.
 */
package com.lanroza.americanoutlet.model.response;

import java.util.ArrayList;

public class ClsGooglePlaceApiResponse {
    public String status;
    public ArrayList<Result> results;

    public static class Result {
        public String formatted_address;
    }
}
