/*
 * Current and new password for a logged-in password change.
 */
package com.lanroza.americanoutlet.model.request;

public class ReqChangePassword {
    public String currentPassword, newPassword;
}
