/*
 * Robolectric tests for the collage flow. Images are added to the media store and one is picked to
 * open the editor on page 2; photos are then chosen in PhotoPintuActivity and laid out in
 * PintuActivity. The tests check the selection counter and strip and the ten-photo cap. They also
 * check that the grid stays empty while the media query is held, and the pixels of the template
 * and the saved file.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.databinding.ActivityPhotoEditBinding;
import com.peldevik.photoedit.databinding.ActivityPhotoPintuBinding;
import com.peldevik.photoedit.databinding.ActivityPintuBinding;
import com.peldevik.photoedit.ui.activity.PhotoEditActivity;
import com.peldevik.photoedit.ui.activity.PhotoPintuActivity;
import com.peldevik.photoedit.ui.activity.PintuActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;

import java.io.File;

/** Collage from editor page 2 through PhotoPintuActivity to PintuActivity and its saved file. */
public class CollageTest extends AppTest {

    /**
     * Opens the collage picker from the editor's page 2 and waits until its grid shows one cell
     * per media store row.
     */
    static PhotoPintuActivity picker(PhotoEditActivity editor) throws Exception {
        click(page(editor, 2).findViewById(R.id.iv_add_photo));
        PhotoPintuActivity p = next(editor, PhotoPintuActivity.class);
        RecyclerView list = ((ActivityPhotoPintuBinding) binding(p)).recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == MediaProvider.rows.size());
        return p;
    }

    /**
     * Renders any drawable into a new w x h bitmap and reads one pixel, so drawables of different
     * types can be compared by what they draw.
     */
    static int pixel(Drawable d, int w, int h, int x, int y) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    @Test
    public void threePhotosOverATemplateAreSaved() throws Exception {
        int[] colors = {0xFF2040C0, 0xFF20C040, 0xFFC0C020};
        // Three solid-colour PNGs, whose colours are read back from the saved collage.
        for (int i = 0; i < 3; i++) image("p" + i + ".png", 300, 200, colors[i]);
        PhotoEditActivity editor = next(pick("拼图", 0), PhotoEditActivity.class);
        assertEquals(2, ((ActivityPhotoEditBinding) binding(editor)).viewPager.getCurrentItem());
        PhotoPintuActivity p = picker(editor);
        ActivityPhotoPintuBinding pb = binding(p);
        for (int i = 0; i < 3; i++) clickItem(pb.recyclerView, i);
        // Selecting three cells shows 3 in the counter and three items in the selection strip.
        assertEquals("3", pb.tvNum.getText().toString());
        assertEquals(3, pb.recycSelect.getAdapter().getItemCount());
        click(pb.ivStart);
        PintuActivity a = next(p, PintuActivity.class);
        ActivityPintuBinding b = binding(a);
        assertEquals(3, b.sticker.getStickerCount());

        assertEquals(12, b.recycMuban.getAdapter().getItemCount());
        // Template 4 should appear both as the thumbnail at that position and as the sticker
        // view's background, compared at pixel (1,1) of a 40x40 render.
        clickItem(b.recycMuban, 4);
        Drawable thumb = ((ImageView) b.recycMuban.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_pintu)).getDrawable();
        int template = pixel(a.getDrawable(R.drawable.changtu_five_l), 40, 40, 1, 1);
        assertEquals(template, pixel(thumb, 40, 40, 1, 1));
        assertEquals(template, pixel(b.sticker.getBackground(), 40, 40, 1, 1));

        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        click(b.tvSave);
        String text = toast();
        assertTrue(text, text.startsWith("保存地址 : "));
        // substring(7) drops the seven-character prefix checked above and leaves the file path.
        Bitmap saved = BitmapFactory.decodeFile(new File(text.substring(7)).getPath());
        assertEquals(b.sticker.getWidth(), saved.getWidth());
        assertEquals(b.sticker.getHeight(), saved.getHeight());
        // The saved image has the sticker view's size, the third photo's colour at its centre and
        // the template's colour at (2,2).
        assertEquals(colors[2], saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(template, saved.getPixel(2, 2));
    }

    @Test
    public void gridTakesThePathsOnTheMainThreadOnly() throws Exception {
        image("a.jpg");
        image("b.jpg");
        RecyclerView list = ((ActivityPhotoPintuBinding) binding(startHeld(PhotoPintuActivity.class, new Intent()))).recyclerView;
        // The query is held after its first row, yet the adapter is still empty, so no rows reach
        // the grid while the query is held.
        assertEquals(0, list.getAdapter().getItemCount());
        MediaProvider.hold.countDown();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void atMostTenPhotos() throws Exception {
        // Eleven 40x30 images in distinct greys (i = 10 gives 0xFFA0A0A0), plus one more, for
        // twelve rows in all.
        for (int i = 0; i < 11; i++) image("p" + i + ".jpg", 40, 30, 0xFF000000 + i * 0x101010);
        image("e.jpg");
        PhotoPintuActivity p = picker(next(pick("拼图", 11), PhotoEditActivity.class));
        ActivityPhotoPintuBinding pb = binding(p);
        for (int i = 0; i < 11; i++) clickItem(pb.recyclerView, i);
        // The eleventh click is refused: the counter stops at 10 and the cell at position 10 stays
        // unchecked.
        assertEquals("10", pb.tvNum.getText().toString());
        assertEquals(10, pb.recycSelect.getAdapter().getItemCount());
        assertFalse(((CheckBox) pb.recyclerView.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.checkbox)).isChecked());
        click(pb.ivStart);
        // The started intent carries exactly the ten selected paths under photos.
        assertEquals(10, org.robolectric.Shadows.shadowOf(p).getNextStartedActivity().getStringArrayListExtra("photos").size());
    }
}
