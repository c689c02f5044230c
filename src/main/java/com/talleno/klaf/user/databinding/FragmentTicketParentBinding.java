/*
 * Abstract binding for the ticket parent fragment layout; its only mapped view is the root, so it
 * adds no fields. Callers get an instance through the static inflate overloads, which inflate
 * R.layout.fragment_ticket_parent, or through bind for a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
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
 * Binding for R.layout.fragment_ticket_parent. Code reaches this layout only through its root view, so the binding
 * holds the root alone.
 */
public abstract class FragmentTicketParentBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since nothing in this layout is observed.
   */
  protected FragmentTicketParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTicketParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If given, root supplies layout parameters; it receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTicketParentBinding>inflateInternal(inflater, R.layout.fragment_ticket_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentTicketParentBinding>inflateInternal(inflater, R.layout.fragment_ticket_parent, null, false, component);
  }

  public static FragmentTicketParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_ticket_parent.
    return (FragmentTicketParentBinding)bind(component, view, R.layout.fragment_ticket_parent);
  }
}
