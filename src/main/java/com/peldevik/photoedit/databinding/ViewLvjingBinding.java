/*
 * Provides typed fields for the ImageView, RecyclerView and TabLayout of layout view_lvjing, plus
 * static factories for the binding. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * pass R.layout.view_lvjing to ViewDataBinding, for both a fresh inflation and an existing view.
 * The subclass decides which found view goes into which field through the constructor's argument
 * order.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.view_lvjing: filter tabs, the filter list and a restore button.
 */
public abstract class ViewLvjingBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only by the constructor, so none of them changes after
   * construction.
   */
  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final RecyclerView recycLvjing;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Takes the views in the order image, list, tabs. A subclass must pass them in exactly this
   * order, whatever slots its view search put them in.
   */
  protected ViewLvjingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRestore, RecyclerView recycLvjing, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestore = ivRestore;
    this.recycLvjing = recycLvjing;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ViewLvjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLvjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_lvjing and returns its binding. The tree joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewLvjingBinding>inflateInternal(inflater, R.layout.view_lvjing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLvjingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLvjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return ViewDataBinding.<ViewLvjingBinding>inflateInternal(inflater, R.layout.view_lvjing, null, false, component);
  }

  public static ViewLvjingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLvjingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to ViewLvjingBinding for the caller.
    return (ViewLvjingBinding)bind(component, view, R.layout.view_lvjing);
  }
}
