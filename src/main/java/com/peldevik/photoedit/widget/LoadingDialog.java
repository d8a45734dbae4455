/*
 * Builds a loading dialog in code. The Builder collects a message and two cancel flags, and create
 * lays out a centred spinner with an optional white text line below it, on a rounded translucent
 * dark panel. The window's own background is made transparent so that only the panel shows.
 */
package com.peldevik.photoedit.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Small loading dialog: a spinner with a message under it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both cancel flags default to true, so the dialog closes on back and on an outside touch
         * unless the caller turns that off.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // 20 dp in pixels, used as the panel's padding on every side and, halved, as the space
            // above the message.
            int padding = SizeUtils.dp2px(20);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#CC000000"));
            bg.setCornerRadius(SizeUtils.dp2px(8));
            layout.setBackground(bg);
            layout.addView(new ProgressBar(context));
            // A null or empty message adds no text view, leaving only the spinner.
            if (message != null && !message.isEmpty()) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                text.setTextSize(14);
                text.setPadding(0, padding / 2, 0, 0);
                layout.addView(text);
            }
            // Must come before setContentView, because Android rejects window features requested
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the window's own background so that only the rounded panel is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
