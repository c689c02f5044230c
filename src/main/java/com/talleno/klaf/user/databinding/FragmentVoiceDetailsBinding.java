/*
 * Entry points that inflate or bind R.layout.fragment_voice_details and return its binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only forwards to
 * ViewDataBinding, because the binding exposes no views of its own.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Binding for R.layout.fragment_voice_details. Code reaches this layout only through its root view, so the binding
 * holds the root alone.
 */
public abstract class FragmentVoiceDetailsBinding extends ViewDataBinding {
  /**
   * FragmentVoiceDetailsBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentVoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers do not have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentVoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_voice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentVoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_voice_details, null, false, component);
  }

  public static FragmentVoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_voice_details
    // layout.
    return (FragmentVoiceDetailsBinding)bind(component, view, R.layout.fragment_voice_details);
  }
}
