/*
 * Exposes the back ImageView of toolbar_webview as a final field, the only view it holds, and
 * offers static ways to obtain the binding. inflate creates a new tree from
 * R.layout.toolbar_webview, with or without a parent, and bind wraps a tree that is already in
 * place. The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads. Those deprecated overloads make the single call into ViewDataBinding.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.toolbar_webview: ivBack.
 */
public abstract class ToolbarWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes in the ImageView already looked up in the tree; this class only stores it.
   */
  protected ToolbarWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWebviewBinding>inflateInternal(inflater, R.layout.toolbar_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ToolbarWebviewBinding>inflateInternal(inflater, R.layout.toolbar_webview, null, false, component);
  }

  public static ToolbarWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWebviewBinding)bind(component, view, R.layout.toolbar_webview);
  }
}
