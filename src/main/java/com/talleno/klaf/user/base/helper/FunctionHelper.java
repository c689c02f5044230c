package com.talleno.klaf.user.base.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talleno.klaf.user.utils.Constants_eGHL;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Small actions the screens share; each works on the activity given at construction.
 */
public class FunctionHelper {
    private final Activity activity;

    public FunctionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The device's ANDROID_ID. The server ties logins and ticket QR codes to it.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceID() {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The text as typed, not trimmed.
     */
    public String getEditText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * A link without a scheme (e.g. "www.x.com") gets "http://", or no app would take it.
     */
    public void goToUrl(String url, Context context) {
        if (!url.contains("://")) url = "http://" + url;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Logs the key hash of the app's signing certificate, which Facebook's app settings ask for.
     */
    @SuppressWarnings("deprecation")
    public void logKeyHashFB() {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return;
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            Log.e("KeyHash", String.valueOf(e));
        }
    }

    /**
     * The current screen stays on the back stack.
     */
    public void startActivityWithoutCloseCurrent(Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Marks every empty field with its error text and clears the others; true when all are
     * filled.
     */
    public boolean checkRequired(EditText[] fields, TextView[] errors) {
        boolean ok = true;
        for (int i = 0; i < fields.length; i++) {
            boolean empty = getEditText(fields[i]).trim().isEmpty();
            errors[i].setText(empty ? "This field is required." : "");
            errors[i].setVisibility(empty ? View.VISIBLE : View.GONE);
            ok &= !empty;
        }
        return ok;
    }

    /**
     * The sale request the payment gateway takes: the merchant's fixed values from
     * Constants_eGHL and this order's own.
     */
    public Map<String, String> saleRequest(String paymentId, String orderNo, String description, String amount,
                                           String name, String email, String phone) {
        Map<String, String> request = new HashMap<>();
        request.put("TransactionType", Constants_eGHL.TRANSACTION_TYPE);
        request.put("PaymentMethod", Constants_eGHL.PAYMENT_METHOD);
        request.put("ServiceID", Constants_eGHL.SERVICE_ID);
        request.put("PaymentID", paymentId);
        request.put("OrderNumber", orderNo);
        request.put("PaymentDesc", description);
        request.put("Amount", amount);
        request.put("CurrencyCode", Constants_eGHL.CURRENCY_CODE);
        request.put("CustName", name);
        request.put("CustEmail", email);
        request.put("CustPhone", phone);
        request.put("MerchantName", Constants_eGHL.MERCHANT_NAME);
        request.put("MerchantReturnURL", Constants_eGHL.MERCHANT_RETURN_URL);
        request.put("MerchantCallBackURL", Constants_eGHL.MERCHANT_CALLBACK_URL);
        request.put("LanguageCode", Constants_eGHL.LANGUAGE_CODE);
        request.put("PageTimeout", Constants_eGHL.PAGE_TIMEOUT);
        return request;
    }
}
