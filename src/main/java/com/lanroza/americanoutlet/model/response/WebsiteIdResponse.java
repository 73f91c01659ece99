/*
 * Numeric id of the store's website.
 */
package com.lanroza.americanoutlet.model.response;

public class WebsiteIdResponse {
    public int website_id;
}
