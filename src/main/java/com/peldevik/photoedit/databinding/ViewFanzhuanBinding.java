/*
 * Gives typed access to the four LinearLayout buttons of layout view_fanzhuan and builds the
 * binding through static factories. Calls that omit a component supply
 * DataBindingUtil.getDefaultComponent() and reach a deprecated overload. That overload hands
 * R.layout.view_fanzhuan to ViewDataBinding, either to inflate a new tree or, in bind, to wrap a
 * view that already exists. The concrete subclass decides which found view fills which field.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.R;

/**
 * Binding for R.layout.view_fanzhuan: the four rotate buttons.
 */
public abstract class ViewFanzhuanBinding extends ViewDataBinding {
  /**
   * The four button fields are filled only through the constructor. Its parameter order, not the
   * field order, decides which view lands in which field.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShuiping;

  @NonNull
  public final LinearLayout llShuizhi;

  /**
   * Parameters arrive as left, right, shuiping, shuizhi. A subclass passing two of them swapped
   * would silently bind the wrong buttons.
   */
  protected ViewFanzhuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, LinearLayout llRight, LinearLayout llShuiping, LinearLayout llShuizhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llShuiping = llShuiping;
    this.llShuizhi = llShuizhi;
  }

  @NonNull
  public static ViewFanzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFanzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view gets no parent layout parameters. When attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ViewFanzhuanBinding>inflateInternal(inflater, R.layout.view_fanzhuan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFanzhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFanzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFanzhuanBinding>inflateInternal(inflater, R.layout.view_fanzhuan, null, false, component);
  }

  public static ViewFanzhuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFanzhuanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the cast narrows it to
    // ViewFanzhuanBinding for the caller.
    return (ViewFanzhuanBinding)bind(component, view, R.layout.view_fanzhuan);
  }
}
