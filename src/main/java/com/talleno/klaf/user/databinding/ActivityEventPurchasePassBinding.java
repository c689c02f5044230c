/*
 * Exposes the views of the activity_event_purchase_pass layout as typed final fields, so an
 * activity can reach them without looking each one up by id. A concrete subclass passes each view
 * to the protected constructor, which stores it once, and the static inflate overloads build the
 * view tree and the binding together. The bind overloads wrap a view tree that was already
 * inflated from the same layout. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so all creation ends in
 * ViewDataBinding's inflateInternal or bind with layout R.layout.activity_event_purchase_pass.
 */
package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talleno.klaf.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEventPurchasePassBinding extends ViewDataBinding {
  /**
   * Five submit or validate buttons come first, one for each of the Academician, Pam, Public and
   * Student groups, plus btnPamValidate as a second Pam button; the class only holds them, and
   * click handling must be attached by the caller.
   */
  @NonNull
  public final Button btnAcademicianSubmit;

  @NonNull
  public final Button btnPamSubmit;

  @NonNull
  public final Button btnPamValidate;

  @NonNull
  public final Button btnPublicSubmit;

  @NonNull
  public final Button btnStudentSubmit;

  /**
   * The two Lam inputs, etLamId and etLamMemberId, are each paired with a TextView further down,
   * tvLamIdError and tvLamMemberIdError.
   */
  @NonNull
  public final TextInputEditText etLamId;

  @NonNull
  public final TextInputEditText etLamMemberId;

  /**
   * The Pam inputs start here and run through etPamMemberTitle; every one of them has a same-named
   * tv...Error TextView below, so adding or renaming a Pam field means keeping both sides in step.
   */
  @NonNull
  public final TextInputEditText etPamId;

  @NonNull
  public final TextInputEditText etPamMemberAddress;

  @NonNull
  public final TextInputEditText etPamMemberCompany;

  @NonNull
  public final TextInputEditText etPamMemberCountry;

  @NonNull
  public final TextInputEditText etPamMemberEmail;

  @NonNull
  public final TextInputEditText etPamMemberId;

  @NonNull
  public final TextInputEditText etPamMemberJobTitle;

  @NonNull
  public final TextInputEditText etPamMemberName;

  @NonNull
  public final TextInputEditText etPamMemberPostcode;

  @NonNull
  public final TextInputEditText etPamMemberProfession;

  @NonNull
  public final TextInputEditText etPamMemberState;

  @NonNull
  public final TextInputEditText etPamMemberTitle;

  /**
   * The Public form inputs, from address to state, again each pair with a tvPublic...Error view
   * declared later in the class.
   */
  @NonNull
  public final TextInputEditText etPublicAddress;

  @NonNull
  public final TextInputEditText etPublicCountry;

  @NonNull
  public final TextInputEditText etPublicEmail;

  @NonNull
  public final TextInputEditText etPublicInstitution;

  @NonNull
  public final TextInputEditText etPublicJobTitle;

  @NonNull
  public final TextInputEditText etPublicName;

  @NonNull
  public final TextInputEditText etPublicPostcode;

  @NonNull
  public final TextInputEditText etPublicProfession;

  @NonNull
  public final TextInputEditText etPublicState;

  /**
   * The Student form inputs end with etStudentTel; each has a matching tvStudent...Error view, and
   * the student card image has its own tvStudentCardError.
   */
  @NonNull
  public final TextInputEditText etStudentAddress;

  @NonNull
  public final TextInputEditText etStudentCountry;

  @NonNull
  public final TextInputEditText etStudentEmail;

  @NonNull
  public final TextInputEditText etStudentInstitution;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etStudentPostcode;

  @NonNull
  public final TextInputEditText etStudentState;

  @NonNull
  public final TextInputEditText etStudentTel;

  /**
   * Typed as the rounded image view from the makeramen library rather than a plain ImageView, so
   * callers can use that class's own API on it.
   */
  @NonNull
  public final RoundedImageView ivEventImage;

  @NonNull
  public final ImageView ivStudentCard;

  /**
   * The LinearLayout fields are either button rows (lly...Btn) or form containers
   * (lly...FormContainer), and there is no form container for the Academician group.
   */
  @NonNull
  public final LinearLayout llyAcademicianBtn;

  @NonNull
  public final LinearLayout llyPamBtn;

  @NonNull
  public final LinearLayout llyPamMemberFormContainer;

  /**
   * A second Pam container held apart from llyPamMemberFormContainer, so the detailed Pam fields
   * can be shown or hidden on their own.
   */
  @NonNull
  public final LinearLayout llyPamMemberFormDetailedContainer;

  @NonNull
  public final LinearLayout llyPublicFormContainer;

  @NonNull
  public final LinearLayout llyPublicProBtn;

  @NonNull
  public final LinearLayout llyStudentBtn;

  @NonNull
  public final LinearLayout llyStudentFormContainer;

  /**
   * The only Spinner in the binding; the class gives it no adapter or selection listener, so the
   * caller must supply both.
   */
  @NonNull
  public final Spinner spinnerProfession;

  @NonNull
  public final TextInputLayout tilLam;

  /**
   * A nested binding for an included toolbar layout rather than a single View, so its child views
   * are reached through this field's own fields.
   */
  @NonNull
  public final ToolbarEventPurchasePassBinding toolbar;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTimeline;

  /**
   * Error TextViews from here to tvStudentTelError are all plain TextView fields; the binding sets
   * no text or visibility on them.
   */
  @NonNull
  public final TextView tvLamIdError;

  @NonNull
  public final TextView tvLamMemberIdError;

  /**
   * tvListPrice and tvListSst are display-only TextViews; any price or tax text has to be set by
   * the caller.
   */
  @NonNull
  public final TextView tvListPrice;

  @NonNull
  public final TextView tvListSst;

  @NonNull
  public final TextView tvPamIdError;

  @NonNull
  public final TextView tvPamMemberAddressError;

  @NonNull
  public final TextView tvPamMemberCompanyError;

  @NonNull
  public final TextView tvPamMemberCountryError;

  @NonNull
  public final TextView tvPamMemberEmailError;

  @NonNull
  public final TextView tvPamMemberIdError;

  @NonNull
  public final TextView tvPamMemberJobTitleError;

  @NonNull
  public final TextView tvPamMemberNameError;

  @NonNull
  public final TextView tvPamMemberPostcodeError;

  @NonNull
  public final TextView tvPamMemberProfessionError;

  @NonNull
  public final TextView tvPamMemberStateError;

  @NonNull
  public final TextView tvPamMemberTitleError;

  @NonNull
  public final TextView tvPublicAddressError;

  @NonNull
  public final TextView tvPublicCountryError;

  @NonNull
  public final TextView tvPublicEmailError;

  @NonNull
  public final TextView tvPublicInstitutionError;

  @NonNull
  public final TextView tvPublicJobTitleError;

  @NonNull
  public final TextView tvPublicNameError;

  @NonNull
  public final TextView tvPublicPostcodeError;

  @NonNull
  public final TextView tvPublicProfessionError;

  @NonNull
  public final TextView tvPublicStateError;

  @NonNull
  public final TextView tvStudentAddressError;

  /**
   * Paired with the ivStudentCard image rather than with a text input, unlike the other Student
   * error views.
   */
  @NonNull
  public final TextView tvStudentCardError;

  @NonNull
  public final TextView tvStudentCountryError;

  @NonNull
  public final TextView tvStudentEmailError;

  @NonNull
  public final TextView tvStudentInstitutionError;

  @NonNull
  public final TextView tvStudentNameError;

  @NonNull
  public final TextView tvStudentPostcodeError;

  @NonNull
  public final TextView tvStudentStateError;

  @NonNull
  public final TextView tvStudentTelError;

  /**
   * A bare View with no more specific type in the binding; its role comes from the layout alone.
   */
  @NonNull
  public final View view1;

  /**
   * Takes one argument per field, in the same order as the field declarations, and is protected so
   * that only a subclass supplying real views can call it.
   */
  protected ActivityEventPurchasePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcademicianSubmit, Button btnPamSubmit, Button btnPamValidate,
      Button btnPublicSubmit, Button btnStudentSubmit, TextInputEditText etLamId,
      TextInputEditText etLamMemberId, TextInputEditText etPamId, TextInputEditText etPamMemberAddress,
      TextInputEditText etPamMemberCompany, TextInputEditText etPamMemberCountry,
      TextInputEditText etPamMemberEmail, TextInputEditText etPamMemberId,
      TextInputEditText etPamMemberJobTitle, TextInputEditText etPamMemberName,
      TextInputEditText etPamMemberPostcode, TextInputEditText etPamMemberProfession,
      TextInputEditText etPamMemberState, TextInputEditText etPamMemberTitle,
      TextInputEditText etPublicAddress, TextInputEditText etPublicCountry,
      TextInputEditText etPublicEmail, TextInputEditText etPublicInstitution,
      TextInputEditText etPublicJobTitle, TextInputEditText etPublicName,
      TextInputEditText etPublicPostcode, TextInputEditText etPublicProfession,
      TextInputEditText etPublicState, TextInputEditText etStudentAddress,
      TextInputEditText etStudentCountry, TextInputEditText etStudentEmail,
      TextInputEditText etStudentInstitution, TextInputEditText etStudentName,
      TextInputEditText etStudentPostcode, TextInputEditText etStudentState,
      TextInputEditText etStudentTel, RoundedImageView ivEventImage, ImageView ivStudentCard,
      LinearLayout llyAcademicianBtn, LinearLayout llyPamBtn, LinearLayout llyPamMemberFormContainer,
      LinearLayout llyPamMemberFormDetailedContainer, LinearLayout llyPublicFormContainer,
      LinearLayout llyPublicProBtn, LinearLayout llyStudentBtn, LinearLayout llyStudentFormContainer,
      Spinner spinnerProfession, TextInputLayout tilLam, ToolbarEventPurchasePassBinding toolbar,
      TextView tvEventName, TextView tvEventTimeline, TextView tvLamIdError, TextView tvLamMemberIdError,
      TextView tvListPrice, TextView tvListSst, TextView tvPamIdError, TextView tvPamMemberAddressError,
      TextView tvPamMemberCompanyError, TextView tvPamMemberCountryError, TextView tvPamMemberEmailError,
      TextView tvPamMemberIdError, TextView tvPamMemberJobTitleError, TextView tvPamMemberNameError,
      TextView tvPamMemberPostcodeError, TextView tvPamMemberProfessionError,
      TextView tvPamMemberStateError, TextView tvPamMemberTitleError, TextView tvPublicAddressError,
      TextView tvPublicCountryError, TextView tvPublicEmailError, TextView tvPublicInstitutionError,
      TextView tvPublicJobTitleError, TextView tvPublicNameError, TextView tvPublicPostcodeError,
      TextView tvPublicProfessionError, TextView tvPublicStateError, TextView tvStudentAddressError,
      TextView tvStudentCardError, TextView tvStudentCountryError, TextView tvStudentEmailError,
      TextView tvStudentInstitutionError, TextView tvStudentNameError,
      TextView tvStudentPostcodeError, TextView tvStudentStateError, TextView tvStudentTelError,
      View view1) {
    // _localFieldCount is passed up because ViewDataBinding uses it to size its array of observers
    // for bound variables; the root view and binding component are also kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument lands in the field of the same name, so swapping two arguments of the same
    // type, such as two TextViews, would still compile but would wire the wrong view to a field.
    this.btnAcademicianSubmit = btnAcademicianSubmit;
    this.btnPamSubmit = btnPamSubmit;
    this.btnPamValidate = btnPamValidate;
    this.btnPublicSubmit = btnPublicSubmit;
    this.btnStudentSubmit = btnStudentSubmit;
    this.etLamId = etLamId;
    this.etLamMemberId = etLamMemberId;
    this.etPamId = etPamId;
    this.etPamMemberAddress = etPamMemberAddress;
    this.etPamMemberCompany = etPamMemberCompany;
    this.etPamMemberCountry = etPamMemberCountry;
    this.etPamMemberEmail = etPamMemberEmail;
    this.etPamMemberId = etPamMemberId;
    this.etPamMemberJobTitle = etPamMemberJobTitle;
    this.etPamMemberName = etPamMemberName;
    this.etPamMemberPostcode = etPamMemberPostcode;
    this.etPamMemberProfession = etPamMemberProfession;
    this.etPamMemberState = etPamMemberState;
    this.etPamMemberTitle = etPamMemberTitle;
    this.etPublicAddress = etPublicAddress;
    this.etPublicCountry = etPublicCountry;
    this.etPublicEmail = etPublicEmail;
    this.etPublicInstitution = etPublicInstitution;
    this.etPublicJobTitle = etPublicJobTitle;
    this.etPublicName = etPublicName;
    this.etPublicPostcode = etPublicPostcode;
    this.etPublicProfession = etPublicProfession;
    this.etPublicState = etPublicState;
    this.etStudentAddress = etStudentAddress;
    this.etStudentCountry = etStudentCountry;
    this.etStudentEmail = etStudentEmail;
    this.etStudentInstitution = etStudentInstitution;
    this.etStudentName = etStudentName;
    this.etStudentPostcode = etStudentPostcode;
    this.etStudentState = etStudentState;
    this.etStudentTel = etStudentTel;
    this.ivEventImage = ivEventImage;
    this.ivStudentCard = ivStudentCard;
    this.llyAcademicianBtn = llyAcademicianBtn;
    this.llyPamBtn = llyPamBtn;
    this.llyPamMemberFormContainer = llyPamMemberFormContainer;
    this.llyPamMemberFormDetailedContainer = llyPamMemberFormDetailedContainer;
    this.llyPublicFormContainer = llyPublicFormContainer;
    this.llyPublicProBtn = llyPublicProBtn;
    this.llyStudentBtn = llyStudentBtn;
    this.llyStudentFormContainer = llyStudentFormContainer;
    this.spinnerProfession = spinnerProfession;
    this.tilLam = tilLam;
    this.toolbar = toolbar;
    this.tvEventName = tvEventName;
    this.tvEventTimeline = tvEventTimeline;
    this.tvLamIdError = tvLamIdError;
    this.tvLamMemberIdError = tvLamMemberIdError;
    this.tvListPrice = tvListPrice;
    this.tvListSst = tvListSst;
    this.tvPamIdError = tvPamIdError;
    this.tvPamMemberAddressError = tvPamMemberAddressError;
    this.tvPamMemberCompanyError = tvPamMemberCompanyError;
    this.tvPamMemberCountryError = tvPamMemberCountryError;
    this.tvPamMemberEmailError = tvPamMemberEmailError;
    this.tvPamMemberIdError = tvPamMemberIdError;
    this.tvPamMemberJobTitleError = tvPamMemberJobTitleError;
    this.tvPamMemberNameError = tvPamMemberNameError;
    this.tvPamMemberPostcodeError = tvPamMemberPostcodeError;
    this.tvPamMemberProfessionError = tvPamMemberProfessionError;
    this.tvPamMemberStateError = tvPamMemberStateError;
    this.tvPamMemberTitleError = tvPamMemberTitleError;
    this.tvPublicAddressError = tvPublicAddressError;
    this.tvPublicCountryError = tvPublicCountryError;
    this.tvPublicEmailError = tvPublicEmailError;
    this.tvPublicInstitutionError = tvPublicInstitutionError;
    this.tvPublicJobTitleError = tvPublicJobTitleError;
    this.tvPublicNameError = tvPublicNameError;
    this.tvPublicPostcodeError = tvPublicPostcodeError;
    this.tvPublicProfessionError = tvPublicProfessionError;
    this.tvPublicStateError = tvPublicStateError;
    this.tvStudentAddressError = tvStudentAddressError;
    this.tvStudentCardError = tvStudentCardError;
    this.tvStudentCountryError = tvStudentCountryError;
    this.tvStudentEmailError = tvStudentEmailError;
    this.tvStudentInstitutionError = tvStudentInstitutionError;
    this.tvStudentNameError = tvStudentNameError;
    this.tvStudentPostcodeError = tvStudentPostcodeError;
    this.tvStudentStateError = tvStudentStateError;
    this.tvStudentTelError = tvStudentTelError;
    this.view1 = view1;
  }

  /**
   * Inflates into an optional parent using the default binding component; the returned binding's
   * root is the new view tree.
   */
  @NonNull
  public static ActivityEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever was last set with
    // DataBindingUtil.setDefaultComponent, which may be null if nothing was set, and the
    // deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the other inflate overloads pass the
   * default component into it.
   */
  @NonNull
  @Deprecated
  public static ActivityEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, only when attachToRoot is true, as the parent to add the
    // inflated tree to; for example, inflate(inflater, parent, false) gives views sized for parent
    // but leaves adding them to the caller.
    return ViewDataBinding.<ActivityEventPurchasePassBinding>inflateInternal(inflater, R.layout.activity_event_purchase_pass, root, attachToRoot, component);
  }

  /**
   * A no-parent form for when the caller will attach the root view itself, as with an activity's
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPurchasePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent LayoutParams are built for the top view,
    // so its layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.<ActivityEventPurchasePassBinding>inflateInternal(inflater, R.layout.activity_event_purchase_pass, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view must have been
   * inflated from activity_event_purchase_pass.
   */
  public static ActivityEventPurchasePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventPurchasePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind(component, view, layoutId) method returns the
    // general ViewDataBinding type, and the layout id passed here ties the lookup to this layout.
    return (ActivityEventPurchasePassBinding)bind(component, view, R.layout.activity_event_purchase_pass);
  }
}
