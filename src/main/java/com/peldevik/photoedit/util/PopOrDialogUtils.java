/*
 * Builds a bottom-anchored dialog from layout_dialog_compress with three quality options and a
 * cancel button. Each option closes the dialog and then calls the matching PhotoCompressCallback
 * method. Cancel and the back key close it without any callback, so the caller gets no signal in
 * that case.
 */
package com.peldevik.photoedit.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.peldevik.photoedit.R;
import com.peldevik.photoedit.databinding.LayoutDialogCompressBinding;
import com.peldevik.photoedit.interfaces.PhotoCompressCallback;

/**
 * Dialogs shared by the save flows.
 */
public class PopOrDialogUtils {

    /** Asks for the save quality (原图/普通/最小); layoutId is the caller's own layout. */
    public static void showPhotoCompress(Activity activity, int layoutId, PhotoCompressCallback callback) {
        LayoutDialogCompressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_compress, null, false);
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Stretches the dialog across the bottom edge. Otherwise a plain Dialog window is
            // centred and narrower.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvYuantu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone even if the callback starts a long task
                // or opens another screen.
                dialog.dismiss();
                callback.YuanTu();
            }
        });
        binding.tvNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.Normal();
            }
        });
        binding.tvMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.Min();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
