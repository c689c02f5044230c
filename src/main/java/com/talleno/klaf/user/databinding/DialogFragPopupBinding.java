/*
 * Binding type for the popup dialog fragment layout, with no view fields. Inflate and bind
 * overloads without a component use DataBindingUtil's default component. They forward to
 * deprecated overloads, which hand R.layout.dialog_frag_popup to ViewDataBinding. The concrete
 * subclass uses the protected constructor.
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
 * Binding for R.layout.dialog_frag_popup. Code reaches this layout only through its root view, so the binding
 * holds the root alone.
 */
public abstract class DialogFragPopupBinding extends ViewDataBinding {
  protected DialogFragPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class gets only the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragPopupBinding>inflateInternal(inflater, R.layout.dialog_frag_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<DialogFragPopupBinding>inflateInternal(inflater, R.layout.dialog_frag_popup, null, false, component);
  }

  public static DialogFragPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from R.layout.dialog_frag_popup.
    return (DialogFragPopupBinding)bind(component, view, R.layout.dialog_frag_popup);
  }
}
