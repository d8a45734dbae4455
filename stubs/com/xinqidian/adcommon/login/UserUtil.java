// Sign-in stand-in for the base library's UserUtil: no server; a login is recorded on the device.
package com.xinqidian.adcommon.login;

import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class UserUtil {

    public interface LoginCallback {
        void loginSuccess();

        void loginFail(String msg);
    }

    public static void login(String phone, String password, LoginCallback callback) {
        SharedPreferencesUtil.setParam(Contants.USER_PHONE, phone);
        SharedPreferencesUtil.setParam(Contants.IS_LOGIN, true);
        callback.loginSuccess();
    }

    public static void exitLogin() {
        SharedPreferencesUtil.setParam(Contants.USER_PHONE, "");
        SharedPreferencesUtil.setParam(Contants.IS_LOGIN, false);
    }
}
