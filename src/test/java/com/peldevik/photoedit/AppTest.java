package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.databinding.ActivityPhotoNormalBinding;
import com.peldevik.photoedit.ui.activity.PhotoEditActivity;
import com.peldevik.photoedit.ui.activity.PhotoNormalActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared set-up: the media store, the storage permission, image files and looper helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTest {
    protected Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Writes a w x h image of one colour and lists it in the media store. */
    protected File image(String name, int w, int h, int color) throws Exception {
        File dir = app.getExternalFilesDir("pics");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        boolean png = name.endsWith(".png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, os);
        }
        MediaProvider.add(file, png ? "image/png" : "image/jpeg");
        return file;
    }

    protected File image(String name) throws Exception {
        return image(name, 300, 200, Color.rgb(200, 60, 40));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets worker threads run) until the condition holds, for up to 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    private static final java.util.Map<View, Long> clickTimes = new java.util.WeakHashMap<>();

    /** Clicks, first letting PerfectClickListener's one-second window (real time) pass for a view clicked before. */
    protected static void click(View view) {
        Long last = clickTimes.get(view);
        long wait = last == null ? 0 : last + 1010 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        clickTimes.put(view, System.currentTimeMillis());
        view.performClick();
        idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Takes the activity that from started next, checks its type and starts it under a controller. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** The picker as MainActivity opens it, once its grid lists the media store. */
    protected static PhotoNormalActivity picker(String title) throws Exception {
        PhotoNormalActivity picker = start(PhotoNormalActivity.class, new Intent().putExtra("title", title));
        RecyclerView list = AppTest.<ActivityPhotoNormalBinding>binding(picker).recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == MediaProvider.rows.size());
        return picker;
    }

    /** Starts type with the media query held after its first row, so the screen can be checked mid-query; MediaProvider.hold.countDown() lets it go on. */
    protected static <T extends Activity> T startHeld(Class<T> type, Intent intent) throws Exception {
        MediaProvider.hold = new CountDownLatch(1);
        MediaProvider.paused = new CountDownLatch(1);
        T activity = start(type, intent);
        assertTrue(MediaProvider.paused.await(10, TimeUnit.SECONDS));
        return activity;
    }

    /** The picker with the cells at positions checked and "next" clicked. */
    protected static PhotoNormalActivity pick(String title, int... positions) throws Exception {
        PhotoNormalActivity picker = picker(title);
        ActivityPhotoNormalBinding b = binding(picker);
        for (int p : positions) clickItem(b.recyclerView, p);
        click(b.tvNext);
        return picker;
    }

    /** The view of the editor's page i. */
    protected static View page(PhotoEditActivity editor, int i) throws Exception {
        return AppTest.<List<View>>field(editor, "datas").get(i);
    }

    /** The binding a screen built on BaseActivity holds. */
    protected static <B> B binding(Object activity) throws Exception {
        return field(com.xinqidian.adcommon.base.BaseActivity.class, activity, "binding");
    }

    protected static <T> T field(Object owner, String name) throws Exception {
        return field(owner.getClass(), owner, name);
    }

    private static <T> T field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        @SuppressWarnings("unchecked") T t = (T) field.get(owner);
        return t;
    }

    /** The latest toast's text, also for utilcode's toasts that draw their own view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        return findText(toast.getView());
    }

    private static String findText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Clicks the row at position of a RecyclerView, after a layout pass. */
    protected static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        click(holder.itemView);
    }
}
