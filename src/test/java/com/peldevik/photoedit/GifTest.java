/*
 * Covers the GIF screen: the picker refusing fewer than two photos, a three-frame 512x512 GIF kept
 * only when saved through the free-use gate, and back pressed during encoding. It also checks
 * AnimatedGifEncoder output parsed by the JDK's ImageIO GIF reader. read wraps bytes in an
 * ImageReader. gif sets up a screen, waits for its image view to get a drawable, and checks the
 * file named by gifPath through read. The encoding test holds RxJava's io task with two latches in
 * a schedule handler, so the back press always comes first.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import android.content.Intent;
import android.os.Looper;

import com.peldevik.photoedit.databinding.ActivityGifEditBinding;
import com.peldevik.photoedit.databinding.ActivityPhotoNormalBinding;
import com.peldevik.photoedit.ui.activity.GifEditActivity;
import com.peldevik.photoedit.ui.activity.PhotoNormalActivity;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.peldevik.photoedit.util.gif.AnimatedGifEncoder;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** GIF (GifEditActivity) from the picker, and the encoder read back by the JDK's decoder. */
public class GifTest extends AppTest {

    /**
     * Takes the first reader the JDK registers for the gif format and feeds it an in-memory
     * stream. getNumImages(true) then scans the whole stream to count the frames.
     */
    private static ImageReader read(byte[] gif) throws Exception {
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(gif));
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(in);
        return reader;
    }

    /** Opens the GIF screen and waits for the made GIF to show; returns its file. */
    private static File gif(ActivityController<GifEditActivity> c) throws Exception {
        // setup runs create, start and resume. A drawable appearing on iv marks that the made GIF
        // is shown.
        ActivityGifEditBinding b = binding(c.setup().get());
        waitFor(() -> b.iv.getDrawable() != null);
        File file = new File((String) field(c.get(), "gifPath"));
        ImageReader reader = read(Files.readAllBytes(file.toPath()));
        // Expects three frames at 512x512 whatever the picked sizes, checking the width on the
        // first frame and the height on the last.
        assertEquals(3, reader.getNumImages(true));
        assertEquals(512, reader.getWidth(0));
        assertEquals(512, reader.getHeight(2));
        return file;
    }

    @Test
    public void threePicksMakeAGifKeptOnlyWhenSaved() throws Exception {
        image("a.jpg", 800, 600, Color.RED);
        image("b.png", 300, 500, Color.GREEN);
        image("c.jpg");
        // With only index 0 picked, the picker toasts that at least two are needed and starts
        // nothing. Rows 1 and 2 are then selected, and tvNext starts GifEditActivity.
        PhotoNormalActivity picker = pick("GIF制作", 0);
        assertEquals("至少选择两张图片", toast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        ActivityPhotoNormalBinding pb = binding(picker);
        clickItem(pb.recyclerView, 1);
        clickItem(pb.recyclerView, 2);
        click(pb.tvNext);
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(GifEditActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<GifEditActivity> c = Robolectric.buildActivity(GifEditActivity.class, intent);
        File saved = gif(c);
        ActivityGifEditBinding gb = binding(c.get());
        // With 0 free uses, save opens VipActivity and the GIF must outlive pause and stop. With
        // one use, save toasts the path, finishes the screen and keeps the file after destroy.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        click(gb.tvSave);
        assertEquals(VipActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        c.pause().stop();
        assertTrue(saved.exists());
        c.restart().resume();
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        click(gb.tvSave);
        assertEquals("Gif已生成。保存路径：\n" + saved.getPath(), toast());
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        assertTrue(saved.exists());

        // A second screen from the same intent makes its own GIF at a different path. Leaving with
        // back must delete that one.
        c = Robolectric.buildActivity(GifEditActivity.class, intent);
        File dropped = gif(c);
        assertTrue(dropped.exists() && !dropped.equals(saved));
        AppTest.<ActivityGifEditBinding>binding(c.get()).ivBack.performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        assertFalse(dropped.exists());
    }

    @Test
    public void backWhileEncodingLeavesNoFileAndNoLateLoad() throws Exception {
        ArrayList<String> paths = new ArrayList<>(List.of(image("a.jpg").getPath(), image("b.jpg").getPath()));
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that reach no subscriber are collected here instead of thrown. A late
        // failure after the screen is gone then shows in the final assertion.
        RxJavaPlugins.setErrorHandler(errors::add);
        // The encode is held on its io thread until the screen is gone, so it always runs after back.
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        // Wraps every scheduled task, but only tasks on RxCachedThreadScheduler threads, RxJava's
        // io pool, signal started and block until release.
        RxJavaPlugins.setScheduleHandler(run -> () -> {
            if (Thread.currentThread().getName().startsWith("RxCachedThreadScheduler")) {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // dispose interrupts the held task; it runs all the same
                }
            }
            run.run();
        });
        try {
            ActivityController<GifEditActivity> c = Robolectric.buildActivity(GifEditActivity.class, new Intent().putStringArrayListExtra("photos", paths)).setup();
            // 600 ms of looper time lets the screen schedule the encode. started confirms that the
            // encode reached the io thread within 10 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertTrue(started.await(10, TimeUnit.SECONDS));
            // Back and full teardown happen while the encode is held. release then lets the encode
            // run against the destroyed screen.
            AppTest.<ActivityGifEditBinding>binding(c.get()).ivBack.performClick();
            c.pause().stop().destroy();
            release.countDown();
            // Passes once gifPath is non-empty and no file exists at that path.
            waitFor(() -> {
                String path = (String) ReflectionHelpers.getField(c.get(), "gifPath");
                return !path.isEmpty() && !new File(path).exists();
            });
            // The sleep and the looper idle let any result posted back to the main thread run
            // before errors is checked.
            Thread.sleep(100);
            idle();
            assertEquals(List.of(), errors);
        } finally {
            // Restores RxJava's default handlers so the scheduling hook does not carry into other
            // tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void encoderWritesALoopingGifTheJdkDecodes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // setRepeat(0) asks for endless looping and setDelay(500) sets 500 ms per frame. The
        // frames are 40x30, 80x60 and 40x30, filled red, green and blue.
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(out);
        encoder.setRepeat(0);
        encoder.setDelay(500);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            Bitmap frame = Bitmap.createBitmap(i == 1 ? 80 : 40, i == 1 ? 60 : 30, Bitmap.Config.ARGB_8888);
            frame.eraseColor(colors[i]);
            assertTrue(encoder.addFrame(frame));
        }
        assertTrue(encoder.finish());
        ImageReader reader = read(out.toByteArray());
        assertEquals(3, reader.getNumImages(true));
        for (int i = 0; i < 3; i++) {
            // Every frame reads back at 40x30, including the larger second frame. The centre pixel
            // (20, 15) keeps its frame's colour once alpha is masked off.
            assertEquals(40, reader.getWidth(i));
            assertEquals(30, reader.getHeight(i));
            assertEquals(colors[i] & 0xFFFFFF, reader.read(i).getRGB(20, 15) & 0xFFFFFF);
        }
        Element root = (Element) reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0");
        // GIF delays are stored in hundredths of a second, so 500 ms becomes 50. The NETSCAPE 2.0
        // extension carries 1 and then a two-byte little-endian loop count of 0, which means loop
        // forever.
        assertEquals("50", ((Element) root.getElementsByTagName("GraphicControlExtension").item(0)).getAttribute("delayTime"));
        Element app = (Element) root.getElementsByTagName("ApplicationExtension").item(0);
        assertEquals("NETSCAPE", app.getAttribute("applicationID"));
        assertEquals("2.0", app.getAttribute("authenticationCode"));
        assertArrayEquals(new byte[]{1, 0, 0}, (byte[]) ((javax.imageio.metadata.IIOMetadataNode) app).getUserObject());
    }
}
