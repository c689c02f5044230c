/*
 * Gives callers typed entry points to the toolbar_favourite layout and a handle to its Toolbar.
 * The inflate overloads build a new view tree, and the bind overloads wrap an existing one. Each
 * short overload supplies DataBindingUtil's default component and forwards to a deprecated twin,
 * which hands R.layout.toolbar_favourite to the ViewDataBinding runtime. The concrete subclass
 * fills toolbar from its mapped view array during construction.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.toolbar_favourite: toolbar.
 */
public abstract class ToolbarFavouriteBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout's root view, taken from slot 0, not a child.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // toolbar is assigned only after this call returns, so it is null while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters and
   * may be null.
   */
  @NonNull
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime builds for R.layout.toolbar_favourite, typed by the explicit
    // argument.
    return ViewDataBinding.<ToolbarFavouriteBinding>inflateInternal(inflater, R.layout.toolbar_favourite, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the tree comes back detached with no parent layout parameters.
   */
  @NonNull
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFavouriteBinding>inflateInternal(inflater, R.layout.toolbar_favourite, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from toolbar_favourite.
   */
  public static ToolbarFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ToolbarFavouriteBinding)bind(component, view, R.layout.toolbar_favourite);
  }
}
