// Billing stand-in for the base library's PayUtil: no payment service, so every purchase answers unpaid.
package com.xinqidian.adcommon.pay;

import android.app.Activity;

public class PayUtil {

    public interface PayCallback {
        void paySuccess();

        void payFail(String msg);
    }

    public static void pay(Activity activity, PayCallback callback) {
        callback.payFail("未支付");
    }
}
