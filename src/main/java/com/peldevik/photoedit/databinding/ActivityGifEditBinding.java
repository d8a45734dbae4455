/*
 * Typed access to the four id'd views of the activity_gif_edit layout, iv, ivBack, rllTop and
 * tvSave, with static factories to inflate the layout or bind an existing view. Calls without a
 * component use DataBindingUtil's default one and route to the deprecated overloads, which pass
 * R.layout.activity_gif_edit to ViewDataBinding.inflateInternal or bind.
 * ActivityGifEditBindingImpl is the subclass that fills the fields.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

public abstract class ActivityGifEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final TextView tvSave;

  protected ActivityGifEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, RelativeLayout rllTop, TextView tvSave) {
    // The views arrive already cast from the subclass, which matches them by id; the local field
    // count it passes is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.rllTop = rllTop;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityGifEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGifEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, as the overload below passes; attachToRoot decides whether the layout is
    // added to it.
    return ViewDataBinding.<ActivityGifEditBinding>inflateInternal(inflater, R.layout.activity_gif_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGifEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGifEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGifEditBinding>inflateInternal(inflater, R.layout.activity_gif_edit, null, false, component);
  }

  public static ActivityGifEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGifEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_gif_edit layout.
    return (ActivityGifEditBinding)bind(component, view, R.layout.activity_gif_edit);
  }
}
