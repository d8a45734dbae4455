/*
 * Each test seeds images into the test media store, opens the picker with a title that selects its
 * mode, taps grid items and checks the checkboxes and toasts. It also checks which activity Next
 * starts and the paths it carries. The mode's rule decides whether Next starts anything. The
 * held-load test uses MediaProvider's latch to stop the query after its first row.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.databinding.ActivityPhotoNormalBinding;
import com.peldevik.photoedit.ui.activity.GifEditActivity;
import com.peldevik.photoedit.ui.activity.PhotoEditActivity;
import com.peldevik.photoedit.ui.activity.PhotoJointActivity;
import com.peldevik.photoedit.ui.activity.PhotoNormalActivity;

import org.junit.Test;

import java.io.File;

/** The photo picker, its single / up to 15 / at least 2 limits and the permission refusal. */
public class PickerTest extends AppTest {

    /**
     * AppTest.binding throws checked exceptions, and wrapping them lets list be called inside the
     * waitFor lambda.
     */
    static RecyclerView list(PhotoNormalActivity a) {
        try {
            return AppTest.<ActivityPhotoNormalBinding>binding(a).recyclerView;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The position must have a bound view holder; otherwise the lookup gives null and this line
     * throws.
     */
    static boolean checked(PhotoNormalActivity a, int i) {
        return ((CheckBox) list(a).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox)).isChecked();
    }

    static void next(PhotoNormalActivity a) throws Exception {
        click(AppTest.<ActivityPhotoNormalBinding>binding(a).tvNext);
    }

    @Test
    public void editPicksOnePhotoAndOpensTheEditorOnItsPage() throws Exception {
        image("a.jpg");
        File b = image("b.png");
        PhotoNormalActivity a = picker("图片编辑");
        next(a);
        assertNull(shadowOf(a).getNextStartedActivity());
        // In this mode, picking a second photo unchecks the first.
        clickItem(list(a), 0);
        clickItem(list(a), 1);
        assertFalse(checked(a, 0));
        assertTrue(checked(a, 1));
        next(a);
        PhotoEditActivity editor = next(a, PhotoEditActivity.class);
        assertEquals(b.getAbsolutePath(), editor.getIntent().getStringExtra("photo"));
        assertEquals(1, ((com.peldevik.photoedit.databinding.ActivityPhotoEditBinding) binding(editor)).viewPager.getCurrentItem());
    }

    @Test
    public void longImageTakesAtMostFifteen() throws Exception {
        // Sixteen images is one over the limit. Each gets its own last argument, 0xFF000000 plus i
        // times 0x0F0F0F, for example 0xFF1E1E1E for i = 2.
        for (int i = 0; i < 16; i++) image("p" + i + ".jpg", 40, 30, 0xFF000000 + i * 0x0F0F0F);
        PhotoNormalActivity a = picker("长图拼接");
        // The sixteenth tap hits the limit: a toast appears and index 15 stays unchecked while the
        // first fifteen are checked.
        for (int i = 0; i < 16; i++) clickItem(list(a), i);
        assertEquals("最多只能选15张照片", toast());
        assertTrue(checked(a, 14));
        assertFalse(checked(a, 15));
        // Unchecking index 3 frees a slot, so the next tap on index 15 is accepted and fifteen are
        // picked again.
        clickItem(list(a), 3);
        clickItem(list(a), 15);
        assertTrue(checked(a, 15));
        next(a);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoJointActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(15, intent.getStringArrayListExtra("photos").size());
        // rows.get(3)[2] is the path column of the fourth stored row, the one unchecked at grid
        // index 3.
        assertFalse(intent.getStringArrayListExtra("photos").contains(MediaProvider.rows.get(3)[2]));
    }

    @Test
    public void gifNeedsTwoPhotos() throws Exception {
        image("a.jpg");
        image("b.jpg");
        PhotoNormalActivity a = picker("GIF制作");
        clickItem(list(a), 0);
        // One photo is short of the minimum of two, so Next only shows a toast.
        next(a);
        assertEquals("至少选择两张图片", toast());
        assertNull(shadowOf(a).getNextStartedActivity());
        clickItem(list(a), 1);
        next(a);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(GifEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getStringArrayListExtra("photos").size());
    }

    @Test
    public void gridTakesThePathsOnTheMainThreadOnly() throws Exception {
        image("a.jpg");
        image("b.jpg");
        // The query stays paused after its first row, so the grid must still be empty: no row
        // reaches the adapter before the whole load is done. Releasing hold lets the load finish,
        // and both items arrive.
        PhotoNormalActivity a = startHeld(PhotoNormalActivity.class, new Intent().putExtra("title", "滤镜"));
        assertEquals(0, list(a).getAdapter().getItemCount());
        MediaProvider.hold.countDown();
        waitFor(() -> list(a).getAdapter().getItemCount() == 2);
    }

    @Test
    public void refusedStorageClosesThePicker() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoNormalActivity a = start(PhotoNormalActivity.class, new Intent().putExtra("title", "滤镜"));
        assertEquals("缺少关键权限,无法正常使用", toast());
        assertTrue(a.isFinishing());
    }
}
