/*
 * Exposes the image view and the two text views of the row_main_event_all_normal layout as typed
 * final fields, and offers inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.row_main_event_all_normal. The concrete class registered for that layout supplies the
 * views. Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward.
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
 * Typed handles for R.layout.row_main_event_all_normal: ivEvent, tvDate, tvEvent.
 */
public abstract class RowMainEventAllNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  protected RowMainEventAllNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent, TextView tvDate, TextView tvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent = ivEvent;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
  }

  @NonNull
  public static RowMainEventAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainEventAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMainEventAllNormalBinding>inflateInternal(inflater, R.layout.row_main_event_all_normal, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainEventAllNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainEventAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMainEventAllNormalBinding>inflateInternal(inflater, R.layout.row_main_event_all_normal, null, false, component);
  }

  public static RowMainEventAllNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainEventAllNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this layout's binding type for
    // R.layout.row_main_event_all_normal.
    return (RowMainEventAllNormalBinding)bind(component, view, R.layout.row_main_event_all_normal);
  }
}
