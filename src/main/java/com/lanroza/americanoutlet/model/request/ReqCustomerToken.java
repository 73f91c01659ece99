/*
 * Username and password exchanged for a customer or admin token.
 */
package com.lanroza.americanoutlet.model.request;

public class ReqCustomerToken {
    public String username, password;
}
