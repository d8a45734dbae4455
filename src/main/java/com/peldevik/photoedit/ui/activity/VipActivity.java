/*
 * Membership purchase screen. initData resets the status bar to white with dark icons, wires the
 * back arrow to finish, and sends the buy button to PayUtil.pay. The activity keeps no purchase
 * state of its own. Success shows a toast and closes the screen; failure shows PayUtil's message
 * and leaves it open.
 */
package com.peldevik.photoedit.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityVipBinding;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.pay.PayUtil;
import com.xinqidian.adcommon.util.ToastUtils;

/**
 * Membership screen: buying goes through PayUtil, which alone decides whether VIP is granted.
 */
public class VipActivity extends MyBaseActivity<ActivityVipBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // reset() starts the bar setup over instead of building on earlier settings for this
        // activity. The dark font keeps the status icons visible on the white bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.tvBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // VipActivity.this is needed here, because a plain this would refer to the click
                // listener.
                PayUtil.pay(VipActivity.this, new PayUtil.PayCallback() {
                    @Override
                    public void paySuccess() {
                        ToastUtils.show("开通成功");
                        finish();
                    }

                    @Override
                    public void payFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
