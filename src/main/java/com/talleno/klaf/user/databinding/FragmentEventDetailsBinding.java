/*
 * Gives typed access to the views of the fragment_event_details layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. The constructor is
 * protected, so a subclass resolves each view and passes it in, and every field is then final and
 * set once. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_event_details, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads take the same default and pass the
 * same layout id to ViewDataBinding's static bind.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talleno.klaf.user.R;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerWebsiteLink;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icTime;

  /**
   * Binding of an included toolbar layout rather than a View; its own views are reached through
   * its fields, and the subclass ties its rebinds to this binding.
   */
  @NonNull
  public final ToolbarHomeEventDetailsBinding layoutToolbar;

  @NonNull
  public final LinearLayout llyRedeemBtn;

  @NonNull
  public final LinearLayout llyRedeemLeft;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlEventDetails;

  @NonNull
  public final RecyclerView rvEventSpeaker;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Second included toolbar binding; like layoutToolbar, it is a child binding whose pending work
   * runs when this binding executes.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarHamburger;

  @NonNull
  public final TextView tvBtnReadMore;

  @NonNull
  public final TextView tvBtnRedeem;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEventDetails;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSst;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWebsiteLinkHyperlink;

  @NonNull
  public final ViewPager vpImage;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks. The views arrive
   * already cast, in this fixed parameter order, so swapping two arguments of the same type would
   * wire the wrong view to a field without any error.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerWebsiteLink, ImageView icCalendar, ImageView icContact, ImageView icEmail,
      ImageView icLocation, ImageView icTime, ToolbarHomeEventDetailsBinding layoutToolbar,
      LinearLayout llyRedeemBtn, LinearLayout llyRedeemLeft, NestedScrollView nsvContent,
      RelativeLayout rlEventDetails, RecyclerView rvEventSpeaker, TabLayout tabLayout,
      ToolbarHamburgerBinding toolbarHamburger, TextView tvBtnReadMore, TextView tvBtnRedeem,
      TextView tvContact, TextView tvDate, TextView tvEmail, TextView tvEventDetails,
      TextView tvEventLocation, TextView tvEventName, TextView tvPrice, TextView tvQuota,
      TextView tvReadMore, TextView tvSst, TextView tvTime, TextView tvWebsiteLinkHyperlink,
      ViewPager vpImage) {
    // Hands the component, root and field count to ViewDataBinding before any final field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWebsiteLink = containerWebsiteLink;
    this.icCalendar = icCalendar;
    this.icContact = icContact;
    this.icEmail = icEmail;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.layoutToolbar = layoutToolbar;
    this.llyRedeemBtn = llyRedeemBtn;
    this.llyRedeemLeft = llyRedeemLeft;
    this.nsvContent = nsvContent;
    this.rlEventDetails = rlEventDetails;
    this.rvEventSpeaker = rvEventSpeaker;
    this.tabLayout = tabLayout;
    this.toolbarHamburger = toolbarHamburger;
    this.tvBtnReadMore = tvBtnReadMore;
    this.tvBtnRedeem = tvBtnRedeem;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEventDetails = tvEventDetails;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvReadMore = tvReadMore;
    this.tvSst = tvSst;
    this.tvTime = tvTime;
    this.tvWebsiteLinkHyperlink = tvWebsiteLinkHyperlink;
    this.vpImage = vpImage;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation that takes a parent ends here, with the layout id fixed to
    // fragment_event_details.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout parameters from XML are not resolved against any
   * container, so the caller attaches the view itself.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_event_details, supplying the default component.
   */
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the static bind chooses the
    // binding class by the layout id passed with the view.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
