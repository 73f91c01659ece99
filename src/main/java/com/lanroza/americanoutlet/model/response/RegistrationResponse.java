/*
 * Status flag and message returned by a registration call.
 */
package com.lanroza.americanoutlet.model.response;

public class RegistrationResponse {
    public boolean status;
    public String message;
}
