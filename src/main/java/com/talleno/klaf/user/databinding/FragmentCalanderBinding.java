/*
 * Exposes the calendar screen's views. These are a com.applandeo.materialcalendarview
 * CalendarView, a search area with a category Spinner, a RecyclerView timeline, a no-results
 * TextView, and the included hamburger toolbar as its own nested binding. The inflate overloads
 * create the tree from R.layout.fragment_calander, and bind wraps one that already exists. The
 * shorter overloads add DataBindingUtil's default component and delegate.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.talleno.klaf.user.R;

public abstract class FragmentCalanderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final Spinner spinnerCat;

  /**
   * Nested binding for the hamburger toolbar include; reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarHamburger;

  @NonNull
  public final TextView tvNofound;

  /**
   * Each argument is kept in a final field, so the handles are fixed once a subclass builds the
   * binding.
   */
  protected FragmentCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RelativeLayout layoutSearch, RecyclerView rvTimeline,
      Spinner spinnerCat, ToolbarHamburgerBinding toolbarHamburger, TextView tvNofound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layoutSearch = layoutSearch;
    this.rvTimeline = rvTimeline;
    this.spinnerCat = spinnerCat;
    this.toolbarHamburger = toolbarHamburger;
    this.tvNofound = tvNofound;
  }

  @NonNull
  public static FragmentCalanderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and no attach, so the caller adds the returned getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<FragmentCalanderBinding>inflateInternal(inflater, R.layout.fragment_calander, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalanderBinding>inflateInternal(inflater, R.layout.fragment_calander, null, false, component);
  }

  public static FragmentCalanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalanderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view before the cast.
    return (FragmentCalanderBinding)bind(component, view, R.layout.fragment_calander);
  }
}
