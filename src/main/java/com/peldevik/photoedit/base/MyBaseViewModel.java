/*
 * Adds a backClick command to BaseViewModel that layouts can bind to a back button; running it
 * calls the inherited finish().
 */
package com.peldevik.photoedit.base;

import android.app.Application;

import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

public class MyBaseViewModel extends BaseViewModel {
    public MyBaseViewModel(Application application) {
        super(application);
    }

    /**
     * Takes no argument, hence Void.
     */
    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
