/*
 * Builds a checkout from the item, option name and total passed in. onCreate recovers the option
 * and quantity, initContent fills the fixed parts, and onClick sends shipping taps to
 * chooseShipping and the submit button through the required-field checks. The shipping code stored
 * by chooseShipping is the state the later steps read: it decides whether the membership number is
 * checked and sent. The server calls run as a chain: a successful preOrder passes its record to
 * pay, the gateway's onPaid passes the transaction id to order, and only a successful order sets
 * the result and finishes.
 */
package com.talleno.klaf.user.activity;

import android.app.Activity;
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
import com.talleno.klaf.user.databinding.ActivityMerchandisePaymentBinding;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.mechandise.MerchandiseOption;
import com.talleno.klaf.user.model.mechandise.MerchandiseOrderResponse;
import com.talleno.klaf.user.model.mechandise.MerchandisePreOrder;
import com.talleno.klaf.user.model.mechandise.MerchandisePreOrderResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.Locale;

import eghl.PaymentGateway;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays for one merchandise option. MerchandiseDetailsFragment hands over the item, the option's
 * name and the total before SST (price times quantity), from which the quantity is taken back.
 * After a shipping choice the payment form shows; a valid form makes a pre-order that is paid
 * through the gateway, and a paid order goes back as "merchandiseOrderObj" with RESULT_OK.
 */
public class MerchandisePaymentActivity extends BaseActivity {

    /**
     * Set once in onCreate; every view below is reached through it.
     */
    private ActivityMerchandisePaymentBinding binding;
    private Merchandise merchandise;
    /**
     * Found by matching names in onCreate; its name labels the summary and its id goes to the
     * pre-order.
     */
    private MerchandiseOption option;
    /**
     * Worked out in onCreate from the total rather than passed in; it feeds both the shown total
     * and the pre-order, where it is sent as text.
     */
    private int quantity;
    /**
     * "pam" (collect at PAM), "local" or "oversea", as the pre-order names them; null until chosen.
     */
    private String shipping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchandise_payment);
        merchandise = getIntent().getParcelableExtra(Constants.MERCHANDISE_OBJ);
        String optionName = getIntent().getStringExtra(Constants.MERCHANDISE_OPTION_SELECTED);
        // Every option is compared with no break, so if two share the passed name the later one is
        // kept.
        for (MerchandiseOption o : merchandise.getOption()) {
            if (o.getFldName().equals(optionName)) option = o;
        }
        // The total was price times quantity, so dividing by the price gives the quantity back.
        // Rounding matters because the double division can land just off a whole number, such as
        // 2.9999…, which a plain cast would cut to 2 while Math.round gives 3. A missing extra
        // defaults to 0 and so gives a quantity of 0.
        quantity = (int) Math.round(getIntent().getDoubleExtra(Constants.MERCHANDISE_TOTAL_PRICE, 0) / Double.parseDouble(merchandise.getPrice()));
        setupListener();
        initContent();
    }

    @Override
    public void setupListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.llyShipPam.setOnClickListener(this);
        binding.llyShipWithinMalaysia.setOnClickListener(this);
        binding.llyShipOutsideMalaysia.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    private void initContent() {
        // The image is loaded only for a non-empty URL; otherwise ivImg keeps whatever the layout
        // gives it.
        if (merchandise.getImgUrl() != null && merchandise.getImgUrl().length() > 0)
            Picasso.with(this).load(merchandise.getImgUrl()).into(binding.ivImg);
        binding.tvName.setText(merchandise.getName());
        // Reads, for example, "Large x 3".
        binding.tvDesc.setText(option.getFldName() + " x " + quantity);
        binding.tvShipPamPrice.setText("Collect at PAM: RM 0.00");
        binding.tvLocalShipPrice.setText("Within Malaysia: RM " + merchandise.getLocalShippingFee());
        binding.tvOverseaShipPrice.setText("Outside Malaysia: RM " + merchandise.getOverseaShippingFee());
        // Both forms stay hidden until chooseShipping shows them.
        binding.llyPamMemberFormContainer.setVisibility(View.GONE);
        binding.layoutPaymentFormContainer.setVisibility(View.GONE);
        // The contact fields are prefilled from the stored user details and can still be edited
        // before submit.
        binding.etName.setText(LocalStorageData.GET_USER_NAME(this));
        binding.etEmail.setText(LocalStorageData.GET_USER_EMAIL(this));
        binding.etPhone.setText(LocalStorageData.GET_USER_PHONE_NO(this));
        binding.etPamId.setText(LocalStorageData.GET_USER_PAM_ID(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lly_ship_pam:
                // Collection passes a fee of "0", so the total is the item cost alone.
                chooseShipping("pam", "0");
                break;
            case R.id.lly_ship_within_malaysia:
                // The fee strings from the item are parsed with Double.parseDouble in
                // chooseShipping.
                chooseShipping("local", merchandise.getLocalShippingFee());
                break;
            case R.id.lly_ship_outside_malaysia:
                chooseShipping("oversea", merchandise.getOverseaShippingFee());
                break;
            case R.id.btn_submit:
                // The fields and their error views are paired by position in the two arrays, so
                // both arrays must keep the same order.
                boolean ok = functionHelper.checkRequired(new EditText[]{binding.etName, binding.etPhone, binding.etEmail, binding.etAddress,
                                binding.etPostcode, binding.etState, binding.etCountry},
                        new TextView[]{binding.tvNameError, binding.tvPhoneError, binding.tvEmailError, binding.tvAddressError,
                                binding.tvPostcodeError, binding.tvStateError, binding.tvCountryError});
                // Collection at PAM is for members, so it needs the membership number too.
                if ("pam".equals(shipping))
                    ok &= functionHelper.checkRequired(new EditText[]{binding.etPamId}, new TextView[]{binding.tvPamIdError});
                // The membership check uses &= rather than &&, so it runs even when other fields
                // failed and its error shows together with theirs.
                if (ok) preOrder();
                break;
        }
    }

    /**
     * The total is what the server charges: the price with SST times the quantity, plus the fee.
     */
    private void chooseShipping(String shipping, String fee) {
        // Stored for submit and preOrder; tapping another option overwrites it and updates both
        // forms and the total.
        this.shipping = shipping;
        binding.llyPamMemberFormContainer.setVisibility("pam".equals(shipping) ? View.VISIBLE : View.GONE);
        binding.layoutPaymentFormContainer.setVisibility(View.VISIBLE);
        // For example, a price with SST of "21.59", a quantity of 3 and a local fee of "8.00" give
        // 64.77 + 8.00 = 72.77, shown as "RM 72.77".
        double total = Double.parseDouble(merchandise.getPriceSST()) * quantity + Double.parseDouble(fee);
        binding.tvPriceDesc.setText("Total (8% SST and shipping included)");
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language.
        binding.tvPrice.setText(String.format(Locale.ROOT, "RM %.2f", total));
    }

    private void preOrder() {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        // All form values are sent trimmed through text(); the membership number is sent only for
        // PAM collection and is null otherwise.
        ApiClient.getApiListener().preOrderMerchandise("YOUR_API_KEY", LocalStorageData.GET_USER_ID(this), merchandise.getId(), option.getId(),
                String.valueOf(quantity), shipping, text(binding.etName), text(binding.etEmail), text(binding.etPhone), text(binding.etAddress),
                text(binding.etPostcode), text(binding.etState), text(binding.etCountry), "pam".equals(shipping) ? text(binding.etPamId) : null)
                .enqueue(new Callback<MerchandisePreOrderResponse>() {
                    @Override
                    public void onResponse(Call<MerchandisePreOrderResponse> call, Response<MerchandisePreOrderResponse> response) {
                        dismissLoadingDialog();
                        // For a non-2xx status the dialog closes and nothing else is shown, so the
                        // user can submit again.
                        if (!response.isSuccessful()) return;
                        // On success the server's pre-order record, with its payment id, order
                        // number and price, goes straight to the gateway.
                        if (response.body().getSuccess() == 1) pay(response.body().getData().getOrder());
                        else DialogHelper.showDismissDialog(MerchandisePaymentActivity.this, "Alert", response.body().getMessage());
                    }

                    @Override
                    public void onFailure(Call<MerchandisePreOrderResponse> call, Throwable t) {
                        dismissLoadingDialog();
                        messageHelper.toastShort(getString(R.string.error_network));
                    }
                });
    }

    private void pay(final MerchandisePreOrder preOrder) {
        // The sale request uses the price from the pre-order, not the total computed on screen.
        PaymentGateway.pay(functionHelper.saleRequest(preOrder.getPaymentId(), preOrder.getOrderNo(), merchandise.getName(),
                preOrder.getPrice(), text(binding.etName), text(binding.etEmail), text(binding.etPhone)), new PaymentGateway.Listener() {
            @Override
            public void onPaid(String transactionId) {
                // An order is recorded only after the gateway reports a payment.
                order(preOrder, transactionId);
            }

            @Override
            public void onNotPaid(String message) {
                // When nothing was paid the gateway's message is shown; submitting again sends a
                // new pre-order request.
                DialogHelper.showDismissDialog(MerchandisePaymentActivity.this, "Payment", message);
            }
        });
    }

    private void order(MerchandisePreOrder preOrder, String transactionId) {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        // Confirms the payment by sending the order number, the payment id and the gateway's
        // transaction id.
        ApiClient.getApiListener().orderMerchandise("YOUR_API_KEY", LocalStorageData.GET_USER_ID(this), preOrder.getOrderNo(),
                Constants.PAYMENT_TYPE_GHL, preOrder.getPaymentId(), transactionId).enqueue(new Callback<MerchandiseOrderResponse>() {
            @Override
            public void onResponse(Call<MerchandiseOrderResponse> call, Response<MerchandiseOrderResponse> response) {
                dismissLoadingDialog();
                if (!response.isSuccessful()) return;
                if (response.body().getSuccess() == 1) {
                    // The caller reads the order back under this key.
                    setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.MERCHANDISE_ORDER_OBJECT, response.body().getData().getMerchandiseOrder()));
                    finish();
                } else {
                    DialogHelper.showDismissDialog(MerchandisePaymentActivity.this, "Alert", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MerchandiseOrderResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    private String text(EditText editText) {
        // Every value sent from the form goes through this trim.
        return functionHelper.getEditText(editText).trim();
    }
}
