/*
 * Shows the photo whose path arrives in the "photo" extra and lets the user pick a compression
 * step on a five-node bar. Each pick is written as a new JPEG into the public Pictures directory,
 * and its size is shown. Only the latest output is kept, because choosing another step first
 * deletes the file held in oldFile. Saving passes through UserNumUtils, and the isSave flag
 * decides in onDestroy whether the compressed copy is deleted or left in place.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.nanchen.compresshelper.CompressHelper;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityCompressBinding;
import com.peldevik.photoedit.util.FileUtil;
import com.peldevik.photoedit.util.UserNumUtils;
import com.peldevik.photoedit.view.Jiedian;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CompressActivity extends MyBaseActivity<ActivityCompressBinding, BaseViewModel> {

    /**
     * Path of the source photo; every compression reads from this file, never from a previous
     * output.
     */
    private String image_url;
    /**
     * Latest compressed output, or the source file once saved without compressing; the next pick
     * deletes it, and onDestroy does too unless the user saved.
     */
    private File oldFile;
    /**
     * 0-100
     */
    private int quality = 100;
    /**
     * True after any node tap, even one that produced no file; save then reports oldFile rather
     * than the source.
     */
    private boolean isCompress;
    /**
     * Set just before finishing on save; onDestroy reads it to decide whether to delete the output.
     */
    private boolean isSave;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compress;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#181818")
                .statusBarDarkFont(false)//状态栏是浅色还是深色
                .fitsSystemWindows(true)
                .init();
        if (getIntent() != null) {
            image_url = getIntent().getStringExtra("photo");
            Glide.with(this)
                    .load(image_url)
                    .into(binding.ivBg);
            // The size label starts with the size of the untouched source file.
            binding.tvSize.setText("预估图片大小（" + FileUtil.showFileSize(FileUtil.getFileSize(new File(image_url))) + ")");
        }
        List<String> list = new ArrayList<>();
        list.add("0%");
        list.add("20%");
        list.add("40%");
        list.add("60%");
        list.add("80%");
        // The labels name the reduction, so node i maps to quality 100 minus 20 times i: "40%" at
        // index 2 gives quality 60.
        binding.viewJiedian.setNodeList(list);
        binding.viewJiedian.setSelectIndex(0);
        binding.viewJiedian.setOnClickListener(new Jiedian.OnClickListener() {
            @Override
            public void onCircleClick(int index) {
                isCompress = true;
                if (oldFile != null && oldFile.exists()) {
                    // Drops the previous output first, so repeated picks leave at most one
                    // compressed file behind.
                    FileUtils.delete(oldFile);
                }
                switch (index) {
                    case 0:
                        quality = 100;
                        break;
                    case 1:
                        quality = 80;
                        break;
                    case 2:
                        quality = 60;
                        break;
                    case 3:
                        quality = 40;
                        break;
                    case 4:
                        quality = 20;
                        break;
                }
                String filename = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
                // Scales the image to fit within 720 by 960 and encodes JPEG at the chosen
                // quality, so even index 0 with quality 100 yields a separate copy that may be
                // scaled down.
                File compressedImage = new CompressHelper.Builder(CompressActivity.this)
                        .setMaxWidth(720)
                        .setMaxHeight(960)
                        .setQuality(quality)
                        .setFileName(filename) // 设置你需要修改的文件名
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpeg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(new File(image_url));
                // On a null result the label keeps its earlier size.
                if (compressedImage != null) {
                    oldFile = compressedImage;
                    binding.tvSize.setText("预估图片大小（" + FileUtil.showFileSize(FileUtil.getFileSize(compressedImage)) + ")");
                }


            }
        });
        binding.tvSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UserNumUtils.userNumber(CompressActivity.this, new UserNumUtils.UserNumListener() {
                    @Override
                    public void toDo() {
                        if (!isCompress) {
                            // Without a compression, the source file itself is reported as saved.
                            oldFile = new File(image_url);
                        }
                        // Must be set before finish(), otherwise onDestroy deletes the file just
                        // reported as saved.
                        isSave = true;
                        ToastUtils.show("保存成功,文件路径为:" + oldFile.getAbsolutePath());
                        finish();
                    }

                    @Override
                    public void unDo() {
                        startActivity(new Intent(CompressActivity.this, VipActivity.class));
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An unsaved compressed copy is deleted when the screen closes; it stays while another
        // screen (such as VIP) covers this one.
        if (!isSave) {
            // The source file reaches oldFile only through the save path, which also sets isSave,
            // so only compressed copies are deleted here.
            if (oldFile != null && oldFile.exists()) {
                FileUtils.delete(oldFile);
            }
        }
    }
}
