/*
 * Gives callers typed access to the transaction history row. Every static inflate and bind factory
 * ends in the data binding library with R.layout.item_transaction_history, which builds the
 * concrete subclass and passes the four TextViews it found to the protected constructor. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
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

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.item_transaction_history: tvDatePurchased, tvEventName, tvOrderNo,
 * tvPrice.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDatePurchased;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Each final field is
   * marked non-null, so every argument must be the matching view of this layout.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDatePurchased, TextView tvEventName, TextView tvOrderNo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDatePurchased = tvDatePurchased;
    this.tvEventName = tvEventName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view stays detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated R.layout.item_transaction_history. The
    // layout id tells the library which binding class to build.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
