/*
 * Holds typed, final references to four views of this layout, obtained by inflating it or by
 * wrapping a view already inflated from it. Component-free overloads pass DataBindingUtil's
 * default component to their counterparts. Those call inflateInternal or the base bind with
 * R.layout.activity_pintu, and a subclass passes the located views to the constructor.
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
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.activity_pintu, the collage editor: sticker canvas, template list and save.
 */
public abstract class ActivityPintuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycMuban;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvSave;

  /**
   * The order of parameters fixes which located view lands in which field, so a subclass must pass
   * them in this order.
   */
  protected ActivityPintuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycMuban, StickerView sticker, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycMuban = recycMuban;
    this.sticker = sticker;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the result is this binding rather than a bare view; root
    // is used according to attachToRoot.
    return ViewDataBinding.<ActivityPintuBinding>inflateInternal(inflater, R.layout.activity_pintu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPintuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPintuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new view is not attached anywhere.
    return ViewDataBinding.<ActivityPintuBinding>inflateInternal(inflater, R.layout.activity_pintu, null, false, component);
  }

  public static ActivityPintuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPintuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_pintu.
    return (ActivityPintuBinding)bind(component, view, R.layout.activity_pintu);
  }
}
