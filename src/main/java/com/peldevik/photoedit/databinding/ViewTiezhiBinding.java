/*
 * Exposes the shop icon, the hot label and the title and detail RecyclerViews of the view_tiezhi
 * layout as final fields. Static factories inflate that layout or bind to a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_tiezhi, and fills in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.R;

public abstract class ViewTiezhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RecyclerView recycTiezhiDetails;

  @NonNull
  public final RecyclerView recycTiezhiTitle;

  @NonNull
  public final TextView tvHot;

  protected ViewTiezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop, RecyclerView recycTiezhiDetails, RecyclerView recycTiezhiTitle,
      TextView tvHot) {
    // The view parameters follow field-name order, not layout order, so a subclass must pass each
    // view in the matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.recycTiezhiDetails = recycTiezhiDetails;
    this.recycTiezhiTitle = recycTiezhiTitle;
    this.tvHot = tvHot;
  }

  @NonNull
  public static ViewTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<ViewTiezhiBinding>inflateInternal(inflater, R.layout.view_tiezhi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTiezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTiezhiBinding>inflateInternal(inflater, R.layout.view_tiezhi, null, false, component);
  }

  public static ViewTiezhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTiezhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_tiezhi.
    return (ViewTiezhiBinding)bind(component, view, R.layout.view_tiezhi);
  }
}
