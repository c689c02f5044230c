/*
 * Binds the fragment_profile layout and exposes its avatar image, seven text views and the
 * included toolbar as final fields, each set once in the constructor. The included toolbar is
 * itself a ToolbarProfileBinding, so its views are reached through includeToolbar rather than
 * directly. Instances come from bind on a view already inflated from that layout, or from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with R.layout.fragment_profile.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.fragment_profile: rivAvatar, tvCompanyName, tvEditProfile, tvEmail,
 * tvJobTitle, tvName, tvPhone, tvTransactionHistory; the included layout includeToolbar.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarProfileBinding includeToolbar;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransactionHistory;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must match each view to its
   * parameter by name. Swapping two TextView arguments would still compile but would mislabel both
   * fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarProfileBinding includeToolbar, RoundedImageView rivAvatar, TextView tvCompanyName, TextView tvEditProfile, TextView tvEmail, TextView tvJobTitle, TextView tvName, TextView tvPhone, TextView tvTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rivAvatar = rivAvatar;
    this.tvCompanyName = tvCompanyName;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; either way the returned
   * binding holds the newly inflated views.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses ViewDataBinding.bind with R.layout.fragment_profile and casts the result to this type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
