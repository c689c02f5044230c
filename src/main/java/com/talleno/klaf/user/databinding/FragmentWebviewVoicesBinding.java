/*
 * Exposes the WebView of the fragment_webview_voices layout plus the bindings of its two included
 * toolbar layouts. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_webview_voices, and bind overloads reach ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). FragmentWebviewVoicesBindingImpl
 * builds both child bindings and passes them, with the WebView, to the protected constructor,
 * which keeps them in final fields.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.fragment_webview_voices: webView; the included layouts toolbar and
 * toolbarHamburger.
 */
public abstract class FragmentWebviewVoicesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWebviewVoicesBinding toolbar;

  @NonNull
  public final ToolbarHamburgerBinding toolbarHamburger;

  @NonNull
  public final WebView webView;

  /**
   * FragmentWebviewVoicesBindingImpl passes 2 for _localFieldCount, one per included binding. Here
   * toolbar is typed ToolbarWebviewVoicesBinding, not ToolbarWebviewBinding.
   */
  protected FragmentWebviewVoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWebviewVoicesBinding toolbar, ToolbarHamburgerBinding toolbarHamburger, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarHamburger = toolbarHamburger;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewVoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewVoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentWebviewVoicesBinding>inflateInternal(inflater, R.layout.fragment_webview_voices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewVoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewVoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<FragmentWebviewVoicesBinding>inflateInternal(inflater, R.layout.fragment_webview_voices, null, false, component);
  }

  public static FragmentWebviewVoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewVoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits when view is the root of a fragment_webview_voices layout.
    return (FragmentWebviewVoicesBinding)bind(component, view, R.layout.fragment_webview_voices);
  }
}
