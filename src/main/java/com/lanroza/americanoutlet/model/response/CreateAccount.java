/*
 * Newly created account echoed back: id, email and names.
 */
package com.lanroza.americanoutlet.model.response;

public class CreateAccount {
    public int id;
    public String email, firstname, lastname;
}
