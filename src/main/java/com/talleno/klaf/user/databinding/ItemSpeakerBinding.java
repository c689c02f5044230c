/*
 * Holds the speaker image and name text of the item_speaker layout as public final fields and
 * offers static inflate and bind entry points for it. The non-deprecated forms read the default
 * component from DataBindingUtil and delegate to the deprecated forms. Those pass
 * R.layout.item_speaker to ViewDataBinding and cast the binding that comes back.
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
 * Typed handles for R.layout.item_speaker: ivSpeaker, tvName.
 */
public abstract class ItemSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, after locating both views; the two references never change
   * afterwards.
   */
  protected ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeaker, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeaker = ivSpeaker;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here lets the data binding library pick the concrete binding class
    // registered for item_speaker.
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
  }

  /**
   * Wraps an existing item_speaker view without inflating; pass the layout's root view.
   */
  public static ItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
  }
}
