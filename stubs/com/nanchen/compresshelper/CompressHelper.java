// Stand-in for CompressHelper: scales an image file down to fit a box and re-encodes it at a quality.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Only the builder and compressToFile exist here; the library's helper also offers
 * compressToBitmap and a static getDefault.
 */
public class CompressHelper {

    private final Context context;
    private float maxWidth = 720;
    private float maxHeight = 960;
    private int quality = 80;
    private String fileName;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private String destinationDirectoryPath;

    private CompressHelper(Context context) {
        this.context = context;
    }

    /** Writes file, fitted within maxWidth x maxHeight (never enlarged), to dir/fileName.ext; null on failure. */
    public File compressToFile(File file) {
        String path = file.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int srcWidth = options.outWidth, srcHeight = options.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) return null;
        float scale = Math.min(1f, Math.min(maxWidth / srcWidth, maxHeight / srcHeight));
        int width = Math.max(1, Math.round(srcWidth * scale));
        int height = Math.max(1, Math.round(srcHeight * scale));
        int sampleSize = 1;
        while (srcWidth / (sampleSize * 2) >= width && srcHeight / (sampleSize * 2) >= height) sampleSize *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // The image is decoded without reading its EXIF orientation, so a rotated photo stays as
        // stored; the library's compressor turns it upright by that tag.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(destinationDirectoryPath != null ? destinationDirectoryPath : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        String name = fileName;
        if (name == null) {
            name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) name = name.substring(0, dot);
        }
        String extension = format == Bitmap.CompressFormat.JPEG ? "jpg" : format == Bitmap.CompressFormat.PNG ? "png" : "webp";
        File out = new File(dir, name + "." + extension);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(format, quality, stream)) return null;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    public static class Builder {
        private final CompressHelper helper;

        public Builder(Context context) {
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            helper.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            helper.quality = quality;
            return this;
        }

        public Builder setFileName(String fileName) {
            helper.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            helper.format = format;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            helper.destinationDirectoryPath = path;
            return this;
        }

        public CompressHelper build() {
            return helper;
        }
    }
}
