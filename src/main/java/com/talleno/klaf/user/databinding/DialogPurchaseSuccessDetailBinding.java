/*
 * Gives typed handles to the views of the purchase-success dialog layout,
 * R.layout.dialog_purchase_success_detail. The inflate overloads build a new view tree from that
 * layout, and bind wraps a view tree that already exists. The shorter overloads add
 * DataBindingUtil's default component and pass the call on, so every path ends in
 * ViewDataBinding.inflateInternal or the base bind. A subclass supplies every handle through the
 * protected constructor. The toolbar handle is a nested binding for an included layout, not a
 * plain widget.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public abstract class DialogPurchaseSuccessDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewTicket;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views are reached through this
   * object and not as fields of the dialog.
   */
  @NonNull
  public final ToolbarSuccessPurchaseDetailBinding toolbar;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Only subclasses call this. _localFieldCount goes to the base class as the number of observed
   * objects it tracks. Each view argument is stored in a final field, so the handles cannot change
   * after construction.
   */
  protected DialogPurchaseSuccessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewTicket, ImageView imageView,
      RelativeLayout relativeLayout, ToolbarSuccessPurchaseDetailBinding toolbar,
      TextView tvEventName, TextView tvOrderNo, TextView tvPaidAmt, TextView tvTicketNo,
      TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTicket = btnViewTicket;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.tvEventName = tvEventName;
    this.tvOrderNo = tvOrderNo;
    this.tvPaidAmt = tvPaidAmt;
    this.tvTicketNo = tvTicketNo;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static DialogPurchaseSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which passes a null root and false for attach, so the caller
    // gets a detached tree and must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchaseSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseSuccessDetailBinding>inflateInternal(inflater, R.layout.dialog_purchase_success_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseSuccessDetailBinding>inflateInternal(inflater, R.layout.dialog_purchase_success_detail, null, false, component);
  }

  public static DialogPurchaseSuccessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseSuccessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads end here; the layout id tells the base class which binding type to
    // create for the view, and the result is then cast.
    return (DialogPurchaseSuccessDetailBinding)bind(component, view, R.layout.dialog_purchase_success_detail);
  }
}
