/*
 * Exposes two data-binding click commands: one opens the VIP screen and one opens the personal
 * screen, both through the base view model's startActivity. The model holds no state.
 */
package com.peldevik.photoedit.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevik.photoedit.base.MyBaseViewModel;
import com.peldevik.photoedit.ui.activity.MyActivity;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

public class MainViewModel extends MyBaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * When the bound view is clicked, call() runs and launches the activity class with no extras.
     */
    public BindingCommand<Void> toVipCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    public BindingCommand<Void> toMyCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyActivity.class);
        }
    });
}
