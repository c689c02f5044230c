/*
 * Exposes the WebView of the fragment_web_view_about layout and the bindings of its two included
 * toolbar layouts. Callers reach toolbar views through toolbar and toolbarHamburger instead of by
 * id. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_web_view_about, and bind overloads end in ViewDataBinding.bind. Versions
 * without a component use DataBindingUtil.getDefaultComponent(). FragmentWebViewAboutBindingImpl
 * builds the child bindings and passes them, with the WebView, to the protected constructor.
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
 * Typed handles for R.layout.fragment_web_view_about: webView; the included layouts toolbar and
 * toolbarHamburger.
 */
public abstract class FragmentWebViewAboutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWebviewBinding toolbar;

  @NonNull
  public final ToolbarHamburgerBinding toolbarHamburger;

  @NonNull
  public final WebView webView;

  /**
   * FragmentWebViewAboutBindingImpl passes 2 for _localFieldCount, one local field for each
   * included binding.
   */
  protected FragmentWebViewAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWebviewBinding toolbar, ToolbarHamburgerBinding toolbarHamburger, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarHamburger = toolbarHamburger;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not yet inside root, and the caller must add it.
    return ViewDataBinding.<FragmentWebViewAboutBinding>inflateInternal(inflater, R.layout.fragment_web_view_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is inflated detached.
    return ViewDataBinding.<FragmentWebViewAboutBinding>inflateInternal(inflater, R.layout.fragment_web_view_about, null, false, component);
  }

  public static FragmentWebViewAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of a fragment_web_view_about layout.
    return (FragmentWebViewAboutBinding)bind(component, view, R.layout.fragment_web_view_about);
  }
}
