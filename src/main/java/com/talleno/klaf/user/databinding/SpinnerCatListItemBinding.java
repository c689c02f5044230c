/*
 * Gives typed access to the category list item's name TextView and its background LinearLayout,
 * and creates bindings for R.layout.spinner_cat_list_item through static factories. The protected
 * constructor stores both views, already resolved by a subclass, in final fields. Public overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to wrap an existing view,
 * and cast the result to this type.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.spinner_cat_list_item: catName, spinnerItemBg.
 */
public abstract class SpinnerCatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  @NonNull
  public final LinearLayout spinnerItemBg;

  protected SpinnerCatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catName, LinearLayout spinnerItemBg) {
    // SpinnerCatListItemBindingImpl passes the layout's root view here as spinnerItemBg, not a
    // child view.
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
    this.spinnerItemBg = spinnerItemBg;
  }

  @NonNull
  public static SpinnerCatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCatListItemBinding>inflateInternal(inflater, R.layout.spinner_cat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the item is inflated detached.
    return ViewDataBinding.<SpinnerCatListItemBinding>inflateInternal(inflater, R.layout.spinner_cat_list_item, null, false, component);
  }

  public static SpinnerCatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCatListItemBinding)bind(component, view, R.layout.spinner_cat_list_item);
  }
}
