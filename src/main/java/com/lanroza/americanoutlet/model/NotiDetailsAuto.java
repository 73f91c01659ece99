/*
 * Notification detail with id, title, message and the SKU it refers to.
 */
package com.lanroza.americanoutlet.model;

public class NotiDetailsAuto {
    public int id;
    public String title, message, sku;
}
