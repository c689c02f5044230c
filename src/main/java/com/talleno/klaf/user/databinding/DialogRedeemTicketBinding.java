/*
 * Holds the views of the redeem-ticket dialog layout: the email and order inputs, an error
 * TextView for each, the close and claim images, and the login button row. inflate builds the tree
 * from R.layout.dialog_redeem_ticket, and bind attaches to a tree that is already inflated. The
 * overloads without a component use DataBindingUtil's default and delegate to the forms that take
 * one. This layout has no nested binding, so every field is a plain widget.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public abstract class DialogRedeemTicketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivIcclaim;

  @NonNull
  public final LinearLayout llyLoginBtn;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvPassError;

  /**
   * The base class receives _localFieldCount. The view arguments are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  protected DialogRedeemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etOrder, ImageView icClose, ImageView ivIcclaim,
      LinearLayout llyLoginBtn, TextView tvEmailError, TextView tvPassError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etOrder = etOrder;
    this.icClose = icClose;
    this.ivIcclaim = ivIcclaim;
    this.llyLoginBtn = llyLoginBtn;
    this.tvEmailError = tvEmailError;
    this.tvPassError = tvPassError;
  }

  @NonNull
  public static DialogRedeemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and no attach, so the caller gets a detached tree to add through
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.dialog_redeem_ticket. When attachToRoot is true,
    // the new tree is also added to root.
    return ViewDataBinding.<DialogRedeemTicketBinding>inflateInternal(inflater, R.layout.dialog_redeem_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemTicketBinding>inflateInternal(inflater, R.layout.dialog_redeem_ticket, null, false, component);
  }

  public static DialogRedeemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding type for the view before the cast.
    return (DialogRedeemTicketBinding)bind(component, view, R.layout.dialog_redeem_ticket);
  }
}
