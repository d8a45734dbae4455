/*
 * Connects the photo edit screen's views to a PhotoEditViewModel. The constructor finds 17 views,
 * hands thirteen to the parent and keeps four private. Setting the model, invalidating, or a
 * change reported by its isPhotoEditShow or photoEditTitle observables sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and redoes only the
 * bindings that depend on them: the backClick and toVipClick commands, the visibility of
 * rllEditTop, and the title text.
 */
package com.peldevik.photoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression are found by id and stored at these slots.
        // Slots 0 to 4 hold views found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_top, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.rll_center, 7);
        sViewsWithIds.put(R.id.magic_image_view, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
        sViewsWithIds.put(R.id.rll_bottom, 11);
        sViewsWithIds.put(R.id.slidingtablayout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.iv_confirm, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16; mapBindings fills the array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable fields this binding watches, matching the two
     * onFieldChange cases.
     */
    private ActivityPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field 0: isPhotoEditShow, 1: photoEditTitle
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.zero.magicshow.core.widget.MagicImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.peldevik.photoedit.widget.BidirectionalSeekBar) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.peldevik.photoedit.widget.NoSlidingViewPager) bindings[13]
            );
        // Clearing the tags that let mapBindings find these views leaves each view's tag free for
        // other code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rllEditTop.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so all fields are set before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0xc, 0xd, 0xe), so
                // one full pass refreshes all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for any other id the value is ignored and false tells
        // the caller it was not applied.
        if (6 == variableId) {
            setPhotoEditViewModel((com.peldevik.photoedit.viewModel.PhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoEditViewModel(@Nullable com.peldevik.photoedit.viewModel.PhotoEditViewModel PhotoEditViewModel) {
        this.mPhotoEditViewModel = PhotoEditViewModel;
        synchronized(this) {
            // Bit 0x4, like 0x8, lies in every mask, so a new view model rebinds clicks,
            // visibility and title and moves the observable registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field index outside 0 and 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoEditViewModelIsPhotoEditShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotoEditViewModelPhotoEditTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoEditViewModelIsPhotoEditShow(androidx.databinding.ObservableBoolean PhotoEditViewModelIsPhotoEditShow, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set; other ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoEditViewModelPhotoEditTitle(androidx.databinding.ObservableField<java.lang.String> PhotoEditViewModelPhotoEditTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and is picked up by the next rebind, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.photoedit.viewModel.PhotoEditViewModel photoEditViewModel = mPhotoEditViewModel;
        androidx.databinding.ObservableBoolean photoEditViewModelIsPhotoEditShow = null;
        boolean photoEditViewModelIsPhotoEditShowGet = false;
        int photoEditViewModelIsPhotoEditShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> photoEditViewModelPhotoEditTitle = null;
        java.lang.String photoEditViewModelPhotoEditTitleGet = null;
        com.xinqidian.adcommon.binding.command.BindingCommand photoEditViewModelBackClick = null;
        com.xinqidian.adcommon.binding.command.BindingCommand photoEditViewModelToVipClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click commands are plain fields, not observables, so they are reread only when
            // the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (photoEditViewModel != null) {
                    // read photoEditViewModel.backClick
                    photoEditViewModelBackClick = photoEditViewModel.backClick;
                    // read photoEditViewModel.toVipClick
                    photoEditViewModelToVipClick = photoEditViewModel.toVipClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (photoEditViewModel != null) {
                    // read photoEditViewModel.isPhotoEditShow
                    photoEditViewModelIsPhotoEditShow = photoEditViewModel.isPhotoEditShow;
                }
                // Moves the listener for slot 0 to the current observable; a null model passes
                // null, so no observable stays watched.
                updateRegistration(0, photoEditViewModelIsPhotoEditShow);

                // A missing model or observable keeps the value false, which maps to GONE, so
                // rllEditTop is hidden.
                if (photoEditViewModelIsPhotoEditShow != null) {
                    // read photoEditViewModel.isPhotoEditShow.get()
                    photoEditViewModelIsPhotoEditShowGet = photoEditViewModelIsPhotoEditShow.get();
                }
                // read photoEditViewModel.isPhotoEditShow.get() ? View.VISIBLE : View.GONE
                photoEditViewModelIsPhotoEditShowViewVISIBLEViewGONE = ((photoEditViewModelIsPhotoEditShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (photoEditViewModel != null) {
                    // read photoEditViewModel.photoEditTitle
                    photoEditViewModelPhotoEditTitle = photoEditViewModel.photoEditTitle;
                }
                updateRegistration(1, photoEditViewModelPhotoEditTitle);

                // With no model or field the text stays null, and the title view is passed null.
                if (photoEditViewModelPhotoEditTitle != null) {
                    // read photoEditViewModel.photoEditTitle.get()
                    photoEditViewModelPhotoEditTitleGet = photoEditViewModelPhotoEditTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, photoEditViewModelBackClick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, photoEditViewModelToVipClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rllEditTop.setVisibility(photoEditViewModelIsPhotoEditShowViewVISIBLEViewGONE);
        }
        // Example: a title change sets only 0x2. Here 0x2 & 0xc and 0x2 & 0xd are 0 while 0x2 &
        // 0xe is 2, so only the text is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, photoEditViewModelPhotoEditTitleGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoEditViewModel.isPhotoEditShow
        flag 1 (0x2L): photoEditViewModel.photoEditTitle
        flag 2 (0x4L): photoEditViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
