package com.peldevik.photoedit.bean;

import android.graphics.drawable.Drawable;

/**
 * One entry of the sticker title row: its icon and whether it is the chosen set.
 */
public class RecycTiezhiTitleBean {
    private Drawable drawable;
    private boolean select;

    public RecycTiezhiTitleBean(Drawable drawable, boolean select) {
        this.drawable = drawable;
        this.select = select;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
