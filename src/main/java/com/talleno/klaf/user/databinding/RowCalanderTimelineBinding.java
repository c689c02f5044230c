/*
 * Gives callers typed access to the calendar timeline row's three TextViews. Every static inflate
 * and bind factory reaches the data binding library with R.layout.row_calander_timeline, which
 * builds the concrete subclass and hands it the found views. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.row_calander_timeline: tvDesc, tvTime, tvTitle.
 */
public abstract class RowCalanderTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views found in the inflated tree. Each field is final and
   * marked non-null, so every argument must be the matching view of this layout.
   */
  protected RowCalanderTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowCalanderTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalanderTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalanderTimelineBinding>inflateInternal(inflater, R.layout.row_calander_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalanderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalanderTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the row stays detached, so the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<RowCalanderTimelineBinding>inflateInternal(inflater, R.layout.row_calander_timeline, null, false, component);
  }

  public static RowCalanderTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalanderTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated R.layout.row_calander_timeline. The id
    // selects the binding class the library builds.
    return (RowCalanderTimelineBinding)bind(component, view, R.layout.row_calander_timeline);
  }
}
