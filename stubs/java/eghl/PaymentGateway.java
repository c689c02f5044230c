package eghl;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the eGHL payment gateway that utils.Constants_eGHL names (its hosted payment page
 * and the SDK that opens it). It takes no payment: a request is checked for the fields a sale
 * needs and then answered unpaid. Only code among the tests can make a payment go through
 * (eghl.TestPayments in src/test/java sets {@link #paid}); no app code reaches that flag.
 */
public final class PaymentGateway {

    /**
     * The fields a sale request must carry.
     */
    private static final String[] REQUIRED = {"ServiceID", "PaymentID", "OrderNumber", "Amount",
            "CurrencyCode", "CustName", "CustEmail", "MerchantReturnURL"};

    /**
     * Package-private: only the test-side class in this package sets it.
     */
    static boolean paid;
    private static int transactions;

    public interface Listener {
        void onPaid(String transactionId);

        void onNotPaid(String message);
    }

    private PaymentGateway() {
    }

    public static void pay(Map<String, String> request, Listener listener) {
        for (String key : REQUIRED) {
            String value = request.get(key);
            if (value == null || value.trim().isEmpty()) {
                listener.onNotPaid("The payment request has no " + key + ".");
                return;
            }
        }
        double amount;
        try {
            amount = Double.parseDouble(request.get("Amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            listener.onNotPaid("The payment amount is not valid.");
        } else if (!paid) {
            listener.onNotPaid("The payment was not made.");
        } else {
            listener.onPaid(String.format(Locale.ROOT, "TXN%s%04d", request.get("PaymentID"), ++transactions));
        }
    }
}
