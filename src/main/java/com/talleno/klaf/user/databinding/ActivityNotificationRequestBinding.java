/*
 * Exposes the notification request screen's views as typed fields and offers inflate and bind
 * entry points that build the concrete binding for activity_notification_request. Both inflate
 * routes end in ViewDataBinding.inflateInternal with that layout id. The bind routes end in the
 * static ViewDataBinding.bind, whose result is cast here. includeToolbar is a nested binding for
 * an included layout, and the other fields are plain views set once in the constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public abstract class ActivityNotificationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNotificationBinding includeToolbar;

  @NonNull
  public final LinearLayout llyEnableBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNotAllow;

  /**
   * Each argument is copied into the field of the same name; _localFieldCount is passed through to
   * ViewDataBinding, and the subclass uses 1 for includeToolbar.
   */
  protected ActivityNotificationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNotificationBinding includeToolbar, LinearLayout llyEnableBtn,
      TextView tvDesc, TextView tvNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llyEnableBtn = llyEnableBtn;
    this.tvDesc = tvDesc;
    this.tvNotAllow = tvNotAllow;
  }

  @NonNull
  public static ActivityNotificationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, which inflates with no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationRequestBinding>inflateInternal(inflater, R.layout.activity_notification_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationRequestBinding>inflateInternal(inflater, R.layout.activity_notification_request, null, false, component);
  }

  public static ActivityNotificationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivityNotificationRequestBinding)bind(component, view, R.layout.activity_notification_request);
  }
}
