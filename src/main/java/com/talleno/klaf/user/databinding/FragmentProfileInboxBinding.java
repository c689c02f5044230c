/*
 * Abstract typed handle for the inbox fragment layout. The concrete subclass fills the two final
 * fields from its mapped slots, and the static inflate and bind overloads are how callers get an
 * instance. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand off to ViewDataBinding.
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
 * Typed handles for R.layout.fragment_profile_inbox: rvInbox; the included layout includeToolbar.
 */
public abstract class FragmentProfileInboxBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarProfileInboxBinding includeToolbar;

  @NonNull
  public final RecyclerView rvInbox;

  /**
   * The localFieldCount given by the subclass sets how many observed fields, and so how many dirty
   * bits, the base class tracks.
   */
  protected FragmentProfileInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarProfileInboxBinding includeToolbar, RecyclerView rvInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvInbox = rvInbox;
  }

  @NonNull
  public static FragmentProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentProfileInboxBinding>inflateInternal(inflater, R.layout.fragment_profile_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentProfileInboxBinding>inflateInternal(inflater, R.layout.fragment_profile_inbox, null, false, component);
  }

  public static FragmentProfileInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_profile_inbox; the cast assumes the layout matches
    // this class.
    return (FragmentProfileInboxBinding)bind(component, view, R.layout.fragment_profile_inbox);
  }
}
