/*
 * Phone number and new password for a phone-based password reset.
 */
package com.lanroza.americanoutlet.model.request;

public class ReqRestPassword {
    public String phone, password;
}
