/*
 * Gives typed access to the favourites layout: a SwipeRefreshLayout root, a scroll view holding a
 * RecyclerView, and two included bindings for the toolbar and fragment_empty. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_favourite, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The bind overloads
 * pass the same layout id to ViewDataBinding's static bind.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talleno.klaf.user.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  /**
   * Included binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final FragmentEmptyBinding emptyContainer;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The layout's root view, which the subclass resolves from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Included toolbar binding, whose pending bindings run during this binding's own pass.
   */
  @NonNull
  public final ToolbarFavouriteBinding toolbar;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 2, one for each
   * included binding.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentEmptyBinding emptyContainer, RecyclerView rvFavourite, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, ToolbarFavouriteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.rvFavourite = rvFavourite;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
