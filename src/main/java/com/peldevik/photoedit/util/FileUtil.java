/*
 * File helpers: formatting a byte count and a modified time for display, and reserving a new,
 * uniquely named PNG in app storage.
 */
package com.peldevik.photoedit.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    /**
     * Human-readable size: "512B", "12.3KB", "1.23MB", "1.23GB".
     */
    public static String showFileSize(long size) {
        // 1023 gives "1023B", 1536 gives "1.5KB", and 5000000 gives "4.77MB". Locale.US keeps the
        // decimal point a dot on every device; negative sizes take this first branch.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024f * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024f * 1024 * 1024));
    }

    public static long getFileSize(File file) {
        // A null or missing file gives 0 rather than throwing.
        return file != null && file.exists() ? file.length() : 0;
    }

    /**
     * Last-modified time of the file as yyyy-MM-dd HH:mm.
     */
    public static String getFileTime(String path) {
        // A missing file has lastModified 0, so this formats the epoch in the device's time zone
        // instead of failing.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(new File(path).lastModified()));
    }

    /**
     * A new empty, uniquely named .png in getExternalFilesDir(folder), or null when it can't be made.
     */
    public static File getNewFile(Context context, String folder) {
        File dir = context.getExternalFilesDir(folder);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        try {
            File file = new File(dir, name + ".png");
            // createNewFile both tests and creates in one step. A name already taken in the same
            // second moves on to name_1.png, name_2.png and so on, and the empty file reserves the
            // name for the caller.
            for (int i = 1; !file.createNewFile(); i++) {
                file = new File(dir, name + "_" + i + ".png");
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
