/*
 * Implements the activity_my binding: it locates twenty views by tag or id, then keeps them in
 * step with MyViewModel's click commands, its isLogin flag and its user_num text. A bit mask
 * records what has changed: the model itself, either of the two observed fields, or a full
 * invalidation. executeBindings reads and clears the mask, recomputes only the values whose inputs
 * are dirty, and writes only the views that depend on them. The two observables are registered as
 * local fields 0 and 1, so their changes arrive through onFieldChange and set their own bits
 * before a rebind runs.
 */
package com.peldevik.photoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 6 to 19; slots 0 to 5 come from binding tags, and slot 0 is
        // the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_user_info, 6);
        sViewsWithIds.put(R.id.ll_vip, 7);
        sViewsWithIds.put(R.id.iv_vip_level, 8);
        sViewsWithIds.put(R.id.tv_vip_name, 9);
        sViewsWithIds.put(R.id.tv_vip_time, 10);
        sViewsWithIds.put(R.id.rll_contact, 11);
        sViewsWithIds.put(R.id.iv_contact_right, 12);
        sViewsWithIds.put(R.id.rll_feedback, 13);
        sViewsWithIds.put(R.id.rll_privacy, 14);
        sViewsWithIds.put(R.id.rll_user, 15);
        sViewsWithIds.put(R.id.rll_system, 16);
        sViewsWithIds.put(R.id.rll_comment, 17);
        sViewsWithIds.put(R.id.rll_userclean, 18);
        sViewsWithIds.put(R.id.rll_add_usenum, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: six tagged views plus fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which updateRegistration fills with isLogin (slot
        // 0) and user_num (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the six tagged views so their tags are free for other uses.
        this.ivBack.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvUseNum.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks every group dirty so the first pass sets commands, login state and the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so all three groups of views are rebound.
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
        // 5 is this binding's MyViewModel variable id, also used with notifyPropertyChanged; other
        // ids return false and change nothing.
        if (5 == variableId) {
            setMyViewModel((com.peldevik.photoedit.viewModel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.peldevik.photoedit.viewModel.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // 0x4 marks the model as replaced, which makes every group re-read its values from the
            // new model, null included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isLogin and 1 for user_num,
        // and the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyViewModelUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelIsLogin(androidx.databinding.ObservableBoolean MyViewModelIsLogin, int fieldId) {
        // fieldId 0 is what a whole-value set on an Observable reports; only then is bit 0x1 set
        // and true returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyViewModelUserNum(androidx.databinding.ObservableField<java.lang.String> MyViewModelUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as isLogin, using bit 0x2 for user_num.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevik.photoedit.viewModel.MyViewModel myViewModel = mMyViewModel;
        androidx.databinding.ObservableBoolean myViewModelIsLogin = null;
        boolean myViewModelIsLoginGet = false;
        android.graphics.drawable.Drawable myViewModelSrc = null;
        int myViewModelIsLoginViewVISIBLEViewGONE = 0;
        com.xinqidian.adcommon.binding.command.BindingCommand myViewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> myViewModelUserNum = null;
        com.xinqidian.adcommon.binding.command.BindingCommand myViewModelLoginOutCLick = null;
        java.lang.String myViewModelUserNumGet = null;
        com.xinqidian.adcommon.binding.command.BindingCommand myViewModelLoginOnCLick = null;

        // 0xf is the union of all four bits, so nothing below reads the model when the mask is
        // clear.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit (0x4) or the invalidation bit (0x8); the commands are plain
            // fields, so only these two bits can change them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (myViewModel != null) {
                    // read myViewModel.backClick
                    myViewModelBackClick = myViewModel.backClick;
                    // read myViewModel.loginOutCLick
                    myViewModelLoginOutCLick = myViewModel.loginOutCLick;
                    // read myViewModel.loginOnCLick
                    myViewModelLoginOnCLick = myViewModel.loginOnCLick;
                }
            }
            // 0xd adds isLogin's own bit 0x1 to 0xc, so a flag flip recomputes this group without
            // touching the commands.
            if ((dirtyFlags & 0xdL) != 0) {
                if (myViewModel != null) {
                    // read myViewModel.isLogin
                    myViewModelIsLogin = myViewModel.isLogin;
                }
                // Registers the current isLogin in slot 0, replacing any earlier registration, so
                // after a model swap the new model's flag is the one observed.
                updateRegistration(0, myViewModelIsLogin);

                if (myViewModelIsLogin != null) {
                    // read myViewModel.isLogin.get()
                    myViewModelIsLoginGet = myViewModelIsLogin.get();
                }
                // Example: isLogin true gives View.GONE for tvLoginOut and
                // R.drawable.notloggedin_bg for the icon; false, or a missing model or field,
                // leaves the value false and gives View.VISIBLE and R.drawable.loggedin_bg.
                if(myViewModelIsLoginGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read myViewModel.isLogin.get() ? View.GONE : View.VISIBLE
                myViewModelIsLoginViewVISIBLEViewGONE = ((myViewModelIsLoginGet) ? (View.GONE) : (View.VISIBLE));
                // read myViewModel.isLogin.get() ? @drawable/notloggedin_bg : @drawable/loggedin_bg
                myViewModelSrc = (myViewModelIsLoginGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserIcon.getContext(), R.drawable.notloggedin_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserIcon.getContext(), R.drawable.loggedin_bg));
            }
            // 0xe adds user_num's bit 0x2 to 0xc; a null model or null field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (myViewModel != null) {
                    // read myViewModel.user_num
                    myViewModelUserNum = myViewModel.user_num;
                }
                // Same registration step for user_num, in slot 1.
                updateRegistration(1, myViewModelUserNum);

                if (myViewModelUserNum != null) {
                    // read myViewModel.user_num.get()
                    myViewModelUserNumGet = myViewModelUserNum.get();
                }
            }
        }
        // ivUserIcon and tvUserName share loginOnCLick; each view gets its command passed through
        // ViewAdapter.onClickCommand with false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, myViewModelBackClick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserIcon, myViewModelLoginOnCLick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginOut, myViewModelLoginOutCLick, false);
            com.xinqidian.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, myViewModelLoginOnCLick, false);
        }
        // The icon drawable, both DataBindingHelper calls and the logout visibility all follow the
        // single isLogin value computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserIcon, myViewModelSrc);
            com.peldevik.photoedit.DataBindingHelper.ivEnable(this.ivUserIcon, myViewModelIsLoginGet);
            this.tvLoginOut.setVisibility(myViewModelIsLoginViewVISIBLEViewGONE);
            com.peldevik.photoedit.DataBindingHelper.tvEnable(this.tvUserName, myViewModelIsLoginGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string here comes from a missing model or an empty user_num field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseNum, myViewModelUserNumGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.isLogin
        flag 1 (0x2L): myViewModel.user_num
        flag 2 (0x4L): myViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
