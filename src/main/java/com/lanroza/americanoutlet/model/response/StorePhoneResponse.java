/*
 * Store contact phone number, held as text.
 */
package com.lanroza.americanoutlet.model.response;

public class StorePhoneResponse {
    public String phone;
}
