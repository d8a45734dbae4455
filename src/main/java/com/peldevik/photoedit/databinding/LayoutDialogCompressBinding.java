/*
 * Holds the four TextViews of layout_dialog_compress as final fields and offers static factories
 * that inflate the layout or bind a view already built from it. The short overloads add
 * DataBindingUtil's default component and call the deprecated forms, which pass
 * R.layout.layout_dialog_compress to ViewDataBinding; LayoutDialogCompressBindingImpl fills the
 * fields through the protected constructor.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.layout_dialog_compress: the three save qualities and cancel.
 */
public abstract class LayoutDialogCompressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvYuantu;

  /**
   * Parameters run in field order, tvCancel, tvMin, tvNormal, tvYuantu, which is the reverse of
   * the slot order the subclass maps.
   */
  protected LayoutDialogCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMin, TextView tvNormal, TextView tvYuantu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMin = tvMin;
    this.tvNormal = tvNormal;
    this.tvYuantu = tvYuantu;
  }

  @NonNull
  public static LayoutDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<LayoutDialogCompressBinding>inflateInternal(inflater, R.layout.layout_dialog_compress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<LayoutDialogCompressBinding>inflateInternal(inflater, R.layout.layout_dialog_compress, null, false, component);
  }

  public static LayoutDialogCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast narrows the base result.
    return (LayoutDialogCompressBinding)bind(component, view, R.layout.layout_dialog_compress);
  }
}
