/*
 * Gives typed access to the fragment_favourite_parent layout, whose only exposed view is a
 * FrameLayout, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_favourite_parent, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads pass the same layout id to
 * ViewDataBinding's static bind.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public abstract class FragmentFavouriteParentBinding extends ViewDataBinding {
  /**
   * Non-null because a subclass assigns it once from the resolved view.
   */
  @NonNull
  public final FrameLayout flyFavouriteParent;

  /**
   * The subclass supplies the resolved view and the count of observed local fields.
   */
  protected FragmentFavouriteParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyFavouriteParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyFavouriteParent = flyFavouriteParent;
  }

  @NonNull
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteParentBinding>inflateInternal(inflater, R.layout.fragment_favourite_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentFavouriteParentBinding>inflateInternal(inflater, R.layout.fragment_favourite_parent, null, false, component);
  }

  public static FragmentFavouriteParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavouriteParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentFavouriteParentBinding)bind(component, view, R.layout.fragment_favourite_parent);
  }
}
