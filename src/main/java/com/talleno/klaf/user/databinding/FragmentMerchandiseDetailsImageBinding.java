/*
 * Binds the fragment_merchandise_details_image layout and exposes its image view as the final
 * ivImage field, which the constructor sets once from the view a subclass found. Callers get an
 * instance by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it. The overloads without a component parameter pass DataBindingUtil's default
 * component on to the deprecated overloads that do the work.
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
 * Typed handles for R.layout.fragment_merchandise_details_image: ivImage.
 */
public abstract class FragmentMerchandiseDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is whatever view the subclass passes in, and being final it is never reassigned after
   * this point.
   */
  protected FragmentMerchandiseDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentMerchandiseDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandiseDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchandiseDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_merchandise_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchandiseDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandiseDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchandiseDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_merchandise_details_image, null, false, component);
  }

  public static FragmentMerchandiseDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentMerchandiseDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchandiseDetailsImageBinding)bind(component, view, R.layout.fragment_merchandise_details_image);
  }
}
