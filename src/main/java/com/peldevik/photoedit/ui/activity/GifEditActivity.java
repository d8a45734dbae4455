/*
 * Turns the photos listed in the "photos" extra into an animated GIF, shows it, and then keeps or
 * deletes the file depending on whether the user saves. initData decodes every path into a bitmap
 * on the main thread and, after a 500 ms post, starts createGif. createGif encodes and writes the
 * file on an io thread and hands its path to the main thread, where Glide displays it. gifPath
 * links the worker to the save button and to onDestroy. The Disposable kept from onSubscribe lets
 * onDestroy cut off delivery to a closed screen.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityGifEditBinding;
import com.peldevik.photoedit.util.UserNumUtils;
import com.peldevik.photoedit.util.gif.AnimatedGifEncoder;
import com.xinqidian.adcommon.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifEditActivity extends MyBaseActivity<ActivityGifEditBinding, BaseViewModel> {

    /**
     * Target frame size; each photo is centre-cropped and scaled to 512 by 512 before encoding.
     */
    private int mHeight = 512; // 默认图片大小，可以根据实际情况修改
    private int mWidth = 512;
    /**
     * Stays empty until a file is written, and onDestroy skips deletion while it is blank.
     */
    private String gifPath = "";
    /**
     * Set only in the save path, just before finish, so that onDestroy keeps the file.
     */
    private boolean isSave;
    /**
     * Subscription to the encoding work, captured in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gif_edit;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#101010")
                .statusBarDarkFont(false)//状态栏是浅色还是深色
                .fitsSystemWindows(true)
                .init();
        // The dialog closes when Glide has shown the GIF or failed to, or in onError.
        showDialog("制作中...");
        if (getIntent() != null) {
            ArrayList<String> imagePaths = getIntent().getStringArrayListExtra("photos");
            List<Bitmap> bitmaps = new ArrayList<>();
            for (String image_url : imagePaths) {
                // Decoding happens here on the main thread at full size, and the list holds every
                // bitmap until createGif has encoded them.
                bitmaps.add(BitmapFactory.decodeFile(image_url));
            }
            // Encoding starts half a second later from the main thread's queue; createGif itself
            // moves the work to an io thread.
            binding.iv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each frame is shown for 500 ms, so for example four photos make a two-second
                    // cycle.
                    createGif(500, bitmaps);
                }
            }, 500);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserNumUtils.userNumber(GifEditActivity.this, new UserNumUtils.UserNumListener() {
                    @Override
                    public void toDo() {
                        isSave = true;
                        ToastUtils.showShort("Gif已生成。保存路径：\n" + gifPath);
                        finish();
                    }

                    @Override
                    public void unDo() {
                        startActivity(new Intent(GifEditActivity.this, VipActivity.class));
                    }
                });
            }
        });
    }

    private void createGif(int animDelay, List<Bitmap> bitmapList) {

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                //生成gif图
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                AnimatedGifEncoder encoder = new AnimatedGifEncoder(); // 创建GifEncoder对象
                // Frames are encoded into memory first and copied to disk only after
                // encoder.finish, so the file is written only once the whole GIF is built.
                encoder.start(baos);
                encoder.setRepeat(0);
                encoder.setDelay(animDelay);   //设置生成动画的每帧间隔
                try {
                    for (int i = 0; i < bitmapList.size(); i++) {
                        // Each frame is a new 512 by 512 bitmap cut from the centre of its source,
                        // so photos of different shapes all fit one frame size.
                        Bitmap bitmap = ThumbnailUtils.extractThumbnail(bitmapList.get(i), mWidth, mHeight);
                        encoder.addFrame(bitmap);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                encoder.finish();
                File gifDir = getExternalFilesDir("gif");
                String path;
                // Names the file after the current time in milliseconds inside the app's external
                // "gif" directory, giving <gif dir>/<millis>.gif. When no such directory is
                // available the path is empty, FileOutputStream then fails, and the emitter gets
                // onError.
                if (gifDir != null && !StringUtils.isSpace(gifDir.getAbsolutePath())) {
                    path = gifDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".gif";
                } else {
                    path = "";
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(path);
                    // Copies the whole in-memory GIF to the file in one call.
                    baos.writeTo(fos);
                    baos.flush();
                    fos.flush();
                    baos.close();
                    fos.close();
                } catch (IOException e) {
                    emitter.onError(e);
                } finally {
                    // Closes the stream again on the failure path, where the close above was
                    // skipped.
                    CloseUtils.closeIOQuietly(fos);
                }
                // gifPath is assigned on the io thread, while the save and onDestroy code read it
                // on the main thread. A screen closed while encoding neither shows nor keeps it.
                gifPath = path;
                if (emitter.isDisposed()) {
                    FileUtils.delete(path);
                }
                emitter.onNext(gifPath);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(String path) {
                // Both listener callbacks return false, so Glide still puts the drawable or its
                // failure state into binding.iv itself; the callbacks only close the progress
                // dialog.
                Glide.with(GifEditActivity.this)
                        .load(new File(path))
                        .listener(new RequestListener<File, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, File model, Target<GlideDrawable> target, boolean isFirstResource) {
                                dismissDialog();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, File model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                dismissDialog();
                                return false;
                            }
                        })
                        .into(binding.iv);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("制作出错");
                dismissDialog();
                // Any failure ends the screen, and the onDestroy that follows runs with isSave
                // false.
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // Disposing stops delivery of the path to this destroyed screen.
            disposable.dispose();
        }
        // An unsaved GIF is deleted when the screen closes; it stays while another screen (such
        // as VIP) covers this one.
        if (!isSave) {
            if (!StringUtils.isSpace(gifPath)) {
                FileUtils.delete(gifPath);
            }
        }
    }
}
