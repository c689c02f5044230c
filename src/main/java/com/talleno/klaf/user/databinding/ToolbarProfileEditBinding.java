/*
 * Gives code typed access to the toolbar_profile_edit views through final fields that the concrete
 * subclass fills in its constructor. Callers get an instance by inflating the layout or by binding
 * an existing view. Both routes go through ViewDataBinding static helpers keyed by this layout id,
 * and the short overloads supply DataBindingUtil's default component.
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
 * Typed handles for R.layout.toolbar_profile_edit: ivBack, toolbar, tvDone.
 */
public abstract class ToolbarProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass passes a field count of 0, so ViewDataBinding registers no observed fields for
   * this layout.
   */
  protected ToolbarProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ToolbarProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, which keeps the component parameter in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileEditBinding>inflateInternal(inflater, R.layout.toolbar_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the LayoutParams of the layout's top view are not resolved
    // against any container.
    return ViewDataBinding.<ToolbarProfileEditBinding>inflateInternal(inflater, R.layout.toolbar_profile_edit, null, false, component);
  }

  public static ToolbarProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // toolbar_profile_edit.
    return (ToolbarProfileEditBinding)bind(component, view, R.layout.toolbar_profile_edit);
  }
}
