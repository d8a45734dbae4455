/*
 * Joins the photos passed in the "photos" intent extra into one tall image and lets the user save
 * it to the album. jointPhoto builds one ImageConfig per path and hands them all to
 * CompressImageTask. It then decodes the compressed files, stacks them top to bottom with
 * combineImage on a new thread, and writes the result through BitmapUtil, storing its path in
 * img_url. The save button re-reads img_url in savePhoto, optionally re-encodes it as JPEG at
 * lower quality, saves it as PNG to the album and opens SuccessActivity, while the back button
 * deletes the img_url file. Saving therefore relies on joining having finished first.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityPhotoJointBinding;
import com.peldevik.photoedit.interfaces.PhotoCompressCallback;
import com.peldevik.photoedit.util.BitmapUtil;
import com.peldevik.photoedit.util.PopOrDialogUtils;
import com.peldevik.photoedit.util.UserNumUtils;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import utils.bean.ImageConfig;
import utils.task.CompressImageTask;

public class PhotoJointActivity extends MyBaseActivity<ActivityPhotoJointBinding, BaseViewModel> {
    /**
     * Paths from the "photos" extra, replaced in jointPhoto; their order sets the order of the
     * files handed to CompressImageTask.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Image being saved; savePhoto assigns it on the main thread before creating the Observable
     * whose io-thread subscriber reads it.
     */
    private Bitmap bitmap;

    /**
     * One ImageConfig per output file that could be created, added in the order of photos.
     */
    private List<ImageConfig> configs = new ArrayList<>();
    /**
     * Absolute path of the joined image, set in saveBitmapToFile; savePhoto decodes it and the
     * back button deletes it.
     */
    private String img_url;
    /**
     * Album path set in onNext of savePhoto's subscriber and read in its onComplete, which RxJava
     * delivers after onNext.
     */
    private String save_img_url;

    @Override
    public void initData() {
        super.initData();
        // Dark status bar with light icons; fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this).reset().statusBarColor("#181818").statusBarDarkFont(false).fitsSystemWindows(true).init();
        // Joining starts as soon as the screen opens, before either button is wired.
        jointPhoto();
        //返回
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Removes the joined image file when leaving this way.
                FileUtils.delete(img_url);
                finish();
            }
        });
        //保存
        binding.tvSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UserNumUtils.userNumber(PhotoJointActivity.this, new UserNumUtils.UserNumListener() {
                    @Override
                    public void toDo() {
                        // Each choice maps to a title that savePhoto switches on: "原图" keeps the
                        // decoded image unchanged, "普通" re-encodes at JPEG quality 80 and "最小" at
                        // 50.
                        PopOrDialogUtils.showPhotoCompress(PhotoJointActivity.this, R.layout.activity_photo_joint, new PhotoCompressCallback() {
                            @Override
                            public void YuanTu() {
                                savePhoto("原图");
                            }

                            @Override
                            public void Normal() {
                                savePhoto("普通");
                            }

                            @Override
                            public void Min() {
                                savePhoto("最小");
                            }
                        });
                    }

                    @Override
                    public void unDo() {
                        PhotoJointActivity.this.startActivity(new Intent(PhotoJointActivity.this,VipActivity.class));
                    }
                });

            }
        });
    }

    private void jointPhoto() {
        if (getIntent() != null) {
            photos = getIntent().getStringArrayListExtra("photos");
            // The loading dialog stays up until the final subscriber or the compression error
            // callback dismisses it.
            showDialog("加载中");

            // No scheduler is set, so this loop runs synchronously and onComplete follows once
            // every path has gone through onNext.
            Observable.fromIterable(photos)
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {
                            // The name combines the current time with configs.size(), so two files
                            // made in the same millisecond still differ, e.g. "<time>_0.png" then
                            // "<time>_1.png".
                            File file = new File(getExternalFilesDir("compress").getAbsolutePath()+"/" + System.currentTimeMillis() + "_" + configs.size() + ".png");
                            // A path only gets a config if its output file exists or could be
                            // created; otherwise that photo is left out of the join.
                            if(FileUtils.createOrExistsFile(file)){
                                ImageConfig defaultConfig = ImageConfig.getDefaultConfig(s,file.getAbsolutePath());
                                configs.add(defaultConfig);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // All configs are compressed as one batch, and one result callback
                            // arrives for the whole list.
                            CompressImageTask.get().compressImages(configs, new CompressImageTask.OnImagesResult() {
                                @Override
                                public void startCompress() {
                                }

                                @Override
                                public void resultFilesSucceed(List<File> files) {
                                    // Files are decoded in the order CompressImageTask returns
                                    // them, and combineImage stacks them in that array order.
                                    Bitmap[] bitmaps = new Bitmap[files.size()];
                                    for (int i = 0; i < files.size(); i++) {
                                        bitmaps[i] = BitmapFactory.decodeFile(files.get(i).getAbsolutePath());
                                    }
                                    // Combining and saving run on a fresh thread and are observed
                                    // on the main thread, where the dialog is dismissed on either
                                    // outcome.
                                    Observable.create(new ObservableOnSubscribe<Object>() {
                                        @Override
                                        public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                            Bitmap bitmap = combineImage(bitmaps);
                                            // The emitter is passed on so the save callback, not
                                            // this method, ends the stream.
                                            saveBitmapToFile(emitter,bitmap);
                                        }
                                    }).subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<Object>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(Object o) {
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    dismissDialog();
                                                    // Shows the message of the exception passed on by
                                                    // saveBitmapToFile.
                                                    ToastUtils.show(e.getMessage());
                                                }

                                                @Override
                                                public void onComplete() {
                                                    dismissDialog();
                                                }
                                            });
                                }

                                @Override
                                public void resultFilesError() {
                                    ToastUtils.show("拼接失败");
                                    dismissDialog();
                                }
                            });
                        }
                    });
        }
    }

    private void saveBitmapToFile(ObservableEmitter<Object> emitter,Bitmap bitmap) {
        // BitmapUtil writes the image with "smkj" as its name argument; success or failure reaches
        // the subscriber in jointPhoto only through the emitter.
        BitmapUtil.saveBitmapToFile(this, bitmap, "smkj", new BitmapUtil.SaveBitmapCallback() {
            @Override
            public void onSuccess(File file) {
                img_url = file.getAbsolutePath();
                // Shows the joined result from the saved file.
                binding.ivBg.setImage(file);
                emitter.onComplete();
            }

            @Override
            public void onFail(Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Stacks the bitmaps vertically in array order into one ARGB_8888 bitmap as wide as the widest
     * input; when widths differ, each narrower input is scaled to that width with its aspect ratio
     * kept. Each input is recycled after drawing, so the bitmaps belong to this method once passed
     * in.
     */
    public Bitmap combineImage(Bitmap... bitmaps) {
        int maxBitmapWidth = 0;
        boolean widthChanged = false;

        // 获取最大宽度的图片
        for (Bitmap bitmap : bitmaps) {
            // The first bitmap only sets the width; widthChanged becomes true when any later width
            // differs from the running maximum, e.g. widths 720 then 1080 give a maximum of 1080
            // and widthChanged true.
            if (maxBitmapWidth != bitmap.getWidth()) {
                if (maxBitmapWidth != 0) {
                    widthChanged = true;
                }
                if (maxBitmapWidth < bitmap.getWidth())
                    maxBitmapWidth = bitmap.getWidth();
            }
        }

        int totalHeight = 0;

        // 计算拼接后图片的总高度
        for (Bitmap bitmap : bitmaps) {
            // Scaled height uses integer division and truncates: 720x1280 scaled to width 1080
            // gives 1080*1280/720 = 1920, and 1000x333 gives 359640/1000 = 359. Drawing uses the
            // same formula, so the canvas height equals the sum of drawn heights.
            if (widthChanged)
                totalHeight += (maxBitmapWidth * bitmap.getHeight()) / bitmap.getWidth();
            else
                totalHeight += bitmap.getHeight();
        }

        // 创建拼接后的图片
        Bitmap resultBitmap = Bitmap.createBitmap(maxBitmapWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // Running y offset; each image is drawn starting at the bottom edge of the one before.
        int tempHeight = 0;

        // 绘制图片到拼接图上
        for (int i = 0; i < bitmaps.length; i++) {
            if (widthChanged) {
                // Only narrower images need resizing, since none can be wider than maxBitmapWidth.
                if (maxBitmapWidth != bitmaps[i].getWidth()) {
                    int newHeight = (maxBitmapWidth * bitmaps[i].getHeight()) / bitmaps[i].getWidth();
                    Bitmap resizedBitmap = resizeBitmap(bitmaps[i], maxBitmapWidth, newHeight);
                    canvas.drawBitmap(resizedBitmap, 0, tempHeight, null);
                    tempHeight += newHeight;
                    // The scaled copy is only needed for this draw, so its memory is released at
                    // once.
                    resizedBitmap.recycle();
                } else {
                    // 图片宽度等于最大宽度时，直接绘制
                    canvas.drawBitmap(bitmaps[i], 0, tempHeight, null);
                    tempHeight += bitmaps[i].getHeight();
                }
            } else {
                // 图片宽度与最大宽度相同
                canvas.drawBitmap(bitmaps[i], 0, tempHeight, null);
                tempHeight += bitmaps[i].getHeight();
            }

            bitmaps[i].recycle();
        }

        return resultBitmap;
    }

    public Bitmap combineImage(List<Bitmap> bitmapList) {
        int maxBitmapWidth = 0;
        boolean widthChanged = false;

        // 获取最大宽度的图片
        for (Bitmap bitmap : bitmapList) {
            if (maxBitmapWidth != bitmap.getWidth()) {
                if (maxBitmapWidth != 0) {
                    widthChanged = true;
                }
                if (maxBitmapWidth < bitmap.getWidth())
                    maxBitmapWidth = bitmap.getWidth();
            }
        }

        int totalHeight = 0;

        // 计算拼接后图片的总高度
        for (Bitmap bitmap : bitmapList) {
            if (widthChanged)
                totalHeight += (maxBitmapWidth * bitmap.getHeight()) / bitmap.getWidth();
            else
                totalHeight += bitmap.getHeight();
        }

        // 创建拼接后的图片
        Bitmap resultBitmap = Bitmap.createBitmap(maxBitmapWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        int tempHeight = 0;

        // 绘制图片到拼接图上
        for (int i = 0; i < bitmapList.size(); i++) {
            if (widthChanged) {
                if (maxBitmapWidth != bitmapList.get(i).getWidth()) {
                    int newHeight = (maxBitmapWidth * bitmapList.get(i).getHeight()) / bitmapList.get(i).getWidth();
                    Bitmap resizedBitmap = resizeBitmap(bitmapList.get(i), maxBitmapWidth, newHeight);
                    canvas.drawBitmap(resizedBitmap, 0, tempHeight, null);
                    tempHeight += newHeight;
                    resizedBitmap.recycle();
                } else {
                    // 图片宽度等于最大宽度时，直接绘制
                    canvas.drawBitmap(bitmapList.get(i), 0, tempHeight, null);
                    tempHeight += bitmapList.get(i).getHeight();
                }
            } else {
                // 图片宽度与最大宽度相同
                canvas.drawBitmap(bitmapList.get(i), 0, tempHeight, null);
                tempHeight += bitmapList.get(i).getHeight();
            }

            bitmapList.get(i).recycle();
        }

        return resultBitmap;
    }

    /**
     * Scales by separate x and y factors, so the result stretches if the ratios differ; 720x1280
     * to 1080x1920 gives factors 1.5 and 1.5. The true flag requests filtered scaling.
     */
    public Bitmap resizeBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        float scaledWidth = (float) targetWidth / bitmap.getWidth();
        float scaledHeight = (float) targetHeight / bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scaledWidth, scaledHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void savePhoto(String title) {
        showDialog("加载中...");
        // Decodes the joined image from disk again on each save.
        bitmap = BitmapFactory.decodeFile(img_url);
        // "原图" has no case, so the decoded bitmap is saved as it is.
        switch (title) {
            case "最小":
                bitmap = saveMin(bitmap);
                break;
            case "普通":
                bitmap = saveNormal(bitmap);
                break;
        }
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Writes a PNG into the device album; a null result is treated as failure.
                File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                if (file != null) {
                    emitter.onNext(file);
                    emitter.onComplete();
                } else {
                    dismissDialog();
                    ToastUtils.show("保存失败");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        save_img_url = file.getAbsolutePath();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Passes the album path to SuccessActivity, then closes this screen.
                        startActivity(new Intent(PhotoJointActivity.this, SuccessActivity.class).putExtra("file", save_img_url));
                        dismissDialog();
                        finish();
                    }
                });

    }

    /**
     * Re-encodes to JPEG at quality 80 in memory and decodes back, so the returned bitmap carries
     * JPEG loss even though it is later saved as PNG.
     */
    private Bitmap saveNormal(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        byte[] result = output.toByteArray();
        return BitmapFactory.decodeByteArray(result, 0, result.length);
    }

    /**
     * Same round trip as saveNormal, at quality 50.
     */
    private Bitmap saveMin(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, output);
        byte[] result = output.toByteArray();
        return BitmapFactory.decodeByteArray(result, 0, result.length);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The same layout id is also passed to showPhotoCompress.
        return R.layout.activity_photo_joint;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
