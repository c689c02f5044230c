/*
 * Gives callers the back, favourite and share image views and the Toolbar of the event-details
 * toolbar layout as typed fields, either by inflating the layout or by wrapping a view already
 * inflated from it. Every inflate overload reaches inflateInternal with this layout id, and both
 * bind overloads reach the base bind; the overloads without a component use DataBindingUtil's
 * default component. The four fields are final and are filled once through the protected
 * constructor.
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
 * Typed handles for R.layout.toolbar_home_event_details: ivBack, ivFav, ivShare, toolbar.
 */
public abstract class ToolbarHomeEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivShare;

  /**
   * Toolbar is the root view of this layout, so this field and the binding's root refer to the
   * same view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in this parameter order: ivBack, ivFav, ivShare, then toolbar.
   */
  protected ToolbarHomeEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFav, ImageView ivShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarHomeEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarHomeEventDetailsBinding>inflateInternal(inflater, R.layout.toolbar_home_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeEventDetailsBinding>inflateInternal(inflater, R.layout.toolbar_home_event_details, null, false, component);
  }

  public static ToolbarHomeEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ToolbarHomeEventDetailsBinding)bind(component, view, R.layout.toolbar_home_event_details);
  }
}
