/*
 * Wraps the toolbar_profile_inbox layout with two typed view fields and the usual inflate and bind
 * factories. Every factory resolves to a ViewDataBinding static call that takes
 * R.layout.toolbar_profile_inbox. The overloads without a component parameter look up
 * DataBindingUtil's default component first, so callers need not pass one.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.toolbar_profile_inbox: ivBack, toolbar.
 */
public abstract class ToolbarProfileInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The ivBack and toolbar fields are final, so a binding keeps pointing at the same two views for
   * its whole life.
   */
  protected ToolbarProfileInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives LayoutParams to the inflated tree and receives that tree when attachToRoot is
    // true.
    return ViewDataBinding.<ToolbarProfileInboxBinding>inflateInternal(inflater, R.layout.toolbar_profile_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileInboxBinding>inflateInternal(inflater, R.layout.toolbar_profile_inbox, null, false, component);
  }

  public static ToolbarProfileInboxBinding bind(@NonNull View view) {
    // Works like the two-argument bind with the default component; the view must already hold this
    // layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarProfileInboxBinding)bind(component, view, R.layout.toolbar_profile_inbox);
  }
}
