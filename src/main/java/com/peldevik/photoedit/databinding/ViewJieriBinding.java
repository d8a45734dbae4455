/*
 * Keeps a typed reference to the RecyclerView of layout view_jieri and offers inflate and bind
 * factories. The short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads that take a component. Those pass R.layout.view_jieri to ViewDataBinding, so every
 * route returns a ViewJieriBinding built on that layout.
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
 * Binding for R.layout.view_jieri, one sticker shop page: its grid of sets.
 */
public abstract class ViewJieriBinding extends ViewDataBinding {
  /**
   * Only the constructor writes this field, using the view the concrete subclass found in the
   * tree.
   */
  @NonNull
  public final RecyclerView recycJieri;

  protected ViewJieriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycJieri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycJieri = recycJieri;
  }

  @NonNull
  public static ViewJieriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJieriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating and creating the binding happen inside inflateInternal. With attachToRoot
    // false, root only lends its layout parameters.
    return ViewDataBinding.<ViewJieriBinding>inflateInternal(inflater, R.layout.view_jieri, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJieriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJieriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and unattached; the caller places getRoot() where it is
    // needed.
    return ViewDataBinding.<ViewJieriBinding>inflateInternal(inflater, R.layout.view_jieri, null, false, component);
  }

  public static ViewJieriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJieriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general binding returned for R.layout.view_jieri into this type.
    return (ViewJieriBinding)bind(component, view, R.layout.view_jieri);
  }
}
