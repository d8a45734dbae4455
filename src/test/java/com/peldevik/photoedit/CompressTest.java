/*
 * Drives the compress screen opened from the picker under the 图片压缩 title. A touch on a node of the
 * Jiedian view writes a smaller JPEG, and the test checks that this file survives only when saved
 * through the free-use gate. A separate test checks that a Jiedian holding a single node still
 * draws. touchNode turns a node index into a tap position using the view's private radius and
 * dividWidth values, so these tests rely on those field names. The save flow first sets the
 * free-use count to 0 and then to 1, and compares the two outcomes.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.peldevik.photoedit.databinding.ActivityCompressBinding;
import com.peldevik.photoedit.ui.activity.CompressActivity;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.peldevik.photoedit.util.FileUtil;
import com.peldevik.photoedit.view.Jiedian;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

/** Compress (CompressActivity) from the picker, with the free-use gate. */
public class CompressTest extends AppTest {

    /**
     * Node centres sit dividWidth apart, starting one radius in from the left edge. With radius 20
     * and dividWidth 100, index 3 is tapped at x = 320, and y is the view's vertical middle.
     */
    private static void touchNode(View view, int index) throws Exception {
        int radius = field(view, "radius"), divid = field(view, "dividWidth");
        float x = index * divid + radius, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point form a tap. The idle afterwards runs the
        // work posted to the main looper before the caller asserts.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void nodeWritesSmallerJpegKeptOnlyWhenSaved() throws Exception {
        // The first size label is compared with the length of big.jpg, so this is the image that
        // pick index 0 opens. other.png only adds a second entry to the picker.
        File original = image("big.jpg", 1600, 1200, 0xFF3366AA);
        image("other.png");
        ActivityController<CompressActivity> c = open(pick("图片压缩", 0), CompressActivity.class);
        CompressActivity a = c.get();
        ActivityCompressBinding b = binding(a);
        assertEquals("预估图片大小（" + FileUtil.showFileSize(original.length()) + ")", b.tvSize.getText().toString());

        // Touching node 3 stores a compressed copy in oldFile. Its header shows a JPEG 720 pixels
        // wide, down from 1600, and the label switches to that file's size.
        touchNode(b.viewJiedian, 3);
        File dropped = field(a, "oldFile");
        assertTrue(dropped.getName().endsWith(".jpg") && dropped.length() < original.length());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header, filling outWidth and
        // outMimeType without allocating pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(dropped.getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(720, o.outWidth);
        assertEquals("预估图片大小（" + FileUtil.showFileSize(dropped.length()) + ")", b.tvSize.getText().toString());
        // Leaving with back and tearing the screen down without saving must delete the compressed
        // file.
        click(b.ivBack);
        c.pause().stop().destroy();
        assertFalse(dropped.exists());

        // A fresh screen built from the same intent repeats the compression, which gives a new
        // output for the save path.
        c = Robolectric.buildActivity(CompressActivity.class, a.getIntent()).setup();
        idle();
        a = c.get();
        b = binding(a);
        touchNode(b.viewJiedian, 3);
        File out = field(a, "oldFile");
        // With 0 free uses, save starts VipActivity instead of finishing, and the output must
        // still exist after pause and stop.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        click(b.tvSave);
        assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
        c.pause().stop();
        assertTrue(out.exists());
        c.restart().resume();
        // With one use left, save toasts the absolute path, finishes the screen and keeps the file
        // past destroy. It also spends the use, so the count reads 0 rather than the default 2.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        click(b.tvSave);
        assertEquals("保存成功,文件路径为:" + out.getAbsolutePath(), toast());
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        assertTrue(out.exists());
        assertEquals(0, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2));
    }

    @Test
    public void aSingleNodeDraws() throws Exception {
        // A Jiedian with one node, laid out at 300x90 and drawn into a bitmap, must paint white at
        // the node's centre: radius pixels from the left, at y = 45.
        Jiedian one = new Jiedian(app, null);
        one.setNodeList(List.of("0%"));
        one.layout(0, 0, 300, 90);
        Bitmap bitmap = Bitmap.createBitmap(300, 90, Bitmap.Config.ARGB_8888);
        one.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(field(one, "radius"), 45));
    }
}
