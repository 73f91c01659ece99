/*
 * Identity from a social login provider, used to log in or create the customer.
 */
package com.lanroza.americanoutlet.model.request;

public class ReqSocialLogin {
    public String email, firstname, lastname, provider;
}
