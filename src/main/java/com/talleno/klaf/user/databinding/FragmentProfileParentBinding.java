package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Binding for the fragment_profile_parent layout. Its only exposed view is the FrameLayout with id
 * fly_profile_parent, which is held as flyProfileParent.
 */
public abstract class FragmentProfileParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyProfileParent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 0 because this layout has no variables and no included bindings.
   */
  protected FragmentProfileParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyProfileParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyProfileParent = flyProfileParent;
  }

  @NonNull
  public static FragmentProfileParentBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static FragmentProfileParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding comes back. The generic type only casts the result, so it
    // must match the binding that fragment_profile_parent produces.
    return ViewDataBinding.<FragmentProfileParentBinding>inflateInternal(inflater, R.layout.fragment_profile_parent, root, attachToRoot, component);
  }

  /**
   * Inflates the binding layout with the default DataBindingComponent.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentProfileParentBinding inflate(LayoutInflater inflater) {
    // Detached inflation with the default component. The result has no parent, so parent layout
    // params are not applied.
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
  public static FragmentProfileParentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to anything.
    return ViewDataBinding.<FragmentProfileParentBinding>inflateInternal(inflater, R.layout.fragment_profile_parent, null, false, component);
  }

  /**
   * This method will bind an android view to an android data binding.
   * <p>This method is used by the data binding in layout classes.</p>
   *
   * @param view — The view of the layout.
   * @return A bound view or null.
   */
  @NonNull
  public static FragmentProfileParentBinding bind(View view) {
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
  public static FragmentProfileParentBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_profile_parent.
    return (FragmentProfileParentBinding)bind(component, view, R.layout.fragment_profile_parent);
  }
}
