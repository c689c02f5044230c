/*
 * Gives the login activity typed handles to its credential fields, error labels, buttons and five
 * titled lists. The binding is created by inflating activity_login or by binding a root already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones, and those call ViewDataBinding with the layout id.
 * ActivityLoginBindingImpl is the concrete type returned, and it fills all nineteen fields through
 * the constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.activity_login: etEmail, etPassword, llyFbBtn, llyLoginBtn,
 * loginBtnFb, rvCollaboration, rvCorporate, rvIndustrial, rvMedia, rvOrganisedBy,
 * tvCollaboration, tvCorporate, tvEmailError, tvForgetPass, tvIndustrial, tvMedia, tvOrganisedBy,
 * tvPassError, tvSignUp.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 (R.id.et_email); tvEmailError in slot 2 is the label beside it.
   */
  @NonNull
  public final EditText etEmail;

  /**
   * Filled from slot 3 (R.id.et_password); tvPassError in slot 4 is the label that pairs with it.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Slot 7; a LinearLayout here rather than a Button, so click handling goes on the container.
   */
  @NonNull
  public final LinearLayout llyFbBtn;

  /**
   * Slot 6, the container counterpart of llyFbBtn for the regular login action.
   */
  @NonNull
  public final LinearLayout llyLoginBtn;

  /**
   * Typed as the Facebook SDK LoginButton so callers can configure it directly; it is filled from
   * slot 8 (R.id.login_btn_fb).
   */
  @NonNull
  public final LoginButton loginBtnFb;

  /**
   * Each RecyclerView has a TextView heading in the slot just before it, here tvCollaboration in
   * 16 and rvCollaboration in 17; neither adapters nor layout managers are set by the binding.
   */
  @NonNull
  public final RecyclerView rvCollaboration;

  @NonNull
  public final RecyclerView rvCorporate;

  @NonNull
  public final RecyclerView rvIndustrial;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * rvOrganisedBy (slot 11) is the first list in layout order, after tvOrganisedBy in slot 10.
   */
  @NonNull
  public final RecyclerView rvOrganisedBy;

  @NonNull
  public final TextView tvCollaboration;

  @NonNull
  public final TextView tvCorporate;

  /**
   * Plain TextViews, so showing or hiding error text is left to the activity.
   */
  @NonNull
  public final TextView tvEmailError;

  /**
   * Slot 5; it lies between the password error and the login container in layout order.
   */
  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvIndustrial;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvOrganisedBy;

  @NonNull
  public final TextView tvPassError;

  /**
   * Slot 9, the last non-list view before the headed lists begin.
   */
  @NonNull
  public final TextView tvSignUp;

  /**
   * Views arrive in alphabetical field order, while the slots follow layout order, so the
   * subclass's casts must line up with these parameter names.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, LinearLayout llyFbBtn, LinearLayout llyLoginBtn,
      LoginButton loginBtnFb, RecyclerView rvCollaboration, RecyclerView rvCorporate,
      RecyclerView rvIndustrial, RecyclerView rvMedia, RecyclerView rvOrganisedBy,
      TextView tvCollaboration, TextView tvCorporate, TextView tvEmailError, TextView tvForgetPass,
      TextView tvIndustrial, TextView tvMedia, TextView tvOrganisedBy, TextView tvPassError,
      TextView tvSignUp) {
    // _localFieldCount is 0 from ActivityLoginBindingImpl, so no field observers are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llyFbBtn = llyFbBtn;
    this.llyLoginBtn = llyLoginBtn;
    this.loginBtnFb = loginBtnFb;
    this.rvCollaboration = rvCollaboration;
    this.rvCorporate = rvCorporate;
    this.rvIndustrial = rvIndustrial;
    this.rvMedia = rvMedia;
    this.rvOrganisedBy = rvOrganisedBy;
    this.tvCollaboration = tvCollaboration;
    this.tvCorporate = tvCorporate;
    this.tvEmailError = tvEmailError;
    this.tvForgetPass = tvForgetPass;
    this.tvIndustrial = tvIndustrial;
    this.tvMedia = tvMedia;
    this.tvOrganisedBy = tvOrganisedBy;
    this.tvPassError = tvPassError;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate routes end here with R.layout.activity_login, so replacing the layout id in this
    // call affects every caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached ScrollView root for setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
