/*
 * Latest app version and whether the client must update now.
 */
package com.lanroza.americanoutlet.model.response;

public class ForceUpdateResponseModel {
    public String latest_version;
    public boolean force_update;
}
