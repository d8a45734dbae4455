/*
 * Holds a typed reference to the RecyclerView of the view_richang layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.view_richang. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ViewRichangBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor with the list view found in the layout.
   */
  @NonNull
  public final RecyclerView recycRichang;

  protected ViewRichangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycRichang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycRichang = recycRichang;
  }

  @NonNull
  public static ViewRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return ViewDataBinding.<ViewRichangBinding>inflateInternal(inflater, R.layout.view_richang, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRichangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewRichangBinding>inflateInternal(inflater, R.layout.view_richang, null, false, component);
  }

  public static ViewRichangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRichangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_richang, because the cast relies on bind returning this
    // layout's binding.
    return (ViewRichangBinding)bind(component, view, R.layout.view_richang);
  }
}
