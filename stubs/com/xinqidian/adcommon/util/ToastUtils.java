// Stand-in for the base library's ToastUtils: a short toast.
package com.xinqidian.adcommon.util;

public class ToastUtils {

    public static void show(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
