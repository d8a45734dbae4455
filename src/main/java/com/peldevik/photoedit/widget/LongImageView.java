package com.peldevik.photoedit.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

/**
 * Shows a tall image at the view's width; the height follows the image (put it in a ScrollView).
 */
public class LongImageView extends AppCompatImageView {

    public LongImageView(Context context) {
        this(context, null);
    }

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Decodes the file scaled down to about the screen width. Callers may be off the main thread,
     * so the bitmap is handed over by post.
     */
    public void setImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int target = getResources().getDisplayMetrics().widthPixels;
        int sample = 1;
        while (target > 0 && options.outWidth / (sample * 2) >= target) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        final Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        post(new Runnable() {
            @Override
            public void run() {
                setImageBitmap(bitmap);
            }
        });
    }
}
