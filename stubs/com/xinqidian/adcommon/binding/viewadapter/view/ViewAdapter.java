// Stand-in for the base library's view binding adapter: binds a BindingCommand as the click listener.
package com.xinqidian.adcommon.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.xinqidian.adcommon.binding.command.BindingCommand;

public class ViewAdapter {

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                // Throttled: a click within a second of the last one is dropped.
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && last >= 0 && now - last < 1000) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
