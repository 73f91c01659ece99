/*
 * Email, issued reset token and new password for completing a reset.
 */
package com.lanroza.americanoutlet.model.request;

public class ClsResetPasswordRequest {
    public String email, resetToken, newPassword;
}
