/*
 * Exposes two image views and the speaker name text of the row_main_speaker layout as typed final
 * fields, plus its inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.row_main_speaker. The concrete class for that layout supplies the views. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward.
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

/**
 * Typed handles for R.layout.row_main_speaker: civSpeaker, ivOverlay, tvSpeaker.
 */
public abstract class RowMainSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civSpeaker;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final TextView tvSpeaker;

  /**
   * civSpeaker and ivOverlay share a type, so only the parameter order keeps them apart. Swapping
   * them would still compile and would bind the wrong images.
   */
  protected RowMainSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civSpeaker, ImageView ivOverlay, TextView tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSpeaker = civSpeaker;
    this.ivOverlay = ivOverlay;
    this.tvSpeaker = tvSpeaker;
  }

  @NonNull
  public static RowMainSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowMainSpeakerBinding>inflateInternal(inflater, R.layout.row_main_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMainSpeakerBinding>inflateInternal(inflater, R.layout.row_main_speaker, null, false, component);
  }

  public static RowMainSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMainSpeakerBinding)bind(component, view, R.layout.row_main_speaker);
  }
}
