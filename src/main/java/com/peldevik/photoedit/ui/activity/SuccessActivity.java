/*
 * Shows a finished image. The path in the "file" extra is loaded into ivSuccess with Glide and
 * also shown in a toast, and the back button closes the screen.
 */
package com.peldevik.photoedit.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivitySuccessBinding;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.ToastUtils;

public class SuccessActivity extends MyBaseActivity<ActivitySuccessBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        if (getIntent() != null) {
            // The same path string is used both for the image load and for the toast below.
            String file = getIntent().getStringExtra("file");
            Glide.with(this).load(file).into(binding.ivSuccess);
            ToastUtils.show(file);
        }

        // The tap is handled in onNoDoubleClick, the same back behaviour the collage screens use.
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_success;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
