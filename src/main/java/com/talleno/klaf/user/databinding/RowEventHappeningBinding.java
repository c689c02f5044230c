/*
 * Gives callers typed access to the image view and the two text views of the row_event_happening
 * layout, and several ways to obtain that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_event_happening, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The concrete class for that layout therefore decides
 * which views fill the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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
 * Typed handles for R.layout.row_event_happening: ivEvent, tvDate, tvEvent.
 */
public abstract class RowEventHappeningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvent;

  /**
   * Each field is set once here from views the subclass has already located. tvDate and tvEvent
   * share a type, so swapping these arguments would still compile and would bind the wrong views.
   */
  protected RowEventHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent, TextView tvDate, TextView tvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent = ivEvent;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
  }

  @NonNull
  public static RowEventHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventHappeningBinding>inflateInternal(inflater, R.layout.row_event_happening, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventHappeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return the root detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<RowEventHappeningBinding>inflateInternal(inflater, R.layout.row_event_happening, null, false, component);
  }

  public static RowEventHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEventHappeningBinding)bind(component, view, R.layout.row_event_happening);
  }
}
