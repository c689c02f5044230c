/*
 * String settings grouped for eGHL payment requests. All are kept as text, PAGE_TIMEOUT included,
 * so each can be passed as a text value.
 */
package com.talleno.klaf.user.utils;

public class Constants_eGHL {
    public static final String PASSWORD = "YOUR_EGHL_PASSWORD";
    public static final String PAYMENT_METHOD = "ANY";
    public static final String SERVICE_ID = "YOUR_EGHL_SERVICE_ID";
    public static final String PAYMENT_GATEWAY = "https://securepay.e-ghl.com/IPG/Payment.aspx";
    public static final String MERCHANT_CALLBACK_URL  = "https://artsfest.example/orderserver.php";
    /**
     * Holds the literal text SDK, not a web address.
     */
    public static final String MERCHANT_RETURN_URL = "SDK";
    public static final String MERCHANT_NAME = "EXAMPLE MERCHANT CO";
    /**
     * A three-letter ISO 4217 currency code.
     */
    public static final String CURRENCY_CODE = "MYR";
    public static final String PAGE_TIMEOUT = "600";
    public static final String LANGUAGE_CODE = "EN";
    public static final String TRANSACTION_TYPE = "SALE";
}
