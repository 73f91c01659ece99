/*
 * Id of the slider whose images the home screen then loads.
 */
package com.lanroza.americanoutlet.model.response;

public class SliderIdResponse {
    public int slider_id;
}
