/*
 * SKUs to fetch products for; unknown SKUs are left out of the result.
 */
package com.lanroza.americanoutlet.model.request;

import java.util.ArrayList;

public class GetProductForNotificationRequest {
    public ArrayList<String> skus;
}
