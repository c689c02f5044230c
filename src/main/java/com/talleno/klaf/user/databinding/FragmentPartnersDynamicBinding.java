/*
 * Binds the fragment_partners_dynamic layout and exposes the LinearLayout llyPartners as a final
 * field, through which calling code reaches that container. Instances come from the inflate
 * overloads or from bind, which wraps an already inflated view. The inflate overloads route
 * through the deprecated variants that carry a component into ViewDataBinding.inflateInternal.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.fragment_partners_dynamic: llyPartners, which the sponsor groups fill.
 */
public abstract class FragmentPartnersDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyPartners;

  /**
   * Sets llyPartners once; the subclass locates the view and passes it here.
   */
  protected FragmentPartnersDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyPartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyPartners = llyPartners;
  }

  /**
   * A null root inflates without a parent; a non-null root with attachToRoot true also adds the
   * new layout to that root.
   */
  @NonNull
  public static FragmentPartnersDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersDynamicBinding>inflateInternal(inflater, R.layout.fragment_partners_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersDynamicBinding>inflateInternal(inflater, R.layout.fragment_partners_dynamic, null, false, component);
  }

  public static FragmentPartnersDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast down from ViewDataBinding after the lookup by
   * R.layout.fragment_partners_dynamic.
   */
  @Deprecated
  public static FragmentPartnersDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnersDynamicBinding)bind(component, view, R.layout.fragment_partners_dynamic);
  }
}
