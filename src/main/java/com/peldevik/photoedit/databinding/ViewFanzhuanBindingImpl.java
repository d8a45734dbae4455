/*
 * Locates the root LinearLayout and the four button rows in an inflated view_fanzhuan tree and
 * hands them to the parent constructor. A single dirty flag, guarded by this object's lock, moves
 * from all ones to 1 on construction and to 0 after executeBindings. The layout binds no data, so
 * that final step only clears the flag.
 */
package com.peldevik.photoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

public class ViewFanzhuanBindingImpl extends ViewFanzhuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: ll_left 1, ll_right 2, ll_shuizhi 3, ll_shuiping
        // 4, with slot 0 left for the root.
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.ll_shuizhi, 3);
        sViewsWithIds.put(R.id.ll_shuiping, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewFanzhuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFanzhuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects left, right, shuiping, shuizhi, so the slots are read as 1, 2, 4, 3.
        // For example, ll_shuiping sits in slot 4 yet is the third argument; reading 3 and 4 in
        // order would swap llShuiping and llShuizhi.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flag becomes 1 and a first rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the value is 1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
