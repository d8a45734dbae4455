/*
 * Wraps layout view_pingtu, exposing its ImageView as a typed field and offering static inflate
 * and bind methods. Overloads without a component pass DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.view_pingtu, so every
 * route yields a ViewPingtuBinding for that layout.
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

import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.view_pingtu: the button that starts a collage.
 */
public abstract class ViewPingtuBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never changed, so it always refers to the image
   * found when the binding was built.
   */
  @NonNull
  public final ImageView ivAddPhoto;

  protected ViewPingtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
  }

  @NonNull
  public static ViewPingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call. When attachToRoot is false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<ViewPingtuBinding>inflateInternal(inflater, R.layout.view_pingtu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPingtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach flag: the caller gets a detached root it must add to a container.
    return ViewDataBinding.<ViewPingtuBinding>inflateInternal(inflater, R.layout.view_pingtu, null, false, component);
  }

  public static ViewPingtuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPingtuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for R.layout.view_pingtu to this type; the view should come
    // from that layout.
    return (ViewPingtuBinding)bind(component, view, R.layout.view_pingtu);
  }
}
