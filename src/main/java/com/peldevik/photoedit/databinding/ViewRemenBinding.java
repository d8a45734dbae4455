/*
 * Abstract binding base for R.layout.view_remen. Every inflate and bind overload funnels into
 * ViewDataBinding with that layout id and casts the result to ViewRemenBinding. recycRemen is
 * filled by the subclass constructor; ViewRemenBindingImpl passes the view mapped to
 * R.id.recyc_remen.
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
 * Binding for R.layout.view_remen, one sticker shop page: its grid of sets.
 */
public abstract class ViewRemenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recycRemen;

  protected ViewRemenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycRemen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycRemen = recycRemen;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent still supplies layout
   * params but the view is not added to it.
   */
  @NonNull
  public static ViewRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRemenBinding>inflateInternal(inflater, R.layout.view_remen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against.
   */
  @NonNull
  public static ViewRemenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRemenBinding>inflateInternal(inflater, R.layout.view_remen, null, false, component);
  }

  /**
   * Meant for a view already inflated from view_remen. The cast in the two-argument bind assumes
   * that layout.
   */
  public static ViewRemenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRemenBinding)bind(component, view, R.layout.view_remen);
  }
}
