/*
 * Gives callers typed entry points to the toolbar_home_all_merchandise layout and a handle to its
 * ivBurgermenu image. The inflate overloads build a new view tree, and the bind overloads wrap one
 * that already exists. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin. The twin passes
 * R.layout.toolbar_home_all_merchandise to the ViewDataBinding runtime, which constructs the
 * concrete subclass that fills ivBurgermenu from its view array.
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
 * Typed handles for R.layout.toolbar_home_all_merchandise: ivBurgermenu.
 */
public abstract class ToolbarHomeAllMerchandiseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the concrete binding's view array, the slot the id
   * iv_burgermenu maps to.
   */
  @NonNull
  public final ImageView ivBurgermenu;

  protected ToolbarHomeAllMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBurgermenu) {
    // ivBurgermenu is assigned only after this call returns, so it is null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBurgermenu = ivBurgermenu;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters and
   * may be null.
   */
  @NonNull
  public static ToolbarHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.toolbar_home_all_merchandise and returns its binding, typed by
    // the explicit argument.
    return ViewDataBinding.<ToolbarHomeAllMerchandiseBinding>inflateInternal(inflater, R.layout.toolbar_home_all_merchandise, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned tree is detached with no parent layout parameters.
   */
  @NonNull
  public static ToolbarHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeAllMerchandiseBinding>inflateInternal(inflater, R.layout.toolbar_home_all_merchandise, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from toolbar_home_all_merchandise.
   */
  public static ToolbarHomeAllMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeAllMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ToolbarHomeAllMerchandiseBinding)bind(component, view, R.layout.toolbar_home_all_merchandise);
  }
}
