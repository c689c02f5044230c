/*
 * Declares the typed view holder for fragment_home_all_event, whose field names repeat one pattern
 * for seven sections: Educate, Engage, Evoke, Evolve, Extend, Next100 and Upcoming. Each section
 * contributes a RelativeLayout, a RecyclerView and three TextViews (a plain one and ones suffixed
 * Collapse and Empty). Next100 and Upcoming each add one more RelativeLayout, and a nested
 * ToolbarHamburgerBinding covers the toolbar. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, and the subclass the library picks fills the 38 fields
 * through the protected constructor.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;

public abstract class FragmentHomeAllEventBinding extends ViewDataBinding {
  /**
   * The two layout-prefixed containers exist only for Next100 and Upcoming, alongside those
   * sections' rl containers.
   */
  @NonNull
  public final RelativeLayout layoutNext100;

  @NonNull
  public final RelativeLayout layoutUpcoming;

  /**
   * One container per section; Upcoming's is named rlUpcomingEvents rather than following the
   * rlName form.
   */
  @NonNull
  public final RelativeLayout rlEducate;

  @NonNull
  public final RelativeLayout rlEngage;

  @NonNull
  public final RelativeLayout rlEvoke;

  @NonNull
  public final RelativeLayout rlEvolve;

  @NonNull
  public final RelativeLayout rlExtend;

  @NonNull
  public final RelativeLayout rlNext100;

  @NonNull
  public final RelativeLayout rlUpcomingEvents;

  /**
   * One list per section. Upcoming's is rvUpcomingEvent, singular, unlike its container
   * rlUpcomingEvents, so search for both spellings when renaming.
   */
  @NonNull
  public final RecyclerView rvEducate;

  @NonNull
  public final RecyclerView rvEngage;

  @NonNull
  public final RecyclerView rvEvoke;

  @NonNull
  public final RecyclerView rvEvolve;

  @NonNull
  public final RecyclerView rvExtend;

  @NonNull
  public final RecyclerView rvNext100;

  @NonNull
  public final RecyclerView rvUpcomingEvent;

  /**
   * Typed as a binding object, not a View, so code reaches the toolbar's views through this
   * field's own members.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarHomeAllEvent;

  /**
   * From here the TextViews come in groups of three per section, in plain, Collapse, Empty order,
   * with sections in alphabetical order.
   */
  @NonNull
  public final TextView tvEducate;

  @NonNull
  public final TextView tvEducateCollapse;

  @NonNull
  public final TextView tvEducateEmpty;

  @NonNull
  public final TextView tvEngage;

  @NonNull
  public final TextView tvEngageCollapse;

  @NonNull
  public final TextView tvEngageEmpty;

  @NonNull
  public final TextView tvEvoke;

  @NonNull
  public final TextView tvEvokeCollapse;

  @NonNull
  public final TextView tvEvokeEmpty;

  @NonNull
  public final TextView tvEvolve;

  @NonNull
  public final TextView tvEvolveCollapse;

  @NonNull
  public final TextView tvEvolveEmpty;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvExtendCollapse;

  @NonNull
  public final TextView tvExtendEmpty;

  @NonNull
  public final TextView tvNext100;

  @NonNull
  public final TextView tvNext100Collapse;

  @NonNull
  public final TextView tvNext100Empty;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final TextView tvUpcomingCollapse;

  @NonNull
  public final TextView tvUpcomingEmpty;

  /**
   * Takes 38 views in field order. Adjacent parameters often share a type, such as the 21
   * TextViews, so a subclass passing them out of order compiles but binds the wrong view.
   */
  protected FragmentHomeAllEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutNext100, RelativeLayout layoutUpcoming,
      RelativeLayout rlEducate, RelativeLayout rlEngage, RelativeLayout rlEvoke,
      RelativeLayout rlEvolve, RelativeLayout rlExtend, RelativeLayout rlNext100,
      RelativeLayout rlUpcomingEvents, RecyclerView rvEducate, RecyclerView rvEngage,
      RecyclerView rvEvoke, RecyclerView rvEvolve, RecyclerView rvExtend, RecyclerView rvNext100,
      RecyclerView rvUpcomingEvent, ToolbarHamburgerBinding toolbarHomeAllEvent, TextView tvEducate,
      TextView tvEducateCollapse, TextView tvEducateEmpty, TextView tvEngage,
      TextView tvEngageCollapse, TextView tvEngageEmpty, TextView tvEvoke,
      TextView tvEvokeCollapse, TextView tvEvokeEmpty, TextView tvEvolve,
      TextView tvEvolveCollapse, TextView tvEvolveEmpty, TextView tvExtend,
      TextView tvExtendCollapse, TextView tvExtendEmpty, TextView tvNext100,
      TextView tvNext100Collapse, TextView tvNext100Empty, TextView tvUpcoming,
      TextView tvUpcomingCollapse, TextView tvUpcomingEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNext100 = layoutNext100;
    this.layoutUpcoming = layoutUpcoming;
    this.rlEducate = rlEducate;
    this.rlEngage = rlEngage;
    this.rlEvoke = rlEvoke;
    this.rlEvolve = rlEvolve;
    this.rlExtend = rlExtend;
    this.rlNext100 = rlNext100;
    this.rlUpcomingEvents = rlUpcomingEvents;
    this.rvEducate = rvEducate;
    this.rvEngage = rvEngage;
    this.rvEvoke = rvEvoke;
    this.rvEvolve = rvEvolve;
    this.rvExtend = rvExtend;
    this.rvNext100 = rvNext100;
    this.rvUpcomingEvent = rvUpcomingEvent;
    // Stores the nested binding as passed; this class neither creates nor inflates it.
    this.toolbarHomeAllEvent = toolbarHomeAllEvent;
    this.tvEducate = tvEducate;
    this.tvEducateCollapse = tvEducateCollapse;
    this.tvEducateEmpty = tvEducateEmpty;
    this.tvEngage = tvEngage;
    this.tvEngageCollapse = tvEngageCollapse;
    this.tvEngageEmpty = tvEngageEmpty;
    this.tvEvoke = tvEvoke;
    this.tvEvokeCollapse = tvEvokeCollapse;
    this.tvEvokeEmpty = tvEvokeEmpty;
    this.tvEvolve = tvEvolve;
    this.tvEvolveCollapse = tvEvolveCollapse;
    this.tvEvolveEmpty = tvEvolveEmpty;
    this.tvExtend = tvExtend;
    this.tvExtendCollapse = tvExtendCollapse;
    this.tvExtendEmpty = tvExtendEmpty;
    this.tvNext100 = tvNext100;
    this.tvNext100Collapse = tvNext100Collapse;
    this.tvNext100Empty = tvNext100Empty;
    this.tvUpcoming = tvUpcoming;
    this.tvUpcomingCollapse = tvUpcomingCollapse;
    this.tvUpcomingEmpty = tvUpcomingEmpty;
  }

  @NonNull
  public static FragmentHomeAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, so one method makes
    // the inflateInternal call for this argument set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_all_event under root, attaching only when attachToRoot is true, and
    // returns the binding the library created for it.
    return ViewDataBinding.<FragmentHomeAllEventBinding>inflateInternal(inflater, R.layout.fragment_home_all_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<FragmentHomeAllEventBinding>inflateInternal(inflater, R.layout.fragment_home_all_event, null, false, component);
  }

  public static FragmentHomeAllEventBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeAllEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for this layout id and casts the result to this type.
    return (FragmentHomeAllEventBinding)bind(component, view, R.layout.fragment_home_all_event);
  }
}
