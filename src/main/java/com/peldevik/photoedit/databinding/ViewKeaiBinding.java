/*
 * Exposes the RecyclerView of layout view_keai and builds the binding from a LayoutInflater or an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated ones. Those deprecated overloads give ViewDataBinding the id
 * R.layout.view_keai, so each route yields a binding for that layout.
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
 * Binding for R.layout.view_keai, one sticker shop page: its grid of sets.
 */
public abstract class ViewKeaiBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor and final, so a binding keeps the same list for its whole life.
   */
  @NonNull
  public final RecyclerView recycKeai;

  protected ViewKeaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycKeai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycKeai = recycKeai;
  }

  @NonNull
  public static ViewKeaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_keai and returns the binding created for it. The
    // generic type argument fixes the return type.
    return ViewDataBinding.<ViewKeaiBinding>inflateInternal(inflater, R.layout.view_keai, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view unattached, so the caller decides where it
    // goes.
    return ViewDataBinding.<ViewKeaiBinding>inflateInternal(inflater, R.layout.view_keai, null, false, component);
  }

  public static ViewKeaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_keai; the library call returns its binding and the cast
    // narrows it to ViewKeaiBinding.
    return (ViewKeaiBinding)bind(component, view, R.layout.view_keai);
  }
}
