/*
 * Binds the fragment_pop_up_image layout and holds its ImageView as the final field
 * ivAdvertisement, which the constructor sets. The static inflate overloads create the views from
 * the layout, and the bind overloads attach to views created elsewhere. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that names the layout id.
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
 * Typed handles for R.layout.fragment_pop_up_image: ivAdvertisement.
 */
public abstract class FragmentPopUpImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * The ImageView arrives already cast by the subclass that mapped the view tree.
   */
  protected FragmentPopUpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
  }

  @NonNull
  public static FragmentPopUpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpImageBinding>inflateInternal(inflater, R.layout.fragment_pop_up_image, root, attachToRoot, component);
  }

  /**
   * Equivalent to the parent-less inflate with the default component, which passes a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentPopUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopUpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopUpImageBinding>inflateInternal(inflater, R.layout.fragment_pop_up_image, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component, which casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentPopUpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopUpImageBinding)bind(component, view, R.layout.fragment_pop_up_image);
  }
}
