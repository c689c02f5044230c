/*
 * Binds the fragment_profile_edit layout and holds seventeen of its parts as final fields: ten
 * EditTexts, four Spinners, the rounded avatar image, a TextView and the included toolbar's own
 * ToolbarProfileEditBinding. A subclass finds these views and hands them to the protected
 * constructor, which stores each one once. Callers get an instance from bind on a view inflated
 * from that layout, or from an inflate overload, all of which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile_edit. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.fragment_profile_edit: etAddress, etCompanyName, etEmail,
 * etJobTitle, etLam, etName, etPam, etPassword, etPhone, etPostcode, rivAvatar, spinnerCountry,
 * spinnerLevel, spinnerOccupation, spinnerState, tvChangeProfile; the included layout
 * includeToolbar.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etLam;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPam;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostcode;

  /**
   * Views inside the included toolbar are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final ToolbarProfileEditBinding includeToolbar;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerLevel;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView tvChangeProfile;

  /**
   * The seventeen parameters are in alphabetical order of field name. Ten share the EditText type
   * and four the Spinner type, so passing two of them in swapped positions compiles yet binds each
   * field to the other's view.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCompanyName, EditText etEmail, EditText etJobTitle,
      EditText etLam, EditText etName, EditText etPam, EditText etPassword, EditText etPhone,
      EditText etPostcode, ToolbarProfileEditBinding includeToolbar, RoundedImageView rivAvatar,
      Spinner spinnerCountry, Spinner spinnerLevel, Spinner spinnerOccupation, Spinner spinnerState,
      TextView tvChangeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etJobTitle = etJobTitle;
    this.etLam = etLam;
    this.etName = etName;
    this.etPam = etPam;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPostcode = etPostcode;
    this.includeToolbar = includeToolbar;
    this.rivAvatar = rivAvatar;
    this.spinnerCountry = spinnerCountry;
    this.spinnerLevel = spinnerLevel;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerState = spinnerState;
    this.tvChangeProfile = tvChangeProfile;
  }

  /**
   * When attachToRoot is true the layout is added under root; otherwise root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  /**
   * The parent-less variant: the deprecated overload receives a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.fragment_profile_edit to this type.
   */
  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
