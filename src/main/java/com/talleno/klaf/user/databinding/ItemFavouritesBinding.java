/*
 * Gives typed access to the image view and the three text views of the item_favourites layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_favourites, and bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is given. ItemFavouritesBindingImpl finds the views and passes them to the protected
 * constructor, which stores them in final fields that do not change afterwards.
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
 * Typed handles for R.layout.item_favourites: ivEvent, tvDate, tvEventLocation, tvEventName.
 */
public abstract class ItemFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventName;

  /**
   * The parameter order differs from the slot order in ItemFavouritesBindingImpl, which reorders
   * its casts to match. That class passes 0 observed fields.
   */
  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent, TextView tvDate, TextView tvEventLocation, TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent = ivEvent;
    this.tvDate = tvDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the item takes root's layout parameters
    // without being added to root.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  public static ItemFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits when view is the root of an item_favourites layout.
    return (ItemFavouritesBinding)bind(component, view, R.layout.item_favourites);
  }
}
