/*
 * Home slider entry with id, image file name and link.
 */
package com.lanroza.americanoutlet.model.response;

public class ImagesSlider {
    public int id;
    public String image, link;
}
