/*
 * Holds the back icon, the SlidingTabLayout and the ViewPager of activity_tiezhi as final fields,
 * and gives static factories that either inflate the layout or bind an existing view of it. The
 * short overloads add DataBindingUtil's default component and call the deprecated versions, which
 * name R.layout.activity_tiezhi to ViewDataBinding; ActivityTiezhiBindingImpl supplies the three
 * views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.activity_tiezhi, the sticker shop: back icon, category tabs and their
 * pager.
 */
public abstract class ActivityTiezhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field order; the subclass must match it when passing its slots.
   */
  protected ActivityTiezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiezhiBinding>inflateInternal(inflater, R.layout.activity_tiezhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<ActivityTiezhiBinding>inflateInternal(inflater, R.layout.activity_tiezhi, null, false, component);
  }

  public static ActivityTiezhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiezhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding; the cast narrows the base type.
    return (ActivityTiezhiBinding)bind(component, view, R.layout.activity_tiezhi);
  }
}
