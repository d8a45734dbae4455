/*
 * All three values are set once by the constructor and exposed only through getters, so an entry
 * cannot change after it is built. A null filter type is stored as given.
 */
package com.peldevik.photoedit.bean;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/**
 * One filter entry: label, preview drawable and the filter it applies.
 */
public class RecycLvjingBean {
    private String name;
    private int resource;
    private MagicFilterType filterType;

    public RecycLvjingBean(String name, int resource, MagicFilterType filterType) {
        this.name = name;
        this.resource = resource;
        this.filterType = filterType;
    }

    public String getName() {
        return name;
    }

    public int getResource() {
        return resource;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }
}
