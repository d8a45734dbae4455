/*
 * Base for this app's activities: it answers false to the three ad queries of the parent
 * BaseActivity, leaves both stimulate callbacks empty, and adds one LoadingDialog per activity
 * that showDialog builds lazily and dismissDialog hides. The dialog is built cancelable, including
 * by a touch outside it.
 */
package com.peldevik.photoedit.base;

import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.widget.LoadingDialog;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    private LoadingDialog dialog;

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    /**
     * 显示加载框
     */
    public void showDialog(String msg) {
        // After the first call the dialog is reused, so msg from later calls is ignored and the
        // first message stays shown.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new LoadingDialog
                    .Builder(this)
                    .setMessage(msg)
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .create();
            dialog.show();
        }
    }

    /**
     * 关闭加载框
     */

    public void dismissDialog() {
        // Does nothing when showDialog was never called or the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
