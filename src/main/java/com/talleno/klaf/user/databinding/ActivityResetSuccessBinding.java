/*
 * Gives typed access to the reset success screen's views and provides the entry points that
 * produce its binding from activity_reset_success. The inflate overloads fill in the default
 * component or a null parent and then call ViewDataBinding.inflateInternal. bind calls the static
 * ViewDataBinding.bind and casts the result. The constructor sets includeToolbar, a nested binding
 * for the included toolbar layout, and two plain views, each once.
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

public abstract class ActivityResetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarResetSuccessBinding includeToolbar;

  @NonNull
  public final LinearLayout llyLoginBtn;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters map one to one onto the fields; the subclass passes 1 as _localFieldCount for the
   * toolbar slot.
   */
  protected ActivityResetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarResetSuccessBinding includeToolbar, LinearLayout llyLoginBtn, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llyLoginBtn = llyLoginBtn;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, null, false, component);
  }

  public static ActivityResetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this screen's type.
    return (ActivityResetSuccessBinding)bind(component, view, R.layout.activity_reset_success);
  }
}
