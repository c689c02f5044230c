/*
 * Holds typed references to the views of the fragment_merchandise_details layout: a nested binding
 * for the included toolbar, a ViewPager, a NestedScrollView, two LinearLayouts and seven
 * TextViews. Static inflate and bind methods load that layout or wrap a tree already inflated from
 * it, with the overloads lacking a component filling in DataBindingUtil's default one.
 * FragmentMerchandiseDetailsBindingImpl supplies every view through the protected constructor,
 * which stores each in a final field.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talleno.klaf.user.R;

public abstract class FragmentMerchandiseDetailsBinding extends ViewDataBinding {
  /**
   * A binding rather than a View: the included toolbar's views are reached through it, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarHomeMerchandiseDetailsBinding layoutToolbar;

  @NonNull
  public final LinearLayout llyRedeemBtn;

  @NonNull
  public final LinearLayout llyRedeemLeft;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvBtnRedeem;

  @NonNull
  public final TextView tvListSst;

  @NonNull
  public final TextView tvMerchandiseDetails;

  @NonNull
  public final TextView tvMerchandiseTc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTermTitle;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Arguments bind by position and the seven TextViews share a type, so an order slip in the
   * subclass, such as swapping tvBtnRedeem and tvListSst, still compiles but crosses the two
   * fields.
   */
  protected FragmentMerchandiseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarHomeMerchandiseDetailsBinding layoutToolbar,
      LinearLayout llyRedeemBtn, LinearLayout llyRedeemLeft, NestedScrollView nsvContent,
      TextView tvBtnRedeem, TextView tvListSst, TextView tvMerchandiseDetails,
      TextView tvMerchandiseTc, TextView tvPrice, TextView tvReadMore, TextView tvTermTitle,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.llyRedeemBtn = llyRedeemBtn;
    this.llyRedeemLeft = llyRedeemLeft;
    this.nsvContent = nsvContent;
    this.tvBtnRedeem = tvBtnRedeem;
    this.tvListSst = tvListSst;
    this.tvMerchandiseDetails = tvMerchandiseDetails;
    this.tvMerchandiseTc = tvMerchandiseTc;
    this.tvPrice = tvPrice;
    this.tvReadMore = tvReadMore;
    this.tvTermTitle = tvTermTitle;
    this.vpImage = vpImage;
  }

  @NonNull
  public static FragmentMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for the top view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_merchandise_details through inflateInternal and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentMerchandiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchandise_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the top view is neither attached nor given container layout params, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FragmentMerchandiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchandise_details, null, false, component);
  }

  /**
   * Wraps an existing view tree from R.layout.fragment_merchandise_details instead of inflating a
   * new one.
   */
  public static FragmentMerchandiseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchandiseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchandiseDetailsBinding)bind(component, view, R.layout.fragment_merchandise_details);
  }
}
