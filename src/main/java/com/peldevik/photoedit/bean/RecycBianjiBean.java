/*
 * Holds its values read-only: both are fixed in the constructor and only getters expose them.
 */
package com.peldevik.photoedit.bean;

/**
 * One adjustment entry: label and icon drawable.
 */
public class RecycBianjiBean {
    private String name;
    private int resource;

    public RecycBianjiBean(String name, int resource) {
        this.name = name;
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public int getResource() {
        return resource;
    }
}
