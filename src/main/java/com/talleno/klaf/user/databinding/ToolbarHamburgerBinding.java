/*
 * Gives callers typed entry points to the toolbar_hamburger layout and a direct handle to its
 * ivBurgermenu image. The inflate overloads build a new view tree, and the bind overloads wrap an
 * existing one. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to their deprecated twins. The twins pass R.layout.toolbar_hamburger to the
 * ViewDataBinding runtime, which constructs the concrete subclass that fills ivBurgermenu.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.toolbar_hamburger: ivBurgermenu.
 */
public abstract class ToolbarHamburgerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the concrete binding's view array, the slot the id
   * iv_burgermenu maps to.
   */
  @NonNull
  public final ImageView ivBurgermenu;

  protected ToolbarHamburgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBurgermenu) {
    // ivBurgermenu is assigned only after this call returns, so it is null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBurgermenu = ivBurgermenu;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ToolbarHamburgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHamburgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime builds for R.layout.toolbar_hamburger, typed by the explicit
    // argument.
    return ViewDataBinding.<ToolbarHamburgerBinding>inflateInternal(inflater, R.layout.toolbar_hamburger, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ToolbarHamburgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHamburgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHamburgerBinding>inflateInternal(inflater, R.layout.toolbar_hamburger, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from toolbar_hamburger.
   */
  public static ToolbarHamburgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHamburgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ToolbarHamburgerBinding)bind(component, view, R.layout.toolbar_hamburger);
  }
}
