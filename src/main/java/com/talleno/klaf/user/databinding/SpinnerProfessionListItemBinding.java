/*
 * Gives typed access to the profession list item's TextView and creates bindings for
 * R.layout.spinner_profession_list_item. A subclass resolves the view and passes it to the
 * protected constructor, which stores it once in a final field. The public factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. New views go
 * through ViewDataBinding.inflateInternal and existing ones through ViewDataBinding.bind, with the
 * result cast to this type.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.spinner_profession_list_item: professionName.
 */
public abstract class SpinnerProfessionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView professionName;

  protected SpinnerProfessionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView professionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professionName = professionName;
  }

  @NonNull
  public static SpinnerProfessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true puts the item inside root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerProfessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerProfessionListItemBinding>inflateInternal(inflater, R.layout.spinner_profession_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerProfessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerProfessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no container layout parameters.
    return ViewDataBinding.<SpinnerProfessionListItemBinding>inflateInternal(inflater, R.layout.spinner_profession_list_item, null, false, component);
  }

  public static SpinnerProfessionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerProfessionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout.
    return (SpinnerProfessionListItemBinding)bind(component, view, R.layout.spinner_profession_list_item);
  }
}
