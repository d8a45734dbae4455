/*
 * Login screen. The back arrow closes it. The login button trims both fields, rejects an empty one
 * with a toast, and hands the pair to UserUtil.login. On success it posts true under
 * GlobalConfig.LOGIN_SUCCESS, which MyActivity observes to update its state, and then closes. On
 * failure it shows the returned message and stays open, so the user can try again.
 */
package com.peldevik.photoedit.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.peldevik.photoedit.GlobalConfig;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityLoginBinding;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.ToastUtils;

/**
 * 登录: phone and password through UserUtil; success is posted on GlobalConfig.LOGIN_SUCCESS.
 */
public class LoginActivity extends MyBaseActivity<ActivityLoginBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 0;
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
        binding.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // trim() makes a field of only spaces count as empty, so it hits the checks below.
                String phone = binding.editPhone.getText().toString().trim();
                String password = binding.editPassword.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (password.isEmpty()) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                UserUtil.login(phone, password, new UserUtil.LoginCallback() {
                    @Override
                    public void loginSuccess() {
                        // Posted before finish(), so the event is already sent when this screen
                        // closes. MyActivity ignores the payload and treats any value as a login.
                        LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).postValue(true);
                        ToastUtils.show("登录成功");
                        finish();
                    }

                    @Override
                    public void loginFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }
}
