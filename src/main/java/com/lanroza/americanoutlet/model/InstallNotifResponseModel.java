/*
 * Status flag and message returned by the install registration call.
 */
package com.lanroza.americanoutlet.model;

public class InstallNotifResponseModel {
    public boolean status;
    public String message;
}
