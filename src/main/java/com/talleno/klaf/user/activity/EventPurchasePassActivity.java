/*
 * Runs a paid-event pass purchase from the chosen price type's form to a finished order. The event
 * comes in through the intent, and its first price option decides which type buttons show; a
 * button shows its form and price through selectType. A submitted form that passes its
 * required-field check goes to preOrder. preOrder either orders at once for free or runs the
 * payment gateway and then calls order. order returns the server's order as the activity result.
 * The PAM type needs validatePam to succeed before its detail form and price appear, and
 * pamValidation carries that state between the calls.
 */
package com.talleno.klaf.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.base.helper.DialogHelper;
import com.talleno.klaf.user.databinding.ActivityEventPurchasePassBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.PriceOption;
import com.talleno.klaf.user.model.event.order.OrderResponse;
import com.talleno.klaf.user.model.event.order.PreOrder;
import com.talleno.klaf.user.model.event.order.PreOrderResponse;
import com.talleno.klaf.user.model.event.pamValidation.PamValidation;
import com.talleno.klaf.user.model.event.pamValidation.PamValidationResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.LocalStorageData;


import eghl.PaymentGateway;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buys a pass for a paid event. Only the price types the event's first PriceOption offers get a
 * button; each opens its form. A valid form makes a pre-order, which is paid through the gateway
 * (or ordered FOC when its price came to 0.00). The order goes back to EventDetailsFragment with
 * result code 104 (paid) or 105 (free with price).
 */
public class EventPurchasePassActivity extends BaseActivity {

    /**
     * Sent as the price type of an academic pre-order, and the key selectType matches to show the
     * LAM field and academic price.
     */
    private static final String PAID_EVENT_TYPE_ACADEMIC = "PaidEventAcademic";

    /**
     * Reached by every method; all form fields, error views and type buttons come from it.
     */
    private ActivityEventPurchasePassBinding binding;
    /**
     * Read from the intent in onCreate; its id goes into the validate, pre-order and order
     * requests, and its title into the gateway sale request.
     */
    private EventDetailed eventDetailed;
    /**
     * Null when the event has no price options; then only the public button shows and selectType
     * never changes the price.
     */
    private PriceOption priceOption;
    /**
     * Null until validatePam gets success 1, and set back to null on a refused number. While null,
     * the PAM detail form stays hidden and the PAM price is never shown.
     */
    private PamValidation pamValidation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_purchase_pass);
        // Everything below reads this object, so the activity has to be started with
        // Constants.EVENT_OBJECT in its intent.
        eventDetailed = getIntent().getParcelableExtra(Constants.EVENT_OBJECT);
        // The server prices every tier from the first option, so the screen reads the same one.
        if (eventDetailed.getPriceOptionList() != null && eventDetailed.getPriceOptionList().size() > 0)
            priceOption = eventDetailed.getPriceOptionList().get(0);
        // Listeners go on before initContent, which calls selectType(null) to hide every form.
        setupListener();
        initContent();
    }

    @Override
    public void setupListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.llyPublicProBtn.setOnClickListener(this);
        binding.llyStudentBtn.setOnClickListener(this);
        binding.llyAcademicianBtn.setOnClickListener(this);
        binding.llyPamBtn.setOnClickListener(this);
        binding.btnPublicSubmit.setOnClickListener(this);
        binding.btnStudentSubmit.setOnClickListener(this);
        binding.btnAcademicianSubmit.setOnClickListener(this);
        binding.btnPamValidate.setOnClickListener(this);
        binding.btnPamSubmit.setOnClickListener(this);
    }

    private void initContent() {
        // A null or empty url leaves the image view as the layout has it.
        if (eventDetailed.getImgUrl() != null && eventDetailed.getImgUrl().length() > 0)
            Picasso.with(this).load(eventDetailed.getImgUrl()).into(binding.ivEventImage);
        binding.tvEventName.setText(eventDetailed.getTitle());
        binding.tvEventTimeline.setText(DateTimeParser.getDisplayDateDuration(eventDetailed.getStartDate(), eventDetailed.getEndDate()));
        // Starts with the event's own ticket price. selectType(null) returns before showing a
        // price, so this stays until a type is picked.
        showPrice(eventDetailed.getTicketPrice(), eventDetailed.getTicketPriceSST());

        // Public falls back to visible when there is no price option, so an event without options
        // still has one way to buy. Example: standard "" and student "50.00" hides public and
        // shows student.
        binding.llyPublicProBtn.setVisibility(visibleIf(priceOption == null || has(priceOption.getStandardPrice())));
        binding.llyStudentBtn.setVisibility(visibleIf(priceOption != null && has(priceOption.getStudentPrice())));
        binding.llyAcademicianBtn.setVisibility(visibleIf(priceOption != null && has(priceOption.getAcademicPrice())));
        // One PAM button covers all three PAM prices; any non-empty one shows it, and the price
        // used comes later from the validation reply.
        binding.llyPamBtn.setVisibility(visibleIf(priceOption != null && (has(priceOption.getPamStudentPrice())
                || has(priceOption.getPamGradPrice()) || has(priceOption.getPamCorpPrice()))));
        // The pre-order takes one LAM number, the one in the profile.
        binding.etLamMemberId.setVisibility(View.GONE);
        binding.tvLamMemberIdError.setVisibility(View.GONE);
        // Prefilled from the stored profile, so the academic and PAM forms often need no typing.
        binding.etLamId.setText(LocalStorageData.GET_USER_LAM_ID(this));
        binding.etPamId.setText(LocalStorageData.GET_USER_PAM_ID(this));
        selectType(null);
    }

    @Override
    public void onClick(View v) {
        // The type buttons only switch forms. Each submit button first runs checkRequired on its
        // fields with the matching error views in the same order, and calls preOrder only when
        // that returns true.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lly_public_pro_btn:
                selectType(Constants.PAID_EVENT_TYPE_PUB_PRO);
                break;
            case R.id.lly_student_btn:
                selectType(Constants.PAID_EVENT_TYPE_STUDENT);
                break;
            case R.id.lly_academician_btn:
                selectType(PAID_EVENT_TYPE_ACADEMIC);
                break;
            case R.id.lly_pam_btn:
                selectType(Constants.PAID_EVENT_TYPE_PAM);
                break;
            case R.id.btn_public_submit:
                // The public form has no phone field, so the profile phone is sent. Its
                // institution goes in the institution slot, and PAM and LAM ids are null.
                if (functionHelper.checkRequired(new EditText[]{binding.etPublicName, binding.etPublicEmail, binding.etPublicProfession, binding.etPublicJobTitle,
                                binding.etPublicInstitution, binding.etPublicAddress, binding.etPublicPostcode, binding.etPublicState, binding.etPublicCountry},
                        new TextView[]{binding.tvPublicNameError, binding.tvPublicEmailError, binding.tvPublicProfessionError, binding.tvPublicJobTitleError,
                                binding.tvPublicInstitutionError, binding.tvPublicAddressError, binding.tvPublicPostcodeError, binding.tvPublicStateError, binding.tvPublicCountryError}))
                    preOrder(Constants.PAID_EVENT_TYPE_PUB_PRO, text(binding.etPublicName), text(binding.etPublicEmail), LocalStorageData.GET_USER_PHONE_NO(this),
                            text(binding.etPublicAddress), text(binding.etPublicPostcode), text(binding.etPublicState), text(binding.etPublicCountry),
                            text(binding.etPublicProfession), text(binding.etPublicJobTitle), text(binding.etPublicInstitution), null, null);
                break;
            case R.id.btn_student_submit:
                // Students give their own phone in the tel field; profession and job title are
                // sent as null.
                if (functionHelper.checkRequired(new EditText[]{binding.etStudentName, binding.etStudentEmail, binding.etStudentTel, binding.etStudentInstitution,
                                binding.etStudentAddress, binding.etStudentPostcode, binding.etStudentState, binding.etStudentCountry},
                        new TextView[]{binding.tvStudentNameError, binding.tvStudentEmailError, binding.tvStudentTelError, binding.tvStudentInstitutionError,
                                binding.tvStudentAddressError, binding.tvStudentPostcodeError, binding.tvStudentStateError, binding.tvStudentCountryError}))
                    preOrder(Constants.PAID_EVENT_TYPE_STUDENT, text(binding.etStudentName), text(binding.etStudentEmail), text(binding.etStudentTel),
                            text(binding.etStudentAddress), text(binding.etStudentPostcode), text(binding.etStudentState), text(binding.etStudentCountry),
                            null, null, text(binding.etStudentInstitution), null, null);
                break;
            case R.id.btn_academician_submit:
                // Only the LAM number is checked. Name, email and phone come from the stored
                // profile, and every address field is null.
                if (functionHelper.checkRequired(new EditText[]{binding.etLamId}, new TextView[]{binding.tvLamIdError}))
                    preOrder(PAID_EVENT_TYPE_ACADEMIC, LocalStorageData.GET_USER_NAME(this), LocalStorageData.GET_USER_EMAIL(this),
                            LocalStorageData.GET_USER_PHONE_NO(this), null, null, null, null, null, null, null, null, text(binding.etLamId));
                break;
            case R.id.btn_pam_validate:
                // The PAM number must be filled before the server is asked about it; the detail
                // form is checked separately on submit.
                if (functionHelper.checkRequired(new EditText[]{binding.etPamId}, new TextView[]{binding.tvPamIdError})) validatePam();
                break;
            case R.id.btn_pam_submit:
                // The member id sent is whatever the detail form holds, which validatePam
                // prefilled but the user can edit. Company goes in the institution slot.
                if (functionHelper.checkRequired(new EditText[]{binding.etPamMemberId, binding.etPamMemberTitle, binding.etPamMemberName, binding.etPamMemberEmail,
                                binding.etPamMemberProfession, binding.etPamMemberJobTitle, binding.etPamMemberCompany, binding.etPamMemberAddress,
                                binding.etPamMemberPostcode, binding.etPamMemberState, binding.etPamMemberCountry},
                        new TextView[]{binding.tvPamMemberIdError, binding.tvPamMemberTitleError, binding.tvPamMemberNameError, binding.tvPamMemberEmailError,
                                binding.tvPamMemberProfessionError, binding.tvPamMemberJobTitleError, binding.tvPamMemberCompanyError, binding.tvPamMemberAddressError,
                                binding.tvPamMemberPostcodeError, binding.tvPamMemberStateError, binding.tvPamMemberCountryError}))
                    preOrder(Constants.PAID_EVENT_TYPE_PAM, text(binding.etPamMemberName), text(binding.etPamMemberEmail), LocalStorageData.GET_USER_PHONE_NO(this),
                            text(binding.etPamMemberAddress), text(binding.etPamMemberPostcode), text(binding.etPamMemberState), text(binding.etPamMemberCountry),
                            text(binding.etPamMemberProfession), text(binding.etPamMemberJobTitle), text(binding.etPamMemberCompany), text(binding.etPamMemberId), null);
                break;
        }
    }

    /**
     * Shows the chosen type's form and price; null shows no form. The PAM details open only
     * after the membership number was validated.
     */
    private void selectType(String type) {
        // Every container is set on each call, so choosing one type hides the others without
        // tracking the previous choice.
        binding.llyPublicFormContainer.setVisibility(visibleIf(Constants.PAID_EVENT_TYPE_PUB_PRO.equals(type)));
        binding.llyStudentFormContainer.setVisibility(visibleIf(Constants.PAID_EVENT_TYPE_STUDENT.equals(type)));
        binding.tilLam.setVisibility(visibleIf(PAID_EVENT_TYPE_ACADEMIC.equals(type)));
        binding.btnAcademicianSubmit.setVisibility(visibleIf(PAID_EVENT_TYPE_ACADEMIC.equals(type)));
        binding.llyPamMemberFormContainer.setVisibility(visibleIf(Constants.PAID_EVENT_TYPE_PAM.equals(type)));
        // This depends only on pamValidation, not on type, but it sits inside the PAM container,
        // which is gone unless PAM is chosen.
        binding.llyPamMemberFormDetailedContainer.setVisibility(visibleIf(pamValidation != null));
        // With no price option, or type null, the price already shown is kept.
        if (priceOption == null || type == null) return;
        if (Constants.PAID_EVENT_TYPE_PUB_PRO.equals(type))
            showPrice(priceOption.getStandardPrice(), priceOption.getStandardPriceSST());
        else if (Constants.PAID_EVENT_TYPE_STUDENT.equals(type))
            showPrice(priceOption.getStudentPrice(), priceOption.getStudentPriceSST());
        else if (PAID_EVENT_TYPE_ACADEMIC.equals(type))
            showPrice(priceOption.getAcademicPrice(), priceOption.getAcademicPriceSST());
        else if (pamValidation != null)
            showPrice(pamValidation.getPrice(), pamValidation.getPriceSST());
    }

    /**
     * Prices arrive as server strings and are shown as given, with "RM " in front; nothing is
     * parsed or rounded.
     */
    private void showPrice(String price, String priceSST) {
        binding.tvListPrice.setText("RM " + price);
        binding.tvListSst.setText("Price includes 8% SST: RM " + priceSST);
    }

    private void validatePam() {
        // The loading dialog is dismissed in both callbacks; on a non-2xx reply nothing else
        // happens.
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        ApiClient.getApiListener().validatePam("YOUR_API_KEY", text(binding.etPamId), eventDetailed.getId()).enqueue(new Callback<PamValidationResponse>() {
            @Override
            public void onResponse(Call<PamValidationResponse> call, Response<PamValidationResponse> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) return;
                // On success the reply's number, title and name fill the detail form, ready for
                // submit.
                if (response.body().getSuccess() == 1) {
                    pamValidation = response.body().getData().getPamValidation();
                    binding.etPamMemberId.setText(pamValidation.getPamNo());
                    binding.etPamMemberTitle.setText(pamValidation.getTitle());
                    binding.etPamMemberName.setText(pamValidation.getName());
                } else {
                    pamValidation = null;
                    // The server's message goes into the PAM id's error view instead of a dialog.
                    binding.tvPamIdError.setText(response.body().getMessage());
                    binding.tvPamIdError.setVisibility(View.VISIBLE);
                }
                // Runs on both branches, so the detail form and PAM price appear on success and
                // hide again after a refusal.
                selectType(Constants.PAID_EVENT_TYPE_PAM);
            }

            @Override
            public void onFailure(Call<PamValidationResponse> call, Throwable t) {
                dismissLoadingDialog();
                // On a network failure pamValidation keeps its earlier value.
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    /**
     * Name, email and phone are final because the gateway sale request built inside the reply
     * callback reads them.
     */
    private void preOrder(String priceType, final String name, final String email, final String phone, String address, String postcode,
                          String state, String country, String profession, String jobTitle, String institution, String pamId, String lamId) {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        ApiClient.getApiListener().preOrderEvent("YOUR_API_KEY", LocalStorageData.GET_USER_ID(this), eventDetailed.getId(), priceType, name, email,
                phone, address, postcode, state, country, profession, jobTitle, institution, pamId, lamId).enqueue(new Callback<PreOrderResponse>() {
            @Override
            public void onResponse(Call<PreOrderResponse> call, Response<PreOrderResponse> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) return;
                // A refused pre-order shows the server message and stops; no payment starts.
                if (response.body().getSuccess() != 1) {
                    DialogHelper.showDismissDialog(EventPurchasePassActivity.this, "Alert", response.body().getMessage());
                    return;
                }
                final PreOrder preOrder = response.body().getData().getOrder();
                // A free pre-order skips the gateway and orders straight away with the free
                // payment type and id, no transaction id, and the free-with-price result code.
                if (Constants.FREE_EVENT_PRICE_CONDITION.equals(preOrder.getPrice())) {
                    order(preOrder, Constants.PAYMENT_TYPE_FREE, Constants.PAYMENT_ID_FREE, null,
                            Constants.EVENT_PURCHASE_TICKET_FREE_WITH_PRICE_ACTIVITY_RESULT_CODE);
                    return;
                }
                // The sale request is built from the pre-order's payment id, order number and
                // price, with the event title and the buyer's name, email and phone.
                PaymentGateway.pay(functionHelper.saleRequest(preOrder.getPaymentId(), preOrder.getOrderNo(), eventDetailed.getTitle(),
                        preOrder.getPrice(), name, email, phone), new PaymentGateway.Listener() {
                    @Override
                    public void onPaid(String transactionId) {
                        // The order is placed only after the gateway reports payment, and it
                        // carries the gateway's transaction id so the server can match it.
                        order(preOrder, Constants.PAYMENT_TYPE_GHL, preOrder.getPaymentId(), transactionId,
                                Constants.EVENT_PURCHASE_TICKET_ACTIVITY_RESULT_CODE);
                    }

                    @Override
                    public void onNotPaid(String message) {
                        // An unpaid result shows the gateway's message and places no order; the
                        // user can submit again.
                        DialogHelper.showDismissDialog(EventPurchasePassActivity.this, "Payment", message);
                    }
                });
            }

            @Override
            public void onFailure(Call<PreOrderResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    private void order(PreOrder preOrder, String paymentType, String paymentId, String transactionId, final int resultCode) {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        ApiClient.getApiListener().orderEvent("YOUR_API_KEY", LocalStorageData.GET_USER_ID(this), eventDetailed.getId(), preOrder.getOrderNo(),
                paymentType, paymentId, transactionId).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) return;
                if (response.body().getSuccess() == 1) {
                    // The server's order goes back under Constants.ORDER_OBJECT with the code
                    // chosen in preOrder, then the screen closes. A failure here leaves the screen
                    // open.
                    setResult(resultCode, new Intent().putExtra(Constants.ORDER_OBJECT, response.body().getData().getOrder()));
                    finish();
                } else {
                    DialogHelper.showDismissDialog(EventPurchasePassActivity.this, "Alert", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    /**
     * Trimmed, so a field holding only spaces is sent as an empty string.
     */
    private String text(EditText editText) {
        return functionHelper.getEditText(editText).trim();
    }

    /**
     * A price counts only when non-null and non-empty; "0.00" still counts.
     */
    private static boolean has(String price) {
        return price != null && price.length() > 0;
    }

    /**
     * GONE rather than INVISIBLE, so hidden forms and buttons take no space.
     */
    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
