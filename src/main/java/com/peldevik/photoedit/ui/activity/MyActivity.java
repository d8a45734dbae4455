/*
 * Profile screen bound to MyViewModel. After the base class's own observers, initViewObservable
 * adds one observer on GlobalConfig.LOGIN_SUCCESS, registered with this activity as its lifecycle
 * owner. LoginActivity posts on that key after a successful login, and the observer then updates
 * viewModel.isLogin.
 */
package com.peldevik.photoedit.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.peldevik.photoedit.GlobalConfig;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityMyBinding;
import com.peldevik.photoedit.viewModel.MyViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

/**
 * 我的: login state and remaining free uses, bound from MyViewModel.
 */
public class MyActivity extends MyBaseActivity<ActivityMyBinding, MyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // isLogin means "not logged in", so a login clears it.
        LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The posted payload is ignored, so any value on this key, even false, sets the
                // flag.
                viewModel.isLogin.set(false);
            }
        });
    }
}
