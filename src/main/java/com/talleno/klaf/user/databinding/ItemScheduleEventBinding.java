/*
 * Gives callers typed access to the event image and title text of the item_schedule_event layout,
 * plus static entry points that inflate the layout or attach to a view inflated earlier. The
 * non-deprecated inflate and bind forms fetch the default component from DataBindingUtil and pass
 * it to their deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the layout's resource id and cast the result to this type.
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
 * Typed handles for R.layout.item_schedule_event: ivEvent, tvTitle.
 */
public abstract class ItemScheduleEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the image and title views that the subclass has already looked up; they stay fixed for
   * the binding's lifetime.
   */
  protected ItemScheduleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvent = ivEvent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleEventBinding>inflateInternal(inflater, R.layout.item_schedule_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemScheduleEventBinding>inflateInternal(inflater, R.layout.item_schedule_event, null, false, component);
  }

  public static ItemScheduleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleEventBinding)bind(component, view, R.layout.item_schedule_event);
  }
}
