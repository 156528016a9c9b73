/*
 * Pairs two int resource ids, one for an image and one for a title, set in the constructor into
 * public, non-final fields.
 */
package com.dorromex.model;

public class StyleFeed {

    public int imageResId;
    public int titleResId;

    public StyleFeed(int imageResId, int titleResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
    }
}
