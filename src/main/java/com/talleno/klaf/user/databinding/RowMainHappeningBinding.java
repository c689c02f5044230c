/*
 * Supplies inflate and bind entry points for row_main_happening, with no per-view fields. All
 * inflate overloads resolve through ViewDataBinding.inflateInternal and all bind overloads through
 * ViewDataBinding.bind, each with R.layout.row_main_happening. The versions without a component
 * pass DataBindingUtil.getDefaultComponent(), and the versions taking a component are marked
 * deprecated.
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
 * Binding for R.layout.row_main_happening. Code reaches this layout only through its root view, so the binding
 * holds the root alone.
 */
public abstract class RowMainHappeningBinding extends ViewDataBinding {
  protected RowMainHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowMainHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters. With true, the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMainHappeningBinding>inflateInternal(inflater, R.layout.row_main_happening, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<RowMainHappeningBinding>inflateInternal(inflater, R.layout.row_main_happening, null, false, component);
  }

  public static RowMainHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the library returns, and the cast narrows it to this
    // type.
    return (RowMainHappeningBinding)bind(component, view, R.layout.row_main_happening);
  }
}
