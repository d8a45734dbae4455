/*
 * Typed holder for the views of the activity_compress layout: each view with an id is exposed as a
 * final field, and static inflate and bind factories create or attach an instance. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_compress. The concrete
 * object is ActivityCompressBindingImpl, whose constructor supplies every field from the views
 * found in the layout.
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
import com.peldevik.photoedit.view.Jiedian;

public abstract class ActivityCompressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final Jiedian viewJiedian;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl subclass passes
   * 0.
   */
  protected ActivityCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, RelativeLayout rllBottom, RelativeLayout rllTop,
      TextView tvSave, TextView tvSize, Jiedian viewJiedian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rllBottom = rllBottom;
    this.rllTop = rllTop;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.viewJiedian = viewJiedian;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, null, false, component);
  }

  public static ActivityCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_compress layout.
    return (ActivityCompressBinding)bind(component, view, R.layout.activity_compress);
  }
}
