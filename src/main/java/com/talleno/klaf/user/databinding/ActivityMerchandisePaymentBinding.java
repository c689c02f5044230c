/*
 * Holds typed references to the views of the merchandise payment layout and provides the static
 * entry points that produce them. Callers either inflate the layout through the inflate overloads
 * or attach to a view that is already inflated through bind. Both paths hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass's constructor fills every
 * public final field once from its mapped view array, so the fields are never reassigned
 * afterwards. The toolbar field is itself a binding for an included layout rather than a plain
 * view.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talleno.klaf.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers get instances only through inflate or bind and depend on this type rather
 * than on the subclass that does the mapping.
 */
public abstract class ActivityMerchandisePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPamId;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout layoutPaymentForm;

  @NonNull
  public final LinearLayout layoutPaymentFormContainer;

  @NonNull
  public final LinearLayout layoutPaymentFormHeader;

  @NonNull
  public final LinearLayout layoutShippingContainer;

  @NonNull
  public final LinearLayout layoutShippingOption;

  @NonNull
  public final LinearLayout llyPamMemberFormContainer;

  @NonNull
  public final LinearLayout llyShipOutsideMalaysia;

  @NonNull
  public final LinearLayout llyShipPam;

  @NonNull
  public final LinearLayout llyShipWithinMalaysia;

  @NonNull
  public final View seperator;

  /**
   * Unlike the other fields this is a binding object, so the toolbar's own views are reached
   * through its fields; the subclass forwards invalidation, lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final ToolbarMerchandiseShippingMethodBinding toolbar;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvCountryError;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvLocalShipPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvOverseaShipPrice;

  @NonNull
  public final TextView tvPamIdError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPostcodeError;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvShipPamPrice;

  @NonNull
  public final TextView tvStateError;

  /**
   * Each parameter is copied straight into the field of the same name, so a caller must pass views
   * in exactly this order. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve; the subclass passes 1, which is used for the toolbar.
   */
  protected ActivityMerchandisePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextInputEditText etAddress,
      TextInputEditText etCountry, TextInputEditText etEmail, TextInputEditText etName,
      TextInputEditText etPamId, TextInputEditText etPhone, TextInputEditText etPostcode,
      TextInputEditText etState, RoundedImageView ivImg, LinearLayout layoutPaymentForm,
      LinearLayout layoutPaymentFormContainer, LinearLayout layoutPaymentFormHeader,
      LinearLayout layoutShippingContainer, LinearLayout layoutShippingOption,
      LinearLayout llyPamMemberFormContainer, LinearLayout llyShipOutsideMalaysia,
      LinearLayout llyShipPam, LinearLayout llyShipWithinMalaysia, View seperator,
      ToolbarMerchandiseShippingMethodBinding toolbar, TextView tvAddressError,
      TextView tvCountryError, TextView tvDesc, TextView tvEmailError, TextView tvLocalShipPrice,
      TextView tvName, TextView tvNameError, TextView tvOverseaShipPrice, TextView tvPamIdError,
      TextView tvPhoneError, TextView tvPostcodeError, TextView tvPrice, TextView tvPriceDesc,
      TextView tvShipPamPrice, TextView tvStateError) {
    // The base class keeps the component, the root view and the slot count; the fields below are
    // the only state this class adds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPamId = etPamId;
    this.etPhone = etPhone;
    this.etPostcode = etPostcode;
    this.etState = etState;
    this.ivImg = ivImg;
    this.layoutPaymentForm = layoutPaymentForm;
    this.layoutPaymentFormContainer = layoutPaymentFormContainer;
    this.layoutPaymentFormHeader = layoutPaymentFormHeader;
    this.layoutShippingContainer = layoutShippingContainer;
    this.layoutShippingOption = layoutShippingOption;
    this.llyPamMemberFormContainer = llyPamMemberFormContainer;
    this.llyShipOutsideMalaysia = llyShipOutsideMalaysia;
    this.llyShipPam = llyShipPam;
    this.llyShipWithinMalaysia = llyShipWithinMalaysia;
    this.seperator = seperator;
    this.toolbar = toolbar;
    this.tvAddressError = tvAddressError;
    this.tvCountryError = tvCountryError;
    this.tvDesc = tvDesc;
    this.tvEmailError = tvEmailError;
    this.tvLocalShipPrice = tvLocalShipPrice;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvOverseaShipPrice = tvOverseaShipPrice;
    this.tvPamIdError = tvPamIdError;
    this.tvPhoneError = tvPhoneError;
    this.tvPostcodeError = tvPostcodeError;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvShipPamPrice = tvShipPamPrice;
    this.tvStateError = tvStateError;
  }

  /**
   * Shortest form: it passes the default component held by DataBindingUtil to the two-argument
   * overload, which inflates with no parent view.
   */
  @NonNull
  public static ActivityMerchandisePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the layout parameters of the outer view be resolved against that parent;
   * with attachToRoot true the new view is also added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMerchandisePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a root end here, and ViewDataBinding.inflateInternal inflates
   * activity_merchandise_payment and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchandisePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchandisePaymentBinding>inflateInternal(inflater, R.layout.activity_merchandise_payment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned root
   * view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchandisePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchandisePaymentBinding>inflateInternal(inflater, R.layout.activity_merchandise_payment, null, false, component);
  }

  /**
   * Used for a view that was already inflated from activity_merchandise_payment, such as one set
   * through setContentView, instead of inflating a new one.
   */
  public static ActivityMerchandisePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchandisePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // screen's binding.
    return (ActivityMerchandisePaymentBinding)bind(component, view, R.layout.activity_merchandise_payment);
  }
}
