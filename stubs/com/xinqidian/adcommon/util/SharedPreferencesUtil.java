// Stand-in for the base library's SharedPreferencesUtil: settings in the app's SharedPreferences.
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.xinqidian.adcommon.app.Contants;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "adcommon";

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return (boolean) getParam(Contants.IS_LOGIN, false);
    }

    public static boolean isVip() {
        return (boolean) getParam(Contants.IS_VIP, false);
    }

    public static Object getParam(String key, Object defaultValue) {
        SharedPreferences sp = preferences();
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        throw new IllegalArgumentException("Unsupported preference type for " + key);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type for " + key);
        }
        editor.apply();
    }
}
