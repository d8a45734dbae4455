package com.peldevik.photoedit.bean;

/**
 * One sticker of a set; resource is a drawable id.
 */
public class RecycTiezhiDetailsBean {
    private int resource;

    public RecycTiezhiDetailsBean(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}
