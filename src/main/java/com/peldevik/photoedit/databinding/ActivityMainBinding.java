/*
 * Gives typed access to the views of the activity_main layout and holds the MainViewModel variable
 * that the layout's bindings read. Every static inflate and bind variant ends in ViewDataBinding
 * with R.layout.activity_main, either inflating the layout or attaching to a view that is already
 * inflated. Each returns the concrete subclass that the data binding library maps to this layout,
 * and that subclass implements setMainViewModel and performs the rebinds.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.R;
import com.peldevik.photoedit.viewModel.MainViewModel;
import com.youth.banner.Banner;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycFunction;

  /**
   * Returned by getMainViewModel and assigned by the subclass's setMainViewModel; it stays null
   * until a model is set, and then the layout's bindings have no model to read from.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The view fields are final, so the references passed here stay fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivMore, RecyclerView recycFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMore = ivMore;
    this.recycFunction = recycFunction;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so adapters that need a component see
    // whatever was installed as the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view passed in must
    // be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
