/*
 * Gives typed access to the thirteen views of the activity_photo_edit layout and holds the
 * PhotoEditViewModel variable that the layout's bindings read. Among those views are a
 * MagicImageView, a StickerView, a BidirectionalSeekBar, and a SlidingTabLayout paired with a
 * NoSlidingViewPager. Every inflate and bind variant hands R.layout.activity_photo_edit to
 * ViewDataBinding, which builds the concrete subclass mapped to that layout. That subclass
 * implements setPhotoEditViewModel and applies the bindings.
 */
package com.peldevik.photoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.viewModel.PhotoEditViewModel;
import com.peldevik.photoedit.widget.BidirectionalSeekBar;
import com.peldevik.photoedit.widget.NoSlidingViewPager;
import com.xiaopo.flying.sticker.StickerView;
import com.zero.magicshow.core.widget.MagicImageView;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final MagicImageView magicImageView;

  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final RelativeLayout rllCenter;

  @NonNull
  public final RelativeLayout rllEditTop;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final BidirectionalSeekBar seekBar;

  @NonNull
  public final SlidingTabLayout slidingtablayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * Returned by getPhotoEditViewModel and set through the subclass setter; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected PhotoEditViewModel mPhotoEditViewModel;

  /**
   * Argument order must match the subclass call exactly. Three ImageViews and four RelativeLayouts
   * share types, so a swap would compile yet bind the wrong view to a field. _localFieldCount sets
   * how many observable slots the base class reserves.
   */
  protected ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivConfirm, MagicImageView magicImageView,
      RelativeLayout rllBottom, RelativeLayout rllCenter, RelativeLayout rllEditTop,
      RelativeLayout rllTop, BidirectionalSeekBar seekBar, SlidingTabLayout slidingtablayout,
      StickerView stickerView, TextView tvSave, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.magicImageView = magicImageView;
    this.rllBottom = rllBottom;
    this.rllCenter = rllCenter;
    this.rllEditTop = rllEditTop;
    this.rllTop = rllTop;
    this.seekBar = seekBar;
    this.slidingtablayout = slidingtablayout;
    this.stickerView = stickerView;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind; null is
   * allowed.
   */
  public abstract void setPhotoEditViewModel(@Nullable PhotoEditViewModel photoEditViewModel);

  @Nullable
  public PhotoEditViewModel getPhotoEditViewModel() {
    return mPhotoEditViewModel;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters that need one see the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places the root view, typically as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params at
    // inflation time.
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
  }

  public static ActivityPhotoEditBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view passed in must
    // be an activity_photo_edit root.
    return (ActivityPhotoEditBinding)bind(component, view, R.layout.activity_photo_edit);
  }
}
