package com.peldevik.photoedit.bean;

/**
 * One collage template thumbnail; resource is a drawable id.
 */
public class RecycPintuBean {
    private int resource;

    public RecycPintuBean(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}
