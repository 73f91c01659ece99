/*
 * Sign-up result: status, message and the new customer id.
 */
package com.lanroza.americanoutlet.model.response;

public class ClsSignUpResponse {
    public boolean status;
    public String message;
    public int customer_id;
}
