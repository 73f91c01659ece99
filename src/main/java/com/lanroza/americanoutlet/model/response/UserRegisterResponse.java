/*
 * Status flag and message returned by user registration.
 */
package com.lanroza.americanoutlet.model.response;

public class UserRegisterResponse {
    public boolean status;
    public String message;
}
