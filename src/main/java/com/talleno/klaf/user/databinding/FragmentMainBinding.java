/*
 * Holds typed references to the views of the fragment_main layout and offers static methods that
 * either inflate that layout or wrap a view tree already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass R.layout.fragment_main to ViewDataBinding's
 * inflateInternal or bind. FragmentMainBindingImpl finds each view and hands it to the protected
 * constructor, which stores it once in a final field. Callers then read fields such as rvEvent or
 * swipeRefresh directly, while toolbar is itself a nested binding for the included toolbar layout.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talleno.klaf.user.R;

/**
 * Abstract and without binding logic of its own; an instance comes from FragmentMainBindingImpl,
 * whose constructor supplies every view, so code can depend on this type and use the static
 * methods without naming the subclass.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTheme1;

  @NonNull
  public final ImageView ivTheme2;

  @NonNull
  public final ImageView ivTheme3;

  @NonNull
  public final ImageView ivTheme4;

  @NonNull
  public final ImageView ivTheme5;

  @NonNull
  public final RelativeLayout layoutExplore;

  @NonNull
  public final RelativeLayout layoutFeatured;

  @NonNull
  public final RelativeLayout layoutKeyPeople;

  @NonNull
  public final RelativeLayout layoutMerchandise;

  @NonNull
  public final RelativeLayout layoutSpeaker;

  @NonNull
  public final RelativeLayout layoutThemes;

  @NonNull
  public final RelativeLayout layoutVoice;

  @NonNull
  public final RelativeLayout rlKeyPeople;

  @NonNull
  public final RelativeLayout rlMerchandise;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlSpeakers;

  @NonNull
  public final RelativeLayout rlThemes;

  @NonNull
  public final RelativeLayout rlUpcomingEvents;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvHappening;

  @NonNull
  public final RecyclerView rvKeyPeople;

  @NonNull
  public final RecyclerView rvMerchandise;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the other fields this is a binding, not a View: the included toolbar's own views are
   * reached through it, and FragmentMainBindingImpl forwards invalidation, pending-binding checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbar;

  @NonNull
  public final TextView tvEventAll;

  @NonNull
  public final TextView tvHappeningAll;

  @NonNull
  public final TextView tvKeyPeopleAll;

  @NonNull
  public final TextView tvMerchandiseAll;

  @NonNull
  public final TextView tvSpeakerAll;

  @NonNull
  public final TextView tvTitleEvent;

  @NonNull
  public final TextView tvTitleHappening;

  @NonNull
  public final TextView tvTitleKeyPeople;

  @NonNull
  public final TextView tvTitleMerchandise;

  @NonNull
  public final TextView tvTitleSpeaker;

  @NonNull
  public final TextView tvTitleThemes;

  @NonNull
  public final TextView tvTitleVoice;

  @NonNull
  public final TextView tvVoiceAll;

  /**
   * Parameters are positional and many share a type, so the argument order in
   * FragmentMainBindingImpl must match this list exactly; swapping tvEventAll and tvHappeningAll
   * there would still compile but leave each field holding the other's view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ImageView ivLogo,
      ImageView ivTheme1, ImageView ivTheme2, ImageView ivTheme3, ImageView ivTheme4,
      ImageView ivTheme5, RelativeLayout layoutExplore, RelativeLayout layoutFeatured,
      RelativeLayout layoutKeyPeople, RelativeLayout layoutMerchandise,
      RelativeLayout layoutSpeaker, RelativeLayout layoutThemes, RelativeLayout layoutVoice,
      RelativeLayout rlKeyPeople, RelativeLayout rlMerchandise, RelativeLayout rlNews,
      RelativeLayout rlSpeakers, RelativeLayout rlThemes, RelativeLayout rlUpcomingEvents,
      RecyclerView rvEvent, RecyclerView rvHappening, RecyclerView rvKeyPeople,
      RecyclerView rvMerchandise, RecyclerView rvSpeaker, RecyclerView rvVoice,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, ToolbarHamburgerBinding toolbar,
      TextView tvEventAll, TextView tvHappeningAll, TextView tvKeyPeopleAll,
      TextView tvMerchandiseAll, TextView tvSpeakerAll, TextView tvTitleEvent,
      TextView tvTitleHappening, TextView tvTitleKeyPeople, TextView tvTitleMerchandise,
      TextView tvTitleSpeaker, TextView tvTitleThemes, TextView tvTitleVoice,
      TextView tvVoiceAll) {
    // ViewDataBinding sizes its array of local-field listeners from _localFieldCount, which the
    // subclass passes as 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.ivLogo = ivLogo;
    this.ivTheme1 = ivTheme1;
    this.ivTheme2 = ivTheme2;
    this.ivTheme3 = ivTheme3;
    this.ivTheme4 = ivTheme4;
    this.ivTheme5 = ivTheme5;
    this.layoutExplore = layoutExplore;
    this.layoutFeatured = layoutFeatured;
    this.layoutKeyPeople = layoutKeyPeople;
    this.layoutMerchandise = layoutMerchandise;
    this.layoutSpeaker = layoutSpeaker;
    this.layoutThemes = layoutThemes;
    this.layoutVoice = layoutVoice;
    this.rlKeyPeople = rlKeyPeople;
    this.rlMerchandise = rlMerchandise;
    this.rlNews = rlNews;
    this.rlSpeakers = rlSpeakers;
    this.rlThemes = rlThemes;
    this.rlUpcomingEvents = rlUpcomingEvents;
    this.rvEvent = rvEvent;
    this.rvHappening = rvHappening;
    this.rvKeyPeople = rvKeyPeople;
    this.rvMerchandise = rvMerchandise;
    this.rvSpeaker = rvSpeaker;
    this.rvVoice = rvVoice;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEventAll = tvEventAll;
    this.tvHappeningAll = tvHappeningAll;
    this.tvKeyPeopleAll = tvKeyPeopleAll;
    this.tvMerchandiseAll = tvMerchandiseAll;
    this.tvSpeakerAll = tvSpeakerAll;
    this.tvTitleEvent = tvTitleEvent;
    this.tvTitleHappening = tvTitleHappening;
    this.tvTitleKeyPeople = tvTitleKeyPeople;
    this.tvTitleMerchandise = tvTitleMerchandise;
    this.tvTitleSpeaker = tvTitleSpeaker;
    this.tvTitleThemes = tvTitleThemes;
    this.tvTitleVoice = tvTitleVoice;
    this.tvVoiceAll = tvVoiceAll;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout params for the top view, as in LayoutInflater.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_main and returns the binding cast to this type; the
   * component, which may be null, is passed on to that binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view is not attached and gets no layout params from a
   * container; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view is expected to come from
   * R.layout.fragment_main.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding class to build for the view before the cast to
   * this type.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
