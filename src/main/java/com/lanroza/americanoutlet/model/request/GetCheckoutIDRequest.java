/*
 * Cart quote id for which a card checkout id is requested.
 */
package com.lanroza.americanoutlet.model.request;

public class GetCheckoutIDRequest {
    public int quote_id;
}
