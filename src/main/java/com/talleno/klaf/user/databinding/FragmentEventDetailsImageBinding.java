/*
 * Gives typed access to the single ImageView of the fragment_event_details_image layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_event_details_image, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The bind
 * overloads pass the same layout id to ViewDataBinding's static bind.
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

public abstract class FragmentEventDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * A subclass calls this with the view already resolved; the subclass passes 0 as
   * _localFieldCount because it observes nothing.
   */
  protected FragmentEventDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and its XML layout
    // parameters are not resolved.
    return ViewDataBinding.<FragmentEventDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_event_details_image, null, false, component);
  }

  public static FragmentEventDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventDetailsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentEventDetailsImageBinding)bind(component, view, R.layout.fragment_event_details_image);
  }
}
