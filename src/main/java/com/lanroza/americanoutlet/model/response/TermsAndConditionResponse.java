/*
 * Localized title and content of the terms page.
 */
package com.lanroza.americanoutlet.model.response;

public class TermsAndConditionResponse {
    public String title, content;
}
