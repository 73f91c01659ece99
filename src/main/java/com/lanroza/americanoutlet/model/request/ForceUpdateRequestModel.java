/*
 * Client platform and version sent to check whether an update is forced.
 */
package com.lanroza.americanoutlet.model.request;

public class ForceUpdateRequestModel {
    public String platform, version;
}
