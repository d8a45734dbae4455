// Stand-in for MagicShow's GL MagicImageView (a renderer, not rebuilt): a plain ImageView holding the working image.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zero.magicshow.common.base.MagicBaseView;
import com.zero.magicshow.core.MagicEngine;

public class MagicImageView extends ImageView {

    private Bitmap bitmap;

    public MagicImageView(Context context) {
        super(context);
    }

    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
    }

    public void setGLScaleType(MagicBaseView.ScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                setScaleType(ScaleType.CENTER_CROP);
                break;
            case FIT_XY:
                setScaleType(ScaleType.FIT_XY);
                break;
            default:
                // The GL view fits the whole image in, scaling small ones up too.
                setScaleType(ScaleType.FIT_CENTER);
        }
    }

    /** The working image; no effect is rendered, so it is the image as set. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Keeps what is shown: the engine's current filter and adjustment become the base restoreImage returns to. */
    public void commit() {
        if (MagicEngine.getInstance() != null) MagicEngine.getInstance().commitImage();
    }
}
