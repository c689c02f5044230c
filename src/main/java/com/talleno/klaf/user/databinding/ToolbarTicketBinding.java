/*
 * Ties the toolbar_ticket layout to a typed binding with two final view fields and the standard
 * inflate and bind factories. The constructor assigns both fields once. The factories reach
 * ViewDataBinding with R.layout.toolbar_ticket, and the short ones first fetch DataBindingUtil's
 * default component.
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
 * Typed handles for R.layout.toolbar_ticket: ivRedeem, toolbar.
 */
public abstract class ToolbarTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located; this constructor only stores them and leaves field
   * observation to ViewDataBinding with the given count.
   */
  protected ToolbarTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedeem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeem = ivRedeem;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, keyed by this layout id.
    return ViewDataBinding.<ToolbarTicketBinding>inflateInternal(inflater, R.layout.toolbar_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTicketBinding>inflateInternal(inflater, R.layout.toolbar_ticket, null, false, component);
  }

  public static ToolbarTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses existing views; call it with the root of a toolbar_ticket tree
    // that is already inflated.
    return (ToolbarTicketBinding)bind(component, view, R.layout.toolbar_ticket);
  }
}
