/*
 * Exercises the photo editor opened from the picker under several titles. The tests cover filter
 * taps handed to MagicEngine, the brightness slider with confirm and cancel, quarter turns and
 * flips of the shown bitmap, pager swiping, and the save dialog behind the free-use gate. The
 * fields editor and b hold the current screen and its binding, and the helpers slide, save and
 * page all read them. Saved output is found by walking the album folder under the app's external
 * files dir. The free-use count under SHOW_STIMULATE_NUMBER_STRING is read with default 2 to see
 * whether a save spent a use.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.databinding.ActivityPhotoEditBinding;
import com.peldevik.photoedit.ui.activity.PhotoEditActivity;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.peldevik.photoedit.util.DataUtil;
import com.peldevik.photoedit.widget.BidirectionalSeekBar;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;
import com.zero.magicshow.core.MagicEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** PhotoEditActivity: filters, adjustments, turns and flips, and the save behind the free-use gate. */
public class EditorTest extends AppTest {
    private PhotoEditActivity editor;
    private ActivityPhotoEditBinding b;

    /**
     * Each test creates one 300x200 photo and picks index 0, so the title alone decides which
     * pager page the editor starts on: 0 for 滤镜 and 1 for 图片编辑, as the tests assert.
     */
    private void open(String title) throws Exception {
        image("photo.jpg", 300, 200, 0xFF3366CC);
        editor = next(pick(title, 0), PhotoEditActivity.class);
        b = binding(editor);
    }

    /**
     * Finds a view by id inside pager page i through the page helper; the filter and edit lists
     * are reached this way.
     */
    private RecyclerView page(int i, int id) throws Exception {
        return page(editor, i).findViewById(id);
    }

    /**
     * Sends one touch of the given action at x, vertically centred on the seek bar. The event is
     * recycled because MotionEvent.obtain takes it from a shared pool.
     */
    private void slide(float x, int action) {
        BidirectionalSeekBar bar = b.seekBar;
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0);
        bar.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Reads the seek bar's private progress field, which is expected back at 0 after confirm or
     * close.
     */
    private static int progress(BidirectionalSeekBar bar) throws Exception {
        return AppTest.<Integer>field(bar, "progress");
    }

    /**
     * Returns the dialog that the tap newly showed, or null when none appeared, as when the gate
     * sends the user to the VIP screen. Comparing the count of shown dialogs before and after is
     * needed because getLatestDialog would still return an older dialog.
     */
    private Dialog save() {
        int shown = ShadowDialog.getShownDialogs().size();
        click(b.tvSave);
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowDialog.getLatestDialog() : null;
    }

    /**
     * Lists every regular file anywhere under the album folder, or an empty list if the folder was
     * never made. Files.walk holds directory handles, so the stream is closed by
     * try-with-resources.
     */
    private List<File> album() throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "album");
        if (!dir.exists()) return List.of();
        try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath())) {
            return s.map(java.nio.file.Path::toFile).filter(File::isFile).collect(Collectors.toList());
        }
    }

    @Test
    public void filterTapHandsItsTypeToTheEngineAndRestoreDropsIt() throws Exception {
        open("滤镜");
        assertEquals(0, b.viewPager.getCurrentItem());
        RecyclerView list = page(0, R.id.recyc_lvjing);
        // Tapping item 7 must give the engine the filter type of entry 7 in DataUtil and show that
        // row's select mark. Tapping 8 moves both the type and the mark. Restore returns the
        // engine to NONE and hides the mark.
        clickItem(list, 7);
        assertEquals(DataUtil.getLvjingData().get(7).getFilterType(), MagicEngine.getInstance().getFilterType());
        View mark7 = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.iv_lvjing_select);
        assertEquals(View.VISIBLE, mark7.getVisibility());
        clickItem(list, 8);
        assertEquals(DataUtil.getLvjingData().get(8).getFilterType(), MagicEngine.getInstance().getFilterType());
        assertEquals(View.GONE, mark7.getVisibility());
        click(editor.findViewById(R.id.iv_restore));
        assertEquals(MagicFilterType.NONE, MagicEngine.getInstance().getFilterType());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.iv_lvjing_select).getVisibility());
    }

    @Test
    public void brightnessSliderConfirmKeepsAndCancelRestores() throws Exception {
        open("图片编辑");
        assertEquals(1, b.viewPager.getCurrentItem());
        RecyclerView list = page(1, R.id.recyc_bianji);
        clickItem(list, 0);
        assertEquals(View.VISIBLE, b.rllEditTop.getVisibility());
        assertEquals("亮度", AppTest.<TextView>field(b, "mboundView4").getText().toString());
        // Slider positions are computed from the bar's width, which is 0 until layout.
        waitFor(() -> b.seekBar.getWidth() > 0);
        int w = b.seekBar.getWidth();
        // The right edge gives an adjust value of 0.5 with type BRIGHTNESS, the middle gives 0,
        // and the left edge gives -0.5, as the second session below shows.
        slide(w, MotionEvent.ACTION_DOWN);
        assertEquals(0.5f, MagicEngine.getInstance().getAdjustValue(), 1e-6);
        assertEquals(MagicFilterType.BRIGHTNESS, MagicEngine.getInstance().getAdjustType());
        slide(w / 2f, MotionEvent.ACTION_MOVE);
        assertEquals(0f, MagicEngine.getInstance().getAdjustValue(), 1e-6);
        slide(w, MotionEvent.ACTION_MOVE);
        slide(w, MotionEvent.ACTION_UP);
        // Confirm hides the top bar and puts the bar's progress back to 0, while the engine keeps
        // the chosen 0.5.
        click(b.ivConfirm);
        assertEquals(View.GONE, b.rllEditTop.getVisibility());
        assertEquals(0, progress(b.seekBar));
        assertEquals(0.5f, MagicEngine.getInstance().getAdjustValue(), 1e-6);

        clickItem(list, 0);
        assertEquals(View.VISIBLE, b.rllEditTop.getVisibility());
        // A second session dragged to the left edge previews -0.5. Close then hides the bar and
        // restores the engine to the confirmed 0.5.
        slide(0, MotionEvent.ACTION_DOWN);
        assertEquals(-0.5f, MagicEngine.getInstance().getAdjustValue(), 1e-6);
        click(b.ivClose);
        assertEquals(View.GONE, b.rllEditTop.getVisibility());
        assertEquals(0, progress(b.seekBar));
        assertEquals(0.5f, MagicEngine.getInstance().getAdjustValue(), 1e-6);
    }

    @Test
    public void rotateTurnsByQuarterAndSavesTheTurnedImage() throws Exception {
        open("图片编辑");
        // Page 3 shows the photo in ivBg. Each right turn swaps 300x200 and 200x300, two rights
        // bring it back, and a left undoes one right.
        b.viewPager.setCurrentItem(3);
        waitFor(() -> b.ivBg.getDrawable() != null);
        assertEquals(View.VISIBLE, b.ivBg.getVisibility());
        View right = editor.findViewById(R.id.ll_right);
        click(right);
        assertArrayEquals(new int[]{200, 300}, size(b.ivBg));
        click(right);
        assertArrayEquals(new int[]{300, 200}, size(b.ivBg));
        click(editor.findViewById(R.id.ll_left));
        assertArrayEquals(new int[]{200, 300}, size(b.ivBg));
        // Saving with the tv_yuantu choice finishes the editor and writes the turned 200x300 image
        // to the album.
        click(save().findViewById(R.id.tv_yuantu));
        assertTrue(editor.isFinishing());
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(album().get(0).getPath());
        assertArrayEquals(new int[]{200, 300}, new int[]{saved.getWidth(), saved.getHeight()});
    }

    /** Top-left, top-right, bottom-left and bottom-right colours of the bitmap v shows. */
    private static int[] corners(android.widget.ImageView v) {
        // Samples 5 pixels in from each edge, well inside each quadrant of the test image.
        Bitmap bm = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int w = bm.getWidth() - 5, h = bm.getHeight() - 5;
        return new int[]{bm.getPixel(5, 5), bm.getPixel(w, 5), bm.getPixel(5, h), bm.getPixel(w, h)};
    }

    @Test
    public void flipsMirrorTheImageShownAndTurnsGoOnFromIt() throws Exception {
        int r = Color.RED, g = Color.GREEN, bl = Color.BLUE, y = Color.YELLOW;
        File file = image("q.png", 300, 200, r);
        // Overwrites the picked file with four 150x100 quadrants: red top-left, green top-right,
        // blue bottom-left and yellow bottom-right. Each corner sample then shows where a quadrant
        // moved.
        Bitmap quarters = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        quarters.eraseColor(r);
        Canvas canvas = new Canvas(quarters);
        Paint paint = new Paint();
        paint.setColor(g);
        canvas.drawRect(150, 0, 300, 100, paint);
        paint.setColor(bl);
        canvas.drawRect(0, 100, 150, 200, paint);
        paint.setColor(y);
        canvas.drawRect(150, 100, 300, 200, paint);
        try (FileOutputStream os = new FileOutputStream(file)) {
            quarters.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        editor = next(pick("图片翻转", 0), PhotoEditActivity.class);
        b = binding(editor);
        waitFor(() -> b.ivBg.getDrawable() != null);
        // The horizontal flip swaps left and right (g r y bl), and the vertical flip swaps top and
        // bottom (y bl g r). A right turn from there gives g y r bl, a clockwise quarter turn of
        // the flipped image, not of the original.
        click(editor.findViewById(R.id.ll_shuiping));
        assertArrayEquals(new int[]{g, r, y, bl}, corners(b.ivBg));
        click(editor.findViewById(R.id.ll_shuizhi));
        assertArrayEquals(new int[]{y, bl, g, r}, corners(b.ivBg));
        View right = editor.findViewById(R.id.ll_right);
        click(right);
        assertArrayEquals(new int[]{g, y, r, bl}, corners(b.ivBg));

        // Choosing filter 3 and returning to page 3, after 600 ms of looper time, shows the
        // quadrants unflipped and unturned again (r g bl y). A right turn then starts from that
        // image and gives bl r y g.
        b.viewPager.setCurrentItem(0);
        clickItem(page(0, R.id.recyc_lvjing), 3);
        b.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertArrayEquals(new int[]{r, g, bl, y}, corners(b.ivBg));
        click(right);
        assertArrayEquals(new int[]{bl, r, y, g}, corners(b.ivBg));
    }

    @Test
    public void pagerSwipesOnlyOnceMadeScrollable() throws Exception {
        // After a leftward swipe the pager is on page 2. Once setScrollable(true) is called, the
        // same swipe reaches page 3.
        open("拼图");
        swipe(b.viewPager);
        assertEquals(2, b.viewPager.getCurrentItem());
        b.viewPager.setScrollable(true);
        swipe(b.viewPager);
        assertEquals(3, b.viewPager.getCurrentItem());
    }

    /**
     * Sends eleven events 10 ms apart, from 90% to 10% of the width in steps of 8%: one down, nine
     * moves and one up. Together they form a right-to-left drag.
     */
    private static void swipe(View v) {
        float y = v.getHeight() / 2f, w = v.getWidth();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, w * (0.9f - i * 0.08f), y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /**
     * Returns the size of the bitmap behind the view's drawable, not the size of the view.
     */
    private static int[] size(android.widget.ImageView v) {
        Bitmap bm = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return new int[]{bm.getWidth(), bm.getHeight()};
    }

    @Test
    public void saveSpendsAFreeUseAndWritesAPngToTheAlbum() throws Exception {
        open("图片编辑");
        // Opening the save dialog already spends a free use, so the stored count reads 1.
        Dialog dialog = save();
        assertEquals(1, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2));
        for (int id : new int[]{R.id.tv_yuantu, R.id.tv_normal, R.id.tv_min}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        assertEquals("原图普通最小", ((TextView) dialog.findViewById(R.id.tv_yuantu)).getText() + ""
                + ((TextView) dialog.findViewById(R.id.tv_normal)).getText() + ((TextView) dialog.findViewById(R.id.tv_min)).getText());
        // The normal choice writes one album file whose first four bytes are the PNG signature
        // 0x89 'P' 'N' 'G', even though the photo was created as photo.jpg.
        click(dialog.findViewById(R.id.tv_normal));
        waitFor(editor::isFinishing);
        List<File> files = album();
        assertEquals(1, files.size());
        byte[] head = Files.readAllBytes(files.get(0).toPath());
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(head, 4));
        assertTrue(toast().startsWith("保存成功"));
    }

    @Test
    public void aFailedAlbumWriteIsReportedAndClosesTheDialog() throws Exception {
        open("图片编辑");
        // With MediaProvider.refuseInserts set, the save must toast a failure, dismiss the dialog,
        // keep the editor open and leave the album empty.
        MediaProvider.refuseInserts = true;
        click(save().findViewById(R.id.tv_yuantu));
        waitFor(() -> toast() != null && toast().startsWith("保存失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(editor.isFinishing());
        assertTrue(album().isEmpty());
    }

    @Test
    public void gateLetsVipPassFreeAndSendsAnEmptyCountToVip() throws Exception {
        open("图片编辑");
        // A VIP passes the gate without spending, so cancelling the dialog leaves the count at 1.
        // A non-VIP with 0 left gets no dialog, VipActivity starts, and the count stays 0.
        SharedPreferencesUtil.setParam(Contants.IS_VIP, true);
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        save().findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2));
        SharedPreferencesUtil.setParam(Contants.IS_VIP, false);
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        assertNull(save());
        next(editor, VipActivity.class);
        assertEquals(0, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2));
    }
}
