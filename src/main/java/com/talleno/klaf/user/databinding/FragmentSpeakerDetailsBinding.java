package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;

/**
 * Binding for fragment_speaker_details. layoutToolbar and toolbarHamburger are bindings of
 * included layouts, not views; reach their views through those bindings.
 */
public abstract class FragmentSpeakerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeaker;

  /**
   * Binding of the included toolbar_home_speaker_details layout.
   */
  @NonNull
  public final ToolbarHomeSpeakerDetailsBinding layoutToolbar;

  @NonNull
  public final LinearLayout llSpeakerDesc;

  @NonNull
  public final LinearLayout llSpeakerDescBio;

  @NonNull
  public final LinearLayout llSpeakerDescLink;

  @NonNull
  public final LinearLayout llSpeakerEvents;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvSession;

  /**
   * Binding of the included toolbar_hamburger layout.
   */
  @NonNull
  public final ToolbarHamburgerBinding toolbarHamburger;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSpeakerLink;

  @NonNull
  public final TextView tvWebsiteLinkHyperlink;

  /**
   * Arguments are assigned by position. Several share a type (four LinearLayouts, four TextViews),
   * so reordering them compiles but wires the wrong views to the fields.
   */
  protected FragmentSpeakerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSpeaker, ToolbarHomeSpeakerDetailsBinding layoutToolbar,
      LinearLayout llSpeakerDesc, LinearLayout llSpeakerDescBio, LinearLayout llSpeakerDescLink,
      LinearLayout llSpeakerEvents, NestedScrollView nsvContent, RecyclerView rvSession,
      ToolbarHamburgerBinding toolbarHamburger, TextView tvBio, TextView tvReadMore,
      TextView tvSpeakerLink, TextView tvWebsiteLinkHyperlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeaker = ivSpeaker;
    this.layoutToolbar = layoutToolbar;
    this.llSpeakerDesc = llSpeakerDesc;
    this.llSpeakerDescBio = llSpeakerDescBio;
    this.llSpeakerDescLink = llSpeakerDescLink;
    this.llSpeakerEvents = llSpeakerEvents;
    this.nsvContent = nsvContent;
    this.rvSession = rvSession;
    this.toolbarHamburger = toolbarHamburger;
    this.tvBio = tvBio;
    this.tvReadMore = tvReadMore;
    this.tvSpeakerLink = tvSpeakerLink;
    this.tvWebsiteLinkHyperlink = tvWebsiteLinkHyperlink;
  }

  @NonNull
  public static FragmentSpeakerDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static FragmentSpeakerDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding comes back. The cast is unchecked, so it must match what
    // fragment_speaker_details produces.
    return ViewDataBinding.<FragmentSpeakerDetailsBinding>inflateInternal(inflater, R.layout.fragment_speaker_details, root, attachToRoot, component);
  }

  /**
   * Inflates the binding layout with the default DataBindingComponent.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentSpeakerDetailsBinding inflate(LayoutInflater inflater) {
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
  public static FragmentSpeakerDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and parent layout params
    // are not applied.
    return ViewDataBinding.<FragmentSpeakerDetailsBinding>inflateInternal(inflater, R.layout.fragment_speaker_details, null, false, component);
  }

  /**
   * This method will bind an android view to an android data binding.
   * <p>This method is used by the data binding in layout classes.</p>
   *
   * @param view — The view of the layout.
   * @return A bound view or null.
   */
  @NonNull
  public static FragmentSpeakerDetailsBinding bind(View view) {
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
  public static FragmentSpeakerDetailsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_speaker_details.
    return (FragmentSpeakerDetailsBinding)bind(component, view, R.layout.fragment_speaker_details);
  }
}
