/*
 * Country looked up by abbreviation; same fields as ClsCountry.
 */
package com.lanroza.americanoutlet.model.response.country;

public class ClsCountryAbreviationResponse extends ClsCountry {
}
