/*
 * Exposes the password field, confirm-password field and submit button of the screen where a new
 * password is entered. The binding is obtained by inflating activity_forget_password_reset or by
 * binding a root already built from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * ViewDataBinding with the layout id. ActivityForgetPasswordResetBindingImpl is the concrete type
 * returned, and it supplies the three views to the constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.activity_forget_password_reset: btnSubmit, etConfirmPassword, etPassword.
 */
public abstract class ActivityForgetPasswordResetBinding extends ViewDataBinding {
  /**
   * Receives bindings[3], the slot that ActivityForgetPasswordResetBindingImpl maps to
   * R.id.btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Receives bindings[2], mapped from R.id.et_confirmPassword; comparing its text with etPassword
   * is up to the caller.
   */
  @NonNull
  public final EditText etConfirmPassword;

  /**
   * Receives bindings[1], mapped from R.id.et_password.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Parameters come in alphabetical order, not slot order, so the subclass must keep its casts
   * aligned with each name when the layout changes.
   */
  protected ActivityForgetPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etConfirmPassword, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the result is the same as calling the four-argument form
    // yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route for this layout ends here, so changing the layout id affects all of them
    // at once.
    return ViewDataBinding.<ActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is attached somewhere.
    return ViewDataBinding.<ActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset, null, false, component);
  }

  public static ActivityForgetPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from this layout for the cast to hold.
    return (ActivityForgetPasswordResetBinding)bind(component, view, R.layout.activity_forget_password_reset);
  }
}
