/*
 * Exposes a RecyclerView and two included toolbar bindings as final fields, set once by the
 * subclass constructor. The static factories inflate R.layout.fragment_home_all_speaker through
 * inflateInternal or bind an existing root of it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept one.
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
 * Typed handles for R.layout.fragment_home_all_speaker: rvSpeakers; the included layouts toolbar
 * and toolbarHomeAllSpeaker.
 */
public abstract class FragmentHomeAllSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpeakers;

  /**
   * Holds the toolbar_home_all_speaker include, which FragmentHomeAllSpeakerBindingImpl reads from
   * slot 1.
   */
  @NonNull
  public final ToolbarHomeAllSpeakerBinding toolbar;

  /**
   * Despite its name, this holds the toolbar_hamburger include, from slot 2.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarHomeAllSpeaker;

  protected FragmentHomeAllSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpeakers, ToolbarHomeAllSpeakerBinding toolbar,
      ToolbarHamburgerBinding toolbarHomeAllSpeaker) {
    // The local field count is passed through, and FragmentHomeAllSpeakerBindingImpl gives 2, one
    // for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeakers = rvSpeakers;
    this.toolbar = toolbar;
    this.toolbarHomeAllSpeaker = toolbarHomeAllSpeaker;
  }

  @NonNull
  public static FragmentHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAllSpeakerBinding>inflateInternal(inflater, R.layout.fragment_home_all_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAllSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root must be placed in a view tree by the
    // caller.
    return ViewDataBinding.<FragmentHomeAllSpeakerBinding>inflateInternal(inflater, R.layout.fragment_home_all_speaker, null, false, component);
  }

  public static FragmentHomeAllSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAllSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_home_all_speaker. The base bind resolves the
    // binding for that id, and the cast narrows it.
    return (FragmentHomeAllSpeakerBinding)bind(component, view, R.layout.fragment_home_all_speaker);
  }
}
