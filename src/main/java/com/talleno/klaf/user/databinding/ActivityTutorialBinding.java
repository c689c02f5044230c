/*
 * Gives typed access to the tutorial screen's Next button and ViewPager, both fixed at
 * construction. Instances come from inflating R.layout.activity_tutorial or from binding a view
 * already inflated from it. Overloads without a component look up DataBindingUtil's default one
 * and forward to the deprecated overloads that call ViewDataBinding. The concrete subclass passes
 * the views in constructor order: button first, then pager.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleno.klaf.user.R;

/**
 * Typed handles for R.layout.activity_tutorial: btnNext, vpTutorial.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewPager vpTutorial;

  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ViewPager vpTutorial) {
    // The base class receives the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, and the caller must attach it.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view expected to have been inflated from R.layout.activity_tutorial, and casts
    // the result to this type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
