/*
 * Gives callers typed access to five views as final fields, obtained by inflating the layout or by
 * wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one on. Those with a component call inflateInternal or the base bind
 * with R.layout.activity_photo_pintu, and ActivityPhotoPintuBindingImpl supplies the view
 * instances.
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
 * Binding for R.layout.activity_photo_pintu, the collage picker: photo grid, picked count and the
 * strip of picked photos.
 */
public abstract class ActivityPhotoPintuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycSelect;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores each view passed in by the subclass exactly once; the fields are final and never
   * reassigned.
   */
  protected ActivityPhotoPintuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStart, RecyclerView recyclerView, RecyclerView recycSelect,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.recyclerView = recyclerView;
    this.recycSelect = recycSelect;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityPhotoPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component here keeps both the three-argument and the deprecated overload
    // on one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityPhotoPintuBinding>inflateInternal(inflater, R.layout.activity_photo_pintu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPintuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityPhotoPintuBinding>inflateInternal(inflater, R.layout.activity_photo_pintu, null, false, component);
  }

  public static ActivityPhotoPintuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPintuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPintuBinding)bind(component, view, R.layout.activity_photo_pintu);
  }
}
