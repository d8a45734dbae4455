/*
 * Fragment counterpart of the activity base: it answers false to the parent BaseFragment's three
 * ad queries, keeps the stimulate callbacks empty, and holds one lazily built LoadingDialog per
 * fragment.
 */
package com.peldevik.photoedit.base;

import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.widget.LoadingDialog;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;

public abstract class MyBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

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
        // Reuses the first dialog, so only the first msg is ever shown; the dialog is built from
        // getContext(), which is null while the fragment is detached, so call this only while
        // attached.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new LoadingDialog
                    .Builder(getContext())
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
        // No-op if no dialog exists yet or it is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
