// Stand-in for the sticker library's DrawableSticker: a Drawable at its own size, drawn through the matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        int w = drawable.getIntrinsicWidth();
        // Falls back to the bounds' width when the intrinsic width is not positive, whereas the
        // library's sticker returns the intrinsic width as it is.
        return w > 0 ? w : drawable.getBounds().width();
    }

    @Override
    public int getHeight() {
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : drawable.getBounds().height();
    }
}
