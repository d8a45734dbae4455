/*
 * Implements the activity_main binding: it gathers the layout's views into one array, keeps a bit
 * mask of what has changed, and on each rebind hands the view model's click commands to three
 * image views. Setting the view model or calling invalidateAll marks the mask and requests a
 * rebind. executeBindings later reads the mask, resets it to zero under the lock, and reapplies
 * the listeners whenever either bit is set. No observable fields are watched, so changes inside
 * MainViewModel reach the views only after the model is set again or the binding is invalidated.
 */
package com.peldevik.photoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: banner and recyc_function are found by id into slots 4 and
        // 5, while slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recyc_function, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering the four tagged views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding markers that mapBindings read, which leaves the views' tags free for
        // other uses.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it: 0x2 is the full-rebind bit, and the
                // 0x3 test in executeBindings then forces every listener to be reapplied.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id for MainViewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setMainViewModel((com.peldevik.photoedit.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.peldevik.photoedit.viewModel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; a null model is accepted, and the next rebind
            // then passes null commands to all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (local field count 0), so no
        // field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change made during this pass
        // sets new bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.photoedit.viewModel.MainViewModel mainViewModel = mMainViewModel;
        com.xinqidian.adcommon.binding.command.BindingCommand mainViewModelToVipCLickAndroidViewViewOnClickListenerCommand = null;
        com.xinqidian.adcommon.binding.command.BindingCommand mainViewModelToMyCLickAndroidViewViewOnClickListenerCommand = null;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so both commands
        // are read; with a null view model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.toVipCLick
                    mainViewModelToVipCLickAndroidViewViewOnClickListenerCommand = mainViewModel.toVipCLick;
                    // read mainViewModel.toMyCLick
                    mainViewModelToMyCLickAndroidViewViewOnClickListenerCommand = mainViewModel.toMyCLick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivMore receives toMyCLick, while the two image views in slots 1 and 2 share
            // toVipCLick; the false argument is passed on unchanged to ViewAdapter.onClickCommand.
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, mainViewModelToMyCLickAndroidViewViewOnClickListenerCommand, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mainViewModelToVipCLickAndroidViewViewOnClickListenerCommand, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mainViewModelToVipCLickAndroidViewViewOnClickListenerCommand, false);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
