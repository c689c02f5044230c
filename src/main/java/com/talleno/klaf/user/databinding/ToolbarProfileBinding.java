/*
 * Exposes the toolbar_profile layout through typed view fields that the constructor sets once. The
 * static inflate overloads create the view tree and the binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The short
 * forms supply DataBindingUtil's default component before delegating.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.toolbar_profile: ivInbox, toolbar, tvUnread.
 */
public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInbox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUnread;

  /**
   * The concrete subclass hands in the three views after mapBindings has found them, and they stay
   * fixed for the binding's life.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInbox, Toolbar toolbar, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInbox = ivInbox;
    this.toolbar = toolbar;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated tree and also receives that tree when
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that already exists, so nothing is inflated; the view should be
    // the top of a toolbar_profile tree.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
