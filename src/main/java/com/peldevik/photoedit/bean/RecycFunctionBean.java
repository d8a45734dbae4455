/*
 * Read-only holder of a label and a drawable resource id, both fixed by the constructor.
 */
package com.peldevik.photoedit.bean;

public class RecycFunctionBean {
    private String name;
    private int resource;

    public RecycFunctionBean(String name, int resource) {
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
