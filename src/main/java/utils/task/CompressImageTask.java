/*
 * Shrinks and re-encodes a batch of images on a new background thread for each call, and reports
 * through OnImagesResult on the main thread. compressImages copies the list, signals
 * startCompress, then compresses each config in order. The first failure ends the batch with
 * resultFilesError; otherwise resultFilesSucceed gets one file per config, in the same order. The
 * single instance shares only a Handler bound to the main looper.
 */
package utils.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import utils.bean.ImageConfig;

/**
 * Compresses images off the main thread as their ImageConfig says; callbacks arrive on the main
 * thread.
 */
public class CompressImageTask {

    public interface OnImagesResult {
        void startCompress();

        void resultFilesSucceed(List<File> files);

        void resultFilesError();
    }

    private static final CompressImageTask INSTANCE = new CompressImageTask();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CompressImageTask() {
    }

    public static CompressImageTask get() {
        return INSTANCE;
    }

    public void compressImages(List<ImageConfig> configs, OnImagesResult result) {
        // The copy is taken on the calling thread, so changes the caller makes to configs after
        // this call do not reach the worker.
        final List<ImageConfig> list = new ArrayList<>(configs);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Runs at once when compressImages is called on the main thread. Otherwise it is
                // posted, still ahead of any result the worker posts later.
                result.startCompress();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> files = new ArrayList<>();
                try {
                    for (ImageConfig config : list) {
                        files.add(compress(config));
                    }
                } catch (Exception | OutOfMemoryError e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            result.resultFilesError();
                        }
                    });
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        result.resultFilesSucceed(files);
                    }
                });
            }
        }, "CompressImageTask").start();
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline when already on the main looper instead of deferring the callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Fits the image inside compressWidth x compressHeight (aspect kept), then lowers the quality
     * until it fits compressSize KB or the quality bottoms out.
     */
    private File compress(ImageConfig config) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, and a file that cannot be read yields
        // non-positive sizes, which are rejected below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(config.imagePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("无法读取图片 " + config.imagePath);
        }
        // Scale is capped at 1, so images are never enlarged, and a limit of 0 or less leaves that
        // side free. For example, 4000x3000 with limits of 1000x1000 gives scale min(0.25, 0.333)
        // = 0.25 and a target of 1000x750.
        float scale = 1f;
        if (config.compressWidth > 0) {
            scale = Math.min(scale, (float) config.compressWidth / width);
        }
        if (config.compressHeight > 0) {
            scale = Math.min(scale, (float) config.compressHeight / height);
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        int sampleSize = 1;
        // Picks the largest power-of-two subsample that still decodes at least the target on both
        // sides. For 4000x3000 down to 1000x750, factors 2 and 4 pass and 8 fails (500 < 1000), so
        // sampleSize is 4.
        while (width / (sampleSize * 2) >= targetWidth && height / (sampleSize * 2) >= targetHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config.config;
        Bitmap bitmap = BitmapFactory.decodeFile(config.imagePath, options);
        if (bitmap == null) {
            throw new IOException("无法解码图片 " + config.imagePath);
        }
        // Resizes exactly when the subsampled decode misses the target; for example, 3000 wide
        // sampled by 2 is 1500 against a target of 1000.
        if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            // createScaledBitmap may return the same bitmap, which must not be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(config.format, quality, out);
        // PNG is lossless and ignores quality, so it is written once at 100. Other formats lower
        // quality by 10 while the output is over compressSize KB, and stop at 10 even if the
        // output is still too large.
        if (config.format != Bitmap.CompressFormat.PNG) {
            while (out.size() > config.compressSize * 1024L && quality > 10) {
                quality -= 10;
                out.reset();
                bitmap.compress(config.format, quality, out);
            }
        }
        bitmap.recycle();
        File file = new File(config.compressImagePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("无法创建目录 " + parent);
        }
        // Writes the bytes already encoded in memory, replacing any existing file at this path.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }
}
