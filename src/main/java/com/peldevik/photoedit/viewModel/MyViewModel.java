/*
 * Backs the personal screen with two observable fields the layout reads. isLogin holds the
 * inverted login flag. user_num holds a remaining-uses label, read once from SharedPreferencesUtil
 * when the model is built, so it is not refreshed later. Commands open the login screen or log
 * out.
 */
package com.peldevik.photoedit.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.photoedit.base.MyBaseViewModel;
import com.peldevik.photoedit.ui.activity.LoginActivity;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class MyViewModel extends MyBaseViewModel {

    /**
     * Inverted: true means logged out, which is why logging out sets it to true.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(!SharedPreferencesUtil.isLogin());

    public ObservableField<String> user_num = new ObservableField<>();


    public MyViewModel(@NonNull Application application) {
        super(application);
        // VIP users get the fixed unlimited label. Others get the stored count with a suffix,
        // defaulting to 2 when none is stored; for example, a stored 5 shows "5次".
        if (SharedPreferencesUtil.isVip()) {
            user_num.set("无限次数");
        } else {
            int num = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2);
            user_num.set(num + "次");
        }
    }

    /**
     * 登录点击事件
     */
    public BindingCommand<Void> loginOnCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only opens LoginActivity; isLogin is not changed here.
            startActivity(LoginActivity.class);
        }
    });

    /**
     * 退出登录
     */
    public BindingCommand<Void> loginOutCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears the login state through UserUtil and shows the screen logged out.
            UserUtil.exitLogin();
            isLogin.set(true);
        }
    });
}
