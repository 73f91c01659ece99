/*
 * Request body registering an app install for notifications; tests send only device_serial.
 */
package com.lanroza.americanoutlet.model;

public class InstallNotifModel {
    public String device_serial, register_key;
    public int platform_id;
}
