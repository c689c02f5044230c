/*
 * Gives typed access to ivClose, the single ImageView field of the toolbar_success_purchase_detail
 * layout. The subclass constructor fills the final field once. The static inflate and bind
 * factories create instances through ViewDataBinding helpers using this layout id and, in their
 * short forms, DataBindingUtil's default component.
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
 * Typed handles for R.layout.toolbar_success_purchase_detail: ivClose.
 */
public abstract class ToolbarSuccessPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes the view from slot 1 of its mapBindings array, which is the slot
   * R.id.iv_close maps to.
   */
  protected ToolbarSuccessPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ToolbarSuccessPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false still lets root supply LayoutParams without
    // adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSuccessPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSuccessPurchaseDetailBinding>inflateInternal(inflater, R.layout.toolbar_success_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSuccessPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSuccessPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's top view are not resolved
    // here.
    return ViewDataBinding.<ToolbarSuccessPurchaseDetailBinding>inflateInternal(inflater, R.layout.toolbar_success_purchase_detail, null, false, component);
  }

  public static ToolbarSuccessPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSuccessPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout without inflating anything new.
    return (ToolbarSuccessPurchaseDetailBinding)bind(component, view, R.layout.toolbar_success_purchase_detail);
  }
}
