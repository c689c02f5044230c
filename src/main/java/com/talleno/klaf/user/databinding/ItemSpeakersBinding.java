/*
 * Lets callers inflate the item_speakers layout, or attach to a view already inflated from it, and
 * reach its child views as typed fields. Two of those fields are RoundedImageView widgets from the
 * makeramen library. The one- and three-argument factories read DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass R.layout.item_speakers to
 * ViewDataBinding and cast the binding returned.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.item_speakers: ivOverlay, rivSpeaker, tvTitle.
 */
public abstract class ItemSpeakersBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivOverlay;

  @NonNull
  public final RoundedImageView rivSpeaker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is ivOverlay, rivSpeaker, tvTitle; the subclass must pass the views in that
   * order, since both image views share a type and a swap would still compile.
   */
  protected ItemSpeakersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOverlay, RoundedImageView rivSpeaker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverlay = ivOverlay;
    this.rivSpeaker = rivSpeaker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakersBinding>inflateInternal(inflater, R.layout.item_speakers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemSpeakersBinding>inflateInternal(inflater, R.layout.item_speakers, null, false, component);
  }

  /**
   * Attaches to an existing item_speakers view; nothing is inflated.
   */
  public static ItemSpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakersBinding)bind(component, view, R.layout.item_speakers);
  }
}
