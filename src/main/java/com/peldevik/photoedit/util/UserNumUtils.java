package com.peldevik.photoedit.util;

import android.content.Context;

import com.peldevik.photoedit.GlobalConfig;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

/**
 * Free-use gate: VIP always passes; others spend one of the stored free uses, and none left means
 * unDo.
 */
public class UserNumUtils {

    public interface UserNumListener {
        void toDo();

        void unDo();
    }

    public static void userNumber(Context context, UserNumListener listener) {
        if (SharedPreferencesUtil.isVip()) {
            listener.toDo();
            return;
        }
        int num = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, GlobalConfig.INIT_FREE_USE_NUM);
        if (num > 0) {
            SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, num - 1);
            listener.toDo();
        } else {
            listener.unDo();
        }
    }
}
