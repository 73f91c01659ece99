/*
 * Status flag and message for a forgot-password request.
 */
package com.lanroza.americanoutlet.model.response;

public class ClsForgotPasswordResponse {
    public boolean status;
    public String message;
}
