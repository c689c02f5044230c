/*
 * Gives callers the back icon and title text of the all-speaker toolbar layout as typed fields,
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the base
 * bind. The overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass hands in the views through the protected constructor, so the final fields are
 * set once and never change.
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
 * Typed handles for R.layout.toolbar_home_all_speaker: ivBack, tvToolbarTitle.
 */
public abstract class ToolbarHomeAllSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ToolbarHomeAllSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters to it.
    return ViewDataBinding.<ToolbarHomeAllSpeakerBinding>inflateInternal(inflater, R.layout.toolbar_home_all_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters and the caller must attach
    // it.
    return ViewDataBinding.<ToolbarHomeAllSpeakerBinding>inflateInternal(inflater, R.layout.toolbar_home_all_speaker, null, false, component);
  }

  public static ToolbarHomeAllSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeAllSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ToolbarHomeAllSpeakerBinding)bind(component, view, R.layout.toolbar_home_all_speaker);
  }
}
