/*
 * Tests register image files with add, and the app reads them back through query, whose cursor can
 * stop between rows so a test can look at the app mid-load. The rows, the latches and the insert
 * switch are static, so every provider instance and every test shares them, and onCreate resets
 * them. A row's id is its position plus one, which openFile relies on. insert goes through add, so
 * inserted images join the same list.
 */
package com.peldevik.photoedit;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The device's media store under Robolectric: lists the images tests made and stores inserted images as files. */
public class MediaProvider extends ContentProvider {
    /**
     * This order fixes each row's layout: index 0 is the id, 2 the path and 3 the MIME type. query
     * maps a projection's names onto these indexes.
     */
    static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED};
    static final List<Object[]> rows = new ArrayList<>();
    /** When set, a query's cursor waits here after its first row, and {@link #paused} opens once it does. */
    static volatile CountDownLatch hold, paused;
    /** When set, inserts fail as on a full device. */
    static volatile boolean refuseInserts;

    /**
     * The id is the count after adding, so the third file gets 3. The last column is in seconds,
     * so a lastModified of 1500 ms gives 1.
     */
    static long add(File file, String mime) {
        long id = rows.size() + 1;
        rows.add(new Object[]{id, file.getName(), file.getAbsolutePath(), mime, file.lastModified() / 1000});
        return id;
    }

    @Override
    public boolean onCreate() {
        rows.clear();
        hold = paused = null;
        refuseInserts = false;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns) {
            @Override
            public boolean onMove(int oldPosition, int newPosition) {
                // Position 1 is the second row, so the cursor stops once the caller has read the
                // first. paused has to be set whenever hold is, because it is counted down without
                // a check.
                if (newPosition == 1 && hold != null) {
                    paused.countDown();
                    try {
                        hold.await();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                return super.onMove(oldPosition, newPosition);
            }
        };
        // A trailing number, as in .../media/3, selects id 3. Any other last segment gives -1,
        // which matches every row.
        long id = uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
        for (Object[] row : rows) {
            // The selection string is not read. args act as a list of accepted MIME types,
            // compared with column 3.
            if ((id >= 0 && (long) row[0] != id) || (args != null && !Arrays.asList(args).contains(row[3]))) continue;
            Object[] values = new Object[columns.length];
            // A projection name outside COLUMNS gives index -1 and throws, so callers may ask only
            // for those five columns.
            for (int i = 0; i < columns.length; i++) values[i] = row[Arrays.asList(COLUMNS).indexOf(columns[i])];
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (refuseInserts) return null;
        // Only the folder is made and the path recorded. The file is not created here, and the
        // type is stored as image/png whatever the values say.
        File dir = new File(getContext().getExternalFilesDir(null), "album/" + values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        return ContentUris.withAppendedId(uri, add(file, "image/png"));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File((String) rows.get((int) ContentUris.parseId(uri) - 1)[2]);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
