/*
 * Static helpers that pass a boolean to an ImageView's or TextView's enabled or selected state.
 */
package com.peldevik.photoedit;

import android.widget.ImageView;
import android.widget.TextView;

public class DataBindingHelper {

    public static void ivEnable(ImageView imageView, boolean enable) {
        imageView.setEnabled(enable);
    }

    public static void tvEnable(TextView textView, boolean enable) {
        textView.setEnabled(enable);
    }

    /**
     * This sets the selected state, so drawables defined with state_selected switch with it.
     */
    public static void ivCheck(ImageView imageView, boolean check) {
        imageView.setSelected(check);
    }

    public static void tvCheck(TextView textView, boolean check) {
        textView.setSelected(check);
    }
}
