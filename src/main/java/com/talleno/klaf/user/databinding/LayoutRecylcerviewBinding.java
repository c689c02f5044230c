/*
 * Gives callers typed access to the list layout: its RecyclerView and the bindings of the two
 * toolbar layouts it includes. Every static inflate and bind factory reaches the data binding
 * library with R.layout.layout_recylcerview. Those without a component argument pass
 * DataBindingUtil's default component. The library builds the concrete subclass, which hands the
 * found view and the nested bindings to the protected constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.layout_recylcerview: rvList; the included layouts toolbar and
 * toolbarLayout.
 */
public abstract class LayoutRecylcerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a full binding for the included toolbar_home_all_event layout rather than a view, so
   * that layout's own typed fields are reached through it.
   */
  @NonNull
  public final ToolbarHomeAllEventBinding toolbar;

  /**
   * Holds the binding for the included toolbar_hamburger layout.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarLayout;

  protected LayoutRecylcerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ToolbarHomeAllEventBinding toolbar, ToolbarHamburgerBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LayoutRecylcerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylcerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecylcerviewBinding>inflateInternal(inflater, R.layout.layout_recylcerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecylcerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylcerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and is not attached, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<LayoutRecylcerviewBinding>inflateInternal(inflater, R.layout.layout_recylcerview, null, false, component);
  }

  public static LayoutRecylcerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecylcerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.layout_recylcerview.
    return (LayoutRecylcerviewBinding)bind(component, view, R.layout.layout_recylcerview);
  }
}
