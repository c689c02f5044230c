/*
 * Exposes one RecyclerView and one included toolbar binding as final fields, filled once by the
 * subclass constructor. The static factories either inflate R.layout.fragment_home_all_merchandise
 * through inflateInternal or attach to an existing root through bind. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the
 * work.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.fragment_home_all_merchandise: rvNormal; the included layout
 * toolbar.
 */
public abstract class FragmentHomeAllMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNormal;

  /**
   * A binding, not a View. The toolbar's own views are reached through it, and
   * FragmentHomeAllMerchandiseBindingImpl builds it from R.layout.toolbar_home_all_merchandise.
   */
  @NonNull
  public final ToolbarHomeAllMerchandiseBinding toolbar;

  protected FragmentHomeAllMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNormal, ToolbarHomeAllMerchandiseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they always point at the views mapped for this one inflation.
    this.rvNormal = rvNormal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters, and with true
    // the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAllMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_home_all_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentHomeAllMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_home_all_merchandise, null, false, component);
  }

  public static FragmentHomeAllMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAllMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of R.layout.fragment_home_all_merchandise. The base bind finds the binding
    // for that layout id, and the cast narrows it.
    return (FragmentHomeAllMerchandiseBinding)bind(component, view, R.layout.fragment_home_all_merchandise);
  }
}
