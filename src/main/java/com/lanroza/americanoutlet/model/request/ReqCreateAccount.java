/*
 * New customer profile plus the password for account creation.
 */
package com.lanroza.americanoutlet.model.request;

import com.lanroza.americanoutlet.model.response.ProfileInfo;

public class ReqCreateAccount {
    public ProfileInfo customer;
    public String password;
}
