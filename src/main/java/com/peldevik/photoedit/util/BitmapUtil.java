/*
 * Bitmap helpers for photo orientation and saving. getBitmapDegree reads how far a photo file is
 * turned, rotateBitmapByDegree applies such a turn, and saveBitmapToFile writes a PNG into app
 * storage and reports through SaveBitmapCallback on the main thread. None of them throw: failures
 * become a degree of 0, the unrotated input, or onFail.
 */
package com.peldevik.photoedit.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    public interface SaveBitmapCallback {
        void onSuccess(File file);

        void onFail(Exception e);
    }

    /**
     * Rotation stored in the file's EXIF orientation: 0, 90, 180 or 270 (0 when unreadable).
     */
    public static int getBitmapDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Mirrored orientations (flip, transpose, transverse) fall to default and give 0, so
            // only pure rotations are reported.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A new bitmap turned clockwise by degree; the input itself when that fails.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Turning a 400x300 bitmap by 90 yields 300x400, and filter true smooths the
            // resampling. With degree 0, Android may return bm itself. Compare the result to the
            // input before recycling the original.
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (Exception | OutOfMemoryError e) {
            return bm;
        }
    }

    /**
     * Writes bitmap as PNG to getExternalFilesDir(dir)/<currentTimeMillis>.png on the calling
     * thread. The callback runs on the main thread (callers touch views in it).
     */
    public static void saveBitmapToFile(Context context, Bitmap bitmap, String dir, SaveBitmapCallback callback) {
        File file = null;
        Exception error = null;
        File folder = context.getExternalFilesDir(dir);
        // getExternalFilesDir returns null when shared storage is unavailable. mkdirs handles a
        // folder that does not exist yet.
        if (folder == null || (!folder.exists() && !folder.mkdirs())) {
            error = new IOException("无法创建目录 " + dir);
        } else {
            file = new File(folder, System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // The quality of 100 has no effect on lossless PNG. A false return from compress
                // is turned into an error, the same as a thrown exception.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    error = new IOException("图片保存失败");
                }
            } catch (Exception e) {
                error = e;
            }
        }
        // These final copies are needed because file and error are reassigned above, and the
        // Runnable can only capture effectively final locals.
        final File result = file;
        final Exception failure = error;
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFail(failure);
                }
            }
        };
        // On the main thread, the callback runs before this method returns. On any other thread it
        // runs later, after the post is handled.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }
}
