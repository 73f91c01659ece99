/*
 * Inbox notification entry; is_read flips with the read and unread calls.
 */
package com.lanroza.americanoutlet.model;

public class Notifications {
    public int id;
    public String title, message;
    public boolean is_read;
}
