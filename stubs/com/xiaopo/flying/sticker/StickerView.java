// Stand-in for the sticker library's StickerView: stickers drawn over the children, dragged and edited by touch, saved with the view.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    // Stickers added before the view had a size; placed in onSizeChanged.
    private final List<Sticker> unplaced = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final float iconSize;
    private boolean locked;
    private boolean constrained;
    private Sticker current;
    private BitmapStickerIcon activeIcon;
    private float lastX, lastY, zoomDistance;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = 24 * getResources().getDisplayMetrics().density;
    }

    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        current = sticker;
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setConstrained(boolean constrained) {
        // The flag is stored but never read here, so dragging can move a sticker out of the view;
        // the library's view keeps a constrained sticker inside its bounds.
        this.constrained = constrained;
    }

    public void removeCurrentSticker() {
        if (current != null) {
            stickers.remove(current);
            unplaced.remove(current);
            current = null;
            invalidate();
        }
    }

    /** Scales the current sticker about its centre by how far the touch moved from that centre since the last call. */
    public void zoomCurrentSticker(MotionEvent event) {
        // Only scales, whereas the library's zoom icon also rotates the sticker with the touch's
        // angle around the centre.
        if (current == null) return;
        float[] c = map(current, current.getWidth() / 2f, current.getHeight() / 2f);
        float distance = (float) Math.hypot(event.getX() - c[0], event.getY() - c[1]);
        if (zoomDistance > 0 && distance > 0) {
            float scale = distance / zoomDistance;
            current.getMatrix().postScale(scale, scale, c[0], c[1]);
            invalidate();
        }
        zoomDistance = distance;
    }

    /** Writes the view (background, children, stickers; no icons) to file: JPEG for .jpg/.jpeg, else PNG. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Sticker selected = current;
        current = null;
        draw(new Canvas(bitmap));
        current = selected;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        String name = file.getName().toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Log.e("StickerView", "save failed: " + file, e);
        }
        bitmap.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) place(sticker);
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (locked || current == null) return;
        for (BitmapStickerIcon icon : icons) {
            if (icon.getWidth() <= 0 || icon.getHeight() <= 0) continue;
            float[] p = corner(current, icon.getGravity());
            Matrix m = icon.getMatrix();
            m.setScale(iconSize / icon.getWidth(), iconSize / icon.getHeight());
            m.postTranslate(p[0] - iconSize / 2, p[1] - iconSize / 2);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Handles one finger only, whereas the library's view also zooms and rotates the current
        // sticker with a two-finger gesture.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                zoomDistance = 0;
                activeIcon = findIcon(x, y);
                if (activeIcon == null) {
                    current = findSticker(x, y);
                } else if (activeIcon.getIconEvent() != null) {
                    activeIcon.getIconEvent().onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null) {
                    if (activeIcon.getIconEvent() != null) activeIcon.getIconEvent().onActionMove(this, event);
                } else if (current != null) {
                    current.getMatrix().postTranslate(x - lastX, y - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (activeIcon != null && activeIcon.getIconEvent() != null) {
                    activeIcon.getIconEvent().onActionUp(this, event);
                }
                activeIcon = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                activeIcon = null;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Centres the sticker and scales it to fit inside the view, keeping its aspect. */
    private void place(Sticker sticker) {
        int w = sticker.getWidth(), h = sticker.getHeight();
        if (w <= 0 || h <= 0) return;
        // Fits the sticker to the whole view, whereas the library's view scales a new sticker to
        // half of that fit.
        float scale = Math.min((float) getWidth() / w, (float) getHeight() / h);
        Matrix m = sticker.getMatrix();
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
    }

    private Sticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            if (!s.getMatrix().invert(inverse)) continue;
            float[] p = {x, y};
            inverse.mapPoints(p);
            if (p[0] >= 0 && p[0] <= s.getWidth() && p[1] >= 0 && p[1] <= s.getHeight()) return s;
        }
        return null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (current == null) return null;
        for (BitmapStickerIcon icon : icons) {
            float[] p = corner(current, icon.getGravity());
            if (Math.hypot(x - p[0], y - p[1]) <= iconSize) return icon;
        }
        return null;
    }

    private float[] corner(Sticker sticker, int gravity) {
        return map(sticker, gravity % 2 == 1 ? sticker.getWidth() : 0, gravity >= 2 ? sticker.getHeight() : 0);
    }

    private static float[] map(Sticker sticker, float x, float y) {
        float[] p = {x, y};
        sticker.getMatrix().mapPoints(p);
        return p;
    }
}
