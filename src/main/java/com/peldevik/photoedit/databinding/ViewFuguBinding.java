/*
 * Holds the single RecyclerView of layout view_fugu and creates the binding through static inflate
 * and bind methods. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes
 * R.layout.view_fugu to ViewDataBinding, so inflating and binding an existing view both yield the
 * same type.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.view_fugu, one sticker shop page: its grid of sets.
 */
public abstract class ViewFuguBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The annotation promises callers a non-null RecyclerView on every
   * instance.
   */
  @NonNull
  public final RecyclerView recycFugu;

  protected ViewFuguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycFugu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycFugu = recycFugu;
  }

  @NonNull
  public static ViewFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. If root is given and attachToRoot is true, the new
    // tree is added to root as well as returned.
    return ViewDataBinding.<ViewFuguBinding>inflateInternal(inflater, R.layout.view_fugu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFuguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ViewFuguBinding>inflateInternal(inflater, R.layout.view_fugu, null, false, component);
  }

  public static ViewFuguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFuguBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from view_fugu; the result of ViewDataBinding.bind is cast
    // to this type.
    return (ViewFuguBinding)bind(component, view, R.layout.view_fugu);
  }
}
