/*
 * Lets callers get this layout's views as typed final fields instead of looking them up, either by
 * inflating the layout or by wrapping a view already inflated from it. Each overload without a
 * component forwards to one that passes DataBindingUtil's default component. Those call
 * inflateInternal or the base bind with the layout id, and the subclass
 * ActivityPhotoNormalBindingImpl locates the views and passes them in.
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

/**
 * Binding for R.layout.activity_photo_normal: back, next and the photo grid.
 */
public abstract class ActivityPhotoNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass supplies each view it found; _localFieldCount tells the base how many observables
   * it watches.
   */
  protected ActivityPhotoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityPhotoNormalBinding>inflateInternal(inflater, R.layout.activity_photo_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPhotoNormalBinding>inflateInternal(inflater, R.layout.activity_photo_normal, null, false, component);
  }

  public static ActivityPhotoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_photo_normal, found by layout id.
    return (ActivityPhotoNormalBinding)bind(component, view, R.layout.activity_photo_normal);
  }
}
