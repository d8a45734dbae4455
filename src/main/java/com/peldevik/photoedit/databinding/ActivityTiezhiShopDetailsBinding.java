/*
 * Holds the four views of activity_tiezhi_shop_details, one ImageView, one RecyclerView and two
 * TextViews, as final fields, and offers static factories that inflate the layout or bind a view
 * already built from it. Short overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which pass the layout id to ViewDataBinding;
 * ActivityTiezhiShopDetailsBindingImpl provides the views through the protected constructor.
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
 * Binding for R.layout.activity_tiezhi_shop_details, one sticker set: back icon, title, sticker
 * grid and the use button.
 */
public abstract class ActivityTiezhiShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Views are taken in field order, ivBack, recycDetails, tvTitle, tvUse, which is not the slot
   * order the subclass uses.
   */
  protected ActivityTiezhiShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycDetails, TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycDetails = recycDetails;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityTiezhiShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiezhiShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiezhiShopDetailsBinding>inflateInternal(inflater, R.layout.activity_tiezhi_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiezhiShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiezhiShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ActivityTiezhiShopDetailsBinding>inflateInternal(inflater, R.layout.activity_tiezhi_shop_details, null, false, component);
  }

  public static ActivityTiezhiShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiezhiShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the base result.
    return (ActivityTiezhiShopDetailsBinding)bind(component, view, R.layout.activity_tiezhi_shop_details);
  }
}
