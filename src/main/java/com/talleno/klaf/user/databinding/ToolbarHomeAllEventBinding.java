/*
 * Gives callers typed entry points to the toolbar_home_all_event layout and a handle to its ivBack
 * image. The inflate overloads build a new view tree, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated twin. The twin hands R.layout.toolbar_home_all_event to
 * the ViewDataBinding runtime, which constructs the concrete subclass that fills ivBack.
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
 * Typed handles for R.layout.toolbar_home_all_event: ivBack.
 */
public abstract class ToolbarHomeAllEventBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the concrete binding's view array, where the view
   * with id iv_back is placed.
   */
  @NonNull
  public final ImageView ivBack;

  protected ToolbarHomeAllEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // ivBack is assigned only after this call returns, so it is still null during the base
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ToolbarHomeAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime builds for R.layout.toolbar_home_all_event, typed by the
    // explicit argument.
    return ViewDataBinding.<ToolbarHomeAllEventBinding>inflateInternal(inflater, R.layout.toolbar_home_all_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static ToolbarHomeAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeAllEventBinding>inflateInternal(inflater, R.layout.toolbar_home_all_event, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from toolbar_home_all_event.
   */
  public static ToolbarHomeAllEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeAllEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ToolbarHomeAllEventBinding)bind(component, view, R.layout.toolbar_home_all_event);
  }
}
