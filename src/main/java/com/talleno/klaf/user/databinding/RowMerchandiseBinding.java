/*
 * Gives code typed access to the merchandise row's ImageView and TextView and builds the binding
 * through static factories. A subclass resolves both views and passes them to the protected
 * constructor, which stores them once in final fields. Factories without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.row_merchandise to ViewDataBinding.inflateInternal. The bind overloads instead wrap an
 * already inflated view via ViewDataBinding.bind and cast the result.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.row_merchandise: ivMerchandise, tvTitle.
 */
public abstract class RowMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMerchandise;

  @NonNull
  public final TextView tvTitle;

  protected RowMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMerchandise, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchandise = ivMerchandise;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row joins root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMerchandiseBinding>inflateInternal(inflater, R.layout.row_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static RowMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<RowMerchandiseBinding>inflateInternal(inflater, R.layout.row_merchandise, null, false, component);
  }

  public static RowMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMerchandiseBinding)bind(component, view, R.layout.row_merchandise);
  }
}
