package com.peldevik.photoedit.bean;

/**
 * One shop entry: a cover drawable id and the set title the detail screen looks up.
 */
public class RecycTiezhiShopBean {
    private int resource;
    private String title;

    public RecycTiezhiShopBean(int resource, String title) {
        this.resource = resource;
        this.title = title;
    }

    public int getResource() {
        return resource;
    }

    public String getTitle() {
        return title;
    }
}
