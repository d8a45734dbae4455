/*
 * Filters out quick repeated clicks on the same view before forwarding them to onNoDoubleClick.
 */
package com.peldevik.photoedit.widget;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener{
    //一秒钟之内禁止再次点击
    public static final  int MIN_CLICK_DELAY_TIME = 1000;
    //上次点击的时间
    private long lastClickTime = 0;
    private int id = -1;
    @Override
    public void onClick(View v){
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        // A click on a different view than the last one always passes and restarts the timer. For
        // the same view, clicks at 0, 600 and 1200 ms pass, drop and pass, since only accepted
        // clicks update lastClickTime.
        if (id != viewId) {
            id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }
    protected abstract void onNoDoubleClick(View view);
}
