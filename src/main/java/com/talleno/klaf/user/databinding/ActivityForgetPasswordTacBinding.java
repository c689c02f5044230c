/*
 * Exposes the code-entry field and submit button of the forgotten-password step whose layout is
 * activity_forget_password_tac. A caller either inflates that layout through one of the inflate
 * overloads or binds an existing root through bind. All of these pass the layout id to
 * ViewDataBinding. The object returned is ActivityForgetPasswordTacBindingImpl, which supplies
 * both views to the protected constructor.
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
 * Typed handles for R.layout.activity_forget_password_tac: btnSubmit, etTac.
 */
public abstract class ActivityForgetPasswordTacBinding extends ViewDataBinding {
  /**
   * Holds bindings[2], the view that ActivityForgetPasswordTacBindingImpl maps from
   * R.id.btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Holds bindings[1], mapped from R.id.et_tac; reading and checking its text is left to the
   * caller.
   */
  @NonNull
  public final EditText etTac;

  /**
   * Fields are final, so the views must be found before this constructor runs, which is why the
   * subclass maps them first and passes them in.
   */
  protected ActivityForgetPasswordTacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etTac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etTac = etTac;
  }

  @NonNull
  public static ActivityForgetPasswordTacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads behave identically when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordTacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordTacBinding>inflateInternal(inflater, R.layout.activity_forget_password_tac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordTacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordTacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, suited to setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityForgetPasswordTacBinding>inflateInternal(inflater, R.layout.activity_forget_password_tac, null, false, component);
  }

  public static ActivityForgetPasswordTacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordTacBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_forget_password_tac satisfies the cast.
    return (ActivityForgetPasswordTacBinding)bind(component, view, R.layout.activity_forget_password_tac);
  }
}
