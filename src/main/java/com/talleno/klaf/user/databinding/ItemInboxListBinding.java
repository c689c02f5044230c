/*
 * Exposes typed references to one image view and three text views of the item_inbox_list layout.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_inbox_list. The
 * concrete subclass in this package fills the four final fields through the protected constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.item_inbox_list: ivRead, tvDate, tvDesc, tvTitle.
 */
public abstract class ItemInboxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses, which pass the views they have already located in the inflated
   * tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRead, TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when attachToRoot is true the new views are
    // added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxListBinding>inflateInternal(inflater, R.layout.item_inbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxListBinding>inflateInternal(inflater, R.layout.item_inbox_list, null, false, component);
  }

  /**
   * Inflates nothing; the view must come from item_inbox_list, because the deprecated overload
   * casts the result of bind to this type.
   */
  public static ItemInboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInboxListBinding)bind(component, view, R.layout.item_inbox_list);
  }
}
