/*
 * Wraps a ProfileInfo customer; listed addresses with an id are updated, those without are added.
 */
package com.lanroza.americanoutlet.model.request;

import com.lanroza.americanoutlet.model.response.ProfileInfo;

public class ClsEditAddressRequest {
    public ProfileInfo customer;
}
