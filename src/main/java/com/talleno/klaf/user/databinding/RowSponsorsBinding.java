/*
 * Exposes the sponsor row's single ImageView, ivPartner, and creates bindings for
 * R.layout.row_sponsors through static factories. The protected constructor takes the view already
 * resolved by a subclass and stores it in a final field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null, to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal for new views or ViewDataBinding.bind for an existing one.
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
 * Typed handles for R.layout.row_sponsors: ivPartner.
 */
public abstract class RowSponsorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartner;

  protected RowSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartner = ivPartner;
  }

  @NonNull
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root, if given, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSponsorsBinding>inflateInternal(inflater, R.layout.row_sponsors, root, attachToRoot, component);
  }

  @NonNull
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSponsorsBinding>inflateInternal(inflater, R.layout.row_sponsors, null, false, component);
  }

  public static RowSponsorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // R.layout.row_sponsors.
    return (RowSponsorsBinding)bind(component, view, R.layout.row_sponsors);
  }
}
