package eghl;

/**
 * Test-only switch for the gateway stand-in: lets a test take the paid path.
 */
public final class TestPayments {
    public static void setPaid(boolean paid) {
        PaymentGateway.paid = paid;
    }
}
