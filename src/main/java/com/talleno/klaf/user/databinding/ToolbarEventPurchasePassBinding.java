/*
 * Gives callers typed entry points to the toolbar_event_purchase_pass layout and a direct handle
 * to its ivBack image. The inflate overloads build a new view tree, and the bind overloads wrap an
 * existing one. Overloads without a component fill in DataBindingUtil's default component and
 * forward to their deprecated twins. The twins pass the layout id to the ViewDataBinding runtime,
 * which constructs the concrete subclass; that subclass supplies ivBack from its mapped view
 * array.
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
 * Typed handles for R.layout.toolbar_event_purchase_pass: ivBack.
 */
public abstract class ToolbarEventPurchasePassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the concrete binding's view array, the slot the id
   * iv_back maps to.
   */
  @NonNull
  public final ImageView ivBack;

  protected ToolbarEventPurchasePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // ivBack is assigned only after this call returns, so it is still null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ToolbarEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime builds for R.layout.toolbar_event_purchase_pass, typed by
    // the explicit argument.
    return ViewDataBinding.<ToolbarEventPurchasePassBinding>inflateInternal(inflater, R.layout.toolbar_event_purchase_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static ToolbarEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEventPurchasePassBinding>inflateInternal(inflater, R.layout.toolbar_event_purchase_pass, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from toolbar_event_purchase_pass.
   */
  public static ToolbarEventPurchasePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEventPurchasePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ToolbarEventPurchasePassBinding)bind(component, view, R.layout.toolbar_event_purchase_pass);
  }
}
