/*
 * New customer's names, email, phone and password sent at sign-up.
 */
package com.lanroza.americanoutlet.model.request;

public class ClsSignUpRequest {
    public String firstname, lastname, email, phone, password;
}
