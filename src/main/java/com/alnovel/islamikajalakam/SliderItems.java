/*
 * Holds one slide's image URL and tap link; getImageLink passes the link through String.valueOf,
 * so a null link comes back as "null".
 */
package com.alnovel.islamikajalakam;

import org.json.JSONException;

public class SliderItems {

    private String image_url;
    private String image_link;

    SliderItems(String image_url, String image_link){
        this.image_url = image_url;
        this.image_link = image_link;
    }

    public String getImageUrl() throws JSONException {
        return image_url;
    }

    public String getImageLink() throws JSONException {
        return String.valueOf(image_link);
    }
}
