/*
 * Exposes the RecyclerView of layout view_qingxin as a typed field and creates bindings through
 * static factories. The variants without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated variants that take one. Those call ViewDataBinding with R.layout.view_qingxin, so
 * inflating a new tree and binding an existing view produce the same type.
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
 * Binding for R.layout.view_qingxin, one sticker shop page: its grid of sets.
 */
public abstract class ViewQingxinBinding extends ViewDataBinding {
  /**
   * Filled only by the constructor from the view the concrete subclass found, and never null by
   * contract.
   */
  @NonNull
  public final RecyclerView recycQingxin;

  protected ViewQingxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycQingxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycQingxin = recycQingxin;
  }

  @NonNull
  public static ViewQingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_qingxin and returns its binding. The new tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewQingxinBinding>inflateInternal(inflater, R.layout.view_qingxin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQingxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQingxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the new view detached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ViewQingxinBinding>inflateInternal(inflater, R.layout.view_qingxin, null, false, component);
  }

  public static ViewQingxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQingxinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.view_qingxin to this type; the view should have been
    // inflated from that layout.
    return (ViewQingxinBinding)bind(component, view, R.layout.view_qingxin);
  }
}
