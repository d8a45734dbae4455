/*
 * Gives typed, non-null access to the nineteen views of the activity_my layout and holds the
 * MyViewModel variable that the layout's bindings read. Every inflate and bind variant hands
 * R.layout.activity_my to ViewDataBinding, which returns the concrete subclass registered for that
 * layout. That subclass implements setMyViewModel and keeps the views in step with the model. The
 * views come in three groups: four ImageViews, one LinearLayout, nine RelativeLayouts and five
 * TextViews, each exposed as a public final field.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;
import com.peldevik.photoedit.viewModel.MyViewModel;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContactRight;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rllAddUsenum;

  @NonNull
  public final RelativeLayout rllComment;

  @NonNull
  public final RelativeLayout rllContact;

  @NonNull
  public final RelativeLayout rllFeedback;

  @NonNull
  public final RelativeLayout rllPrivacy;

  @NonNull
  public final RelativeLayout rllSystem;

  @NonNull
  public final RelativeLayout rllUser;

  @NonNull
  public final RelativeLayout rllUserInfo;

  @NonNull
  public final RelativeLayout rllUserclean;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Returned by getMyViewModel and assigned by the subclass setter; it stays null until a model is
   * set, and the bindings then treat every model value as absent.
   */
  @Bindable
  protected MyViewModel mMyViewModel;

  /**
   * Parameter order must match the argument order the subclass passes. Nine RelativeLayouts and
   * five TextViews share types, so swapping two of them would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContactRight, ImageView ivUserIcon, ImageView ivVipLevel,
      LinearLayout llVip, RelativeLayout rllAddUsenum, RelativeLayout rllComment,
      RelativeLayout rllContact, RelativeLayout rllFeedback, RelativeLayout rllPrivacy,
      RelativeLayout rllSystem, RelativeLayout rllUser, RelativeLayout rllUserInfo,
      RelativeLayout rllUserclean, TextView tvLoginOut, TextView tvUseNum, TextView tvUserName,
      TextView tvVipName, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContactRight = ivContactRight;
    this.ivUserIcon = ivUserIcon;
    this.ivVipLevel = ivVipLevel;
    this.llVip = llVip;
    this.rllAddUsenum = rllAddUsenum;
    this.rllComment = rllComment;
    this.rllContact = rllContact;
    this.rllFeedback = rllFeedback;
    this.rllPrivacy = rllPrivacy;
    this.rllSystem = rllSystem;
    this.rllUser = rllUser;
    this.rllUserInfo = rllUserInfo;
    this.rllUserclean = rllUserclean;
    this.tvLoginOut = tvLoginOut;
    this.tvUseNum = tvUseNum;
    this.tvUserName = tvUserName;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  @Nullable
  public MyViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters that need one see the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result must be added to a view hierarchy or set as content
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params at
    // inflation time.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view passed in must
    // be an activity_my root.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
