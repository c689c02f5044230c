/*
 * Gives callers typed access to the corporate partner row's ImageView. Every static inflate and
 * bind factory ends in the data binding library with R.layout.row_corporate_partners, which builds
 * the concrete subclass and passes it the found view. The overloads without a component argument
 * supply DataBindingUtil's default component and call the deprecated versions.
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
 * Typed handles for R.layout.row_corporate_partners: ivPartner.
 */
public abstract class RowCorporatePartnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartner;

  /**
   * Only subclasses call this, with the image view already found in the inflated tree. The field
   * is final and non-null, so the argument must be this layout's view.
   */
  protected RowCorporatePartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartner = ivPartner;
  }

  @NonNull
  public static RowCorporatePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCorporatePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCorporatePartnersBinding>inflateInternal(inflater, R.layout.row_corporate_partners, root, attachToRoot, component);
  }

  @NonNull
  public static RowCorporatePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCorporatePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created without a parent and stays detached, so the caller must add getRoot() to
    // its container.
    return ViewDataBinding.<RowCorporatePartnersBinding>inflateInternal(inflater, R.layout.row_corporate_partners, null, false, component);
  }

  public static RowCorporatePartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCorporatePartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated R.layout.row_corporate_partners, since
    // that id decides the binding class the library builds.
    return (RowCorporatePartnersBinding)bind(component, view, R.layout.row_corporate_partners);
  }
}
