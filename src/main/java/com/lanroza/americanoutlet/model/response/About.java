/*
 * Content page with id, identifier, localized title and body content.
 */
package com.lanroza.americanoutlet.model.response;

public class About {
    public int id;
    public String identifier, title, content;
}
