/*
 * Declares the typed view holder for fragment_happening_timeline_detail, exposing a cover image,
 * an upload image and content, date and title texts as public final fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The library picks the concrete subclass that fills the fields. Unlike the happening
 * binding, no field refers to the root view.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public abstract class FragmentHappeningTimelineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order fixes which view goes where. The three TextViews share a type, so a swapped
   * argument would compile and put, say, the date text in tvContent.
   */
  protected FragmentHappeningTimelineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivUpload, TextView tvContent,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivUpload = ivUpload;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHappeningTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, keeping one code path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHappeningTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappeningTimelineDetailBinding>inflateInternal(inflater, R.layout.fragment_happening_timeline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappeningTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHappeningTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentHappeningTimelineDetailBinding>inflateInternal(inflater, R.layout.fragment_happening_timeline_detail, null, false, component);
  }

  public static FragmentHappeningTimelineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHappeningTimelineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentHappeningTimelineDetailBinding)bind(component, view, R.layout.fragment_happening_timeline_detail);
  }
}
