/*
 * Exposes the image view and the name text of the row_main_merchandise_all_normal layout as typed
 * final fields, and supplies its inflate and bind entry points. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.row_main_merchandise_all_normal. The concrete class registered for that layout decides
 * which views fill ivImg and tvName. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles for R.layout.row_main_merchandise_all_normal: ivImg, tvName.
 */
public abstract class RowMainMerchandiseAllNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Both fields are final and assigned once. The subclass passes them already cast from the mapped
   * view array.
   */
  protected RowMainMerchandiseAllNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static RowMainMerchandiseAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainMerchandiseAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the new row to root, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<RowMainMerchandiseAllNormalBinding>inflateInternal(inflater, R.layout.row_main_merchandise_all_normal, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainMerchandiseAllNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainMerchandiseAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMainMerchandiseAllNormalBinding>inflateInternal(inflater, R.layout.row_main_merchandise_all_normal, null, false, component);
  }

  public static RowMainMerchandiseAllNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainMerchandiseAllNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id.
    return (RowMainMerchandiseAllNormalBinding)bind(component, view, R.layout.row_main_merchandise_all_normal);
  }
}
