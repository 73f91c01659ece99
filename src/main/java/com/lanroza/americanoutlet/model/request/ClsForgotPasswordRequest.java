/*
 * Email address that a password reset is requested for.
 */
package com.lanroza.americanoutlet.model.request;

public class ClsForgotPasswordRequest {
    public String email;
}
