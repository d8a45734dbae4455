/*
 * Checks the long image screen and its combineImage scaling rule. Three picked photos are stitched
 * top to bottom at a shared width of 720, then shown. Saving at the smallest option writes to the
 * album and opens the success screen with the saved path. A separate test checks combineImage on
 * two bitmaps directly. Colours from decoded files are compared per channel within 12, which
 * allows for JPEG loss.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.peldevik.photoedit.databinding.ActivityPhotoJointBinding;
import com.peldevik.photoedit.databinding.ActivitySuccessBinding;
import com.peldevik.photoedit.ui.activity.PhotoJointActivity;
import com.peldevik.photoedit.ui.activity.SuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Long image (PhotoJointActivity) from the picker, and combineImage's scaling rule. */
public class LongImageTest extends AppTest {

    @Test
    public void threePicksAreStitchedShownAndSavedToTheAlbum() throws Exception {
        image("a.jpg", 720, 360, Color.RED);
        image("b.png", 360, 360, Color.GREEN);
        image("c.jpg", 1440, 720, Color.BLUE);
        PhotoJointActivity a = open(pick("长图拼接", 0, 1, 2), PhotoJointActivity.class).get();
        ActivityPhotoJointBinding b = binding(a);
        waitFor(() -> b.ivBg.getDrawable() != null);
        // c is fitted into 720x1280 first (720x360), b is scaled up to 720 wide (720x720)
        Bitmap shown = ((BitmapDrawable) b.ivBg.getDrawable()).getBitmap();
        assertEquals(720, shown.getWidth());
        assertEquals(1440, shown.getHeight());
        // img_url names the stitched file. Its bands are red from 0 to 360, green from 360 to 1080
        // and blue from 1080 to 1440, sampled in their middles at y 180, 720 and 1260.
        File stitched = new File((String) field(a, "img_url"));
        Bitmap file = BitmapFactory.decodeFile(stitched.getPath());
        assertEquals(720, file.getWidth());
        assertEquals(1440, file.getHeight());
        assertColor(Color.RED, file.getPixel(360, 180));
        assertColor(Color.GREEN, file.getPixel(360, 720));
        assertColor(Color.BLUE, file.getPixel(360, 1260));

        click(b.tvSave);
        // tv_min picks the smallest save option. The saved path is both the toast text and the
        // success screen's file extra, and the album copy keeps its 720x1440 size.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_min));
        waitFor(a::isFinishing);
        SuccessActivity s = open(a, SuccessActivity.class).get();
        String saved = s.getIntent().getStringExtra("file");
        assertEquals(saved, toast());
        Bitmap album = BitmapFactory.decodeFile(saved);
        assertTrue(saved.contains("album") && album.getWidth() == 720 && album.getHeight() == 1440);
        ActivitySuccessBinding sb = binding(s);
        waitFor(() -> sb.ivSuccess.getDrawable() != null);
    }

    /**
     * Compares the blue, green and red bytes (shifts 0, 8 and 16), each within 12. Alpha is not
     * compared.
     */
    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 24; shift += 8)
            assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 12);
    }

    @Test
    public void combineImageScalesNarrowerImagesToTheWidest() {
        PhotoJointActivity a = new PhotoJointActivity();
        Bitmap wide = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888), narrow = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        narrow.eraseColor(Color.BLUE);
        // The first argument goes on top. narrow (720x1280) is scaled by 1.5 to 1080x1920, and
        // wide is stacked below it, giving 1080x3840. Pixel (1079, 1900) lies in the blue top part
        // and (0, 1930) in the red part. Both inputs are recycled.
        Bitmap r = a.combineImage(narrow, wide);
        assertEquals(1080, r.getWidth());
        assertEquals(3840, r.getHeight());
        assertEquals(Color.BLUE, r.getPixel(1079, 1900));
        assertEquals(Color.RED, r.getPixel(0, 1930));
        assertTrue(wide.isRecycled() && narrow.isRecycled());

        // Equal widths are stacked unscaled: heights 100 and 200 give 500x300.
        r = a.combineImage(Bitmap.createBitmap(500, 100, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888));
        assertEquals(500, r.getWidth());
        assertEquals(300, r.getHeight());
    }
}
