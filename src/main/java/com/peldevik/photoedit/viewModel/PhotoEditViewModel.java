/*
 * Holds a title string, an editor-title string and a visibility flag for the layout to bind to,
 * plus a command that opens the VIP screen. The fields start empty or false, and nothing in this
 * class writes them, so they change only when the owning screen sets them.
 */
package com.peldevik.photoedit.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.photoedit.base.MyBaseViewModel;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

public class PhotoEditViewModel extends MyBaseViewModel {
    public PhotoEditViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> str_title=new ObservableField<>();

    /**
     * Starts false, so whatever the layout binds to it begins in the not-shown state.
     */
    public ObservableBoolean isPhotoEditShow = new ObservableBoolean(false);

    public ObservableField<String> photoEditTitle =new ObservableField<>();


    public BindingCommand<Void> toVipClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
}
