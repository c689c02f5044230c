/*
 * Gives an activity typed access to the submit button and email field of the forgotten-password
 * screen. The binding is created either by inflating the layout or by wrapping a view that was
 * already inflated from it. Every inflate and bind route ends in a ViewDataBinding helper called
 * with R.layout.activity_forget_password. The object that comes back is
 * ActivityForgetPasswordBindingImpl, which locates the views and passes them to the protected
 * constructor.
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
 * Typed handles for R.layout.activity_forget_password: btnSubmit, etEmail.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Final and set once, by the constructor, to the view that ActivityForgetPasswordBindingImpl
   * finds under R.id.btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  /**
   * Subclasses pass views that are already cast from the mapped view array; _localFieldCount is
   * the number of observed fields, which ActivityForgetPasswordBindingImpl sets to 0.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this form matches the component form when
    // no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout's root takes its layout parameters
    // from root but is not added to it, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, ready to hand to
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_forget_password, and the cast
    // relies on the lookup by that layout id returning this class's subclass.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
