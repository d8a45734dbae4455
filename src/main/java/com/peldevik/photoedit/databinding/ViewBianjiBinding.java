/*
 * Exposes the one RecyclerView of layout view_bianji as a typed field and offers static factories
 * that build the binding. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.view_bianji to
 * ViewDataBinding, so every path ends in the same layout.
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
 * Binding for R.layout.view_bianji: the list of adjustments.
 */
public abstract class ViewBianjiBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view tree the concrete subclass located, and never
   * reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recycBianji;

  protected ViewBianjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycBianji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycBianji = recycBianji;
  }

  @NonNull
  public static ViewBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step. With attachToRoot
    // false, a non-null root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<ViewBianjiBinding>inflateInternal(inflater, R.layout.view_bianji, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBianjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ViewBianjiBinding>inflateInternal(inflater, R.layout.view_bianji, null, false, component);
  }

  public static ViewBianjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBianjiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBianjiBinding)bind(component, view, R.layout.view_bianji);
  }
}
