/*
 * Holds final references to three views and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. Every overload without a component forwards to one
 * that passes DataBindingUtil's default component. Those call inflateInternal or the base bind
 * with the layout id, and ActivityPhotoJointBindingImpl locates the views and passes them in.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;
import com.peldevik.photoedit.widget.LongImageView;

/**
 * Binding for R.layout.activity_photo_joint, the long image screen: the stitched image and save.
 */
public abstract class ActivityPhotoJointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LongImageView ivBg;

  @NonNull
  public final TextView tvSave;

  /**
   * Fields are final and set once here from the subclass, which passes the views it located.
   */
  protected ActivityPhotoJointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LongImageView ivBg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPhotoJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot controls whether
    // the new view joins root.
    return ViewDataBinding.<ActivityPhotoJointBinding>inflateInternal(inflater, R.layout.activity_photo_joint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoJointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root view detached, for the caller to add.
    return ViewDataBinding.<ActivityPhotoJointBinding>inflateInternal(inflater, R.layout.activity_photo_joint, null, false, component);
  }

  public static ActivityPhotoJointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoJointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by layout id.
    return (ActivityPhotoJointBinding)bind(component, view, R.layout.activity_photo_joint);
  }
}
