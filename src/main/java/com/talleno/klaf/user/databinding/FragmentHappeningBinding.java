/*
 * Declares the typed view holder for the fragment_happening layout: eleven public final references
 * (containers, a timeline view, date, time and title texts, share, play and rounded event images)
 * plus static factories that inflate or attach that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.fragment_happening. The library decides the concrete subclass, which fills the fields
 * through the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentHappeningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintContainer;

  @NonNull
  public final RoundedImageView ivEvent;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTvTime;

  @NonNull
  public final View timeline;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAmPm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order as the fields, and a subclass must pass them by position.
   * Reordering parameters of the same type, such as the four TextViews, would compile but silently
   * swap which view lands in which field.
   */
  protected FragmentHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintContainer, RoundedImageView ivEvent, ImageView ivPlayBtn,
      ImageView ivShare, RelativeLayout rlTitle, RelativeLayout rlTvTime, View timeline,
      TextView tvDate, TextView tvTime, TextView tvTimeAmPm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.ivEvent = ivEvent;
    this.ivPlayBtn = ivPlayBtn;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.rlTvTime = rlTvTime;
    this.timeline = timeline;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTimeAmPm = tvTimeAmPm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both routes inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappeningBinding>inflateInternal(inflater, R.layout.fragment_happening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentHappeningBinding>inflateInternal(inflater, R.layout.fragment_happening, null, false, component);
  }

  public static FragmentHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_happening layout id to this type.
    return (FragmentHappeningBinding)bind(component, view, R.layout.fragment_happening);
  }
}
