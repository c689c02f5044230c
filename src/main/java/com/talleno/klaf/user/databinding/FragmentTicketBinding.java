package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talleno.klaf.user.R;

/**
 * Binding for fragment_ticket: two lists of tickets under a swipe refresh. toolbarTicket is the
 * binding of an included layout, not a view.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTicketNow;

  @NonNull
  public final RecyclerView rvTicketUpComing;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar_ticket layout.
   */
  @NonNull
  public final ToolbarTicketBinding toolbarTicket;

  @NonNull
  public final TextView tvTitleNow;

  @NonNull
  public final TextView tvTitleUpcoming;

  /**
   * Arguments are assigned by position. The two RecyclerViews and the two TextViews share types,
   * so swapping them compiles but wires them to the wrong fields.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTicketNow, RecyclerView rvTicketUpComing, NestedScrollView svContent,
      SwipeRefreshLayout swipeRefresh, ToolbarTicketBinding toolbarTicket, TextView tvTitleNow,
      TextView tvTitleUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketNow = rvTicketNow;
    this.rvTicketUpComing = rvTicketUpComing;
    this.svContent = svContent;
    this.swipeRefresh = swipeRefresh;
    this.toolbarTicket = toolbarTicket;
    this.tvTitleNow = tvTitleNow;
    this.tvTitleUpcoming = tvTitleUpcoming;
  }

  @NonNull
  public static FragmentTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param inflater   ـ The LayoutInflater used to inflate the binding layout
   * @param root       ـ The view group that is used as the parent of the inflated binding
   *                   layout.
   * @param attachToRoot   ـ Whether the root view should be attached to the root
   *                   ViewGroup during inflation.
   * @param component  ـ The DataBindingComponent to use with Data Binding. Can be {@code null}
   * @return A new instance of the binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding comes back. The unchecked cast must match what
    // fragment_ticket produces.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates the binding layout with the default DataBindingComponent.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentTicketBinding inflate(LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @param component ـ The DataBindingComponent to use with Data Binding. Can be {@code null}
   * @return A new instance of the binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and parent layout params
    // are not applied.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * This method will bind an android view to an android data binding.
   * <p>This method is used by the data binding in layout classes.</p>
   *
   * @param view — The view of the layout.
   * @return A bound view or null.
   */
  @NonNull
  public static FragmentTicketBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param view — The view of the layout.
   * @param component  — The DataBindingComponent to use with Data Binding. Can be {@code
   * null}
   * @return A bound view or null.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_ticket.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
