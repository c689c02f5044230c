/*
 * Drives the event-ticket and merchandise purchase flows through the app's screens, against the
 * fake backend from BackendTestBase, whose JSON data the tests read and sometimes edit. Event
 * tests open an event from Home and tap its redeem button. A free event is then confirmed in
 * place. A paid event starts the purchase-pass activity, which the tests walk through price
 * options, form validation and PAM checks. Merchandise tests go through the item's option dialog
 * to the payment activity. Tests that need a successful payment call TestPayments.setPaid(true).
 * When a purchase screen finishes, returnResult hands its result to MainActivity, and the success
 * dialog is checked afterwards.
 */
package com.talleno.klaf.user;

import static com.talleno.klaf.user.EventDetailsTest.launchMain;
import static com.talleno.klaf.user.EventDetailsTest.openHomeEvent;
import static com.talleno.klaf.user.EventDetailsTest.tab;
import static com.talleno.klaf.user.EventDetailsTest.tapRow;
import static com.talleno.klaf.user.EventDetailsTest.top;
import static com.talleno.klaf.user.EventDetailsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talleno.klaf.user.activity.EventPurchasePassActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.MerchandisePaymentActivity;
import com.talleno.klaf.user.fragment.home.HomeParentFragment;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.merchandise.MerchandiseDetailsFragment;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import eghl.TestPayments;

public class PurchaseTest extends BackendTestBase {

    /**
     * Error text a form puts under an empty required field; tests compare the error TextViews
     * against it.
     */
    private static final String REQUIRED = "This field is required.";

    @After
    public void unpaid() {
        // The paid flag is set through a static call, so it is cleared after every test; otherwise
        // a test that set it true would make the next test's payments succeed.
        TestPayments.setPaid(false);
    }

    /**
     * Counts entries in the named backend array whose user_id is "1" and whose given field equals
     * value. The tests use it to count a user's tickets per event. An entry missing either field
     * makes get return null, and the call then throws.
     */
    private int count(String list, String key, String value) {
        int n = 0;
        for (JsonElement e : backend.getData().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals("1") && e.getAsJsonObject().get(key).getAsString().equals(value)) n++;
        }
        return n;
    }

    private static String alertMessage() {
        // String.valueOf turns a null message into the text "null" instead of throwing, so a
        // missing message fails as an assertion mismatch.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static Dialog successDialog() {
        // Waits for a dialog that has the order-number view. This tells the success dialog apart
        // from earlier dialogs, such as the confirmation alert, that would also be the latest
        // dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_order_no) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Fragment f, int id) {
        // Same lookup as EventDetailsTest uses, so fragment text is read the same way in both test
        // classes.
        return EventDetailsTest.text(f, id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Calls waitUntil with a condition that already holds, the same step the tests take after
        // back presses and results, before anything is read back.
        waitUntil(() -> true);
    }

    /**
     * Details' redeem button on a paid event starts the purchase-pass screen for a result.
     */
    private static EventPurchasePassActivity openPass(MainActivity main, EventDetailsFragment details) {
        // The click starts the screen for a result. The intent is only peeked, so it stays queued
        // and returnResult can peek it again later to pair the result with this request.
        view(details, R.id.lly_redeemBtn).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(EventPurchasePassActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is built into the activity here; the test environment only records
        // the start and does not launch the screen.
        return Robolectric.buildActivity(EventPurchasePassActivity.class, intent).setup().get();
    }

    /**
     * One value, shaped as an email address, goes into all eight student fields. The same string
     * then satisfies the email field as well as the plain-text ones, and the submits that follow
     * get past validation.
     */
    private static void fillStudent(Activity pass) {
        for (int id : new int[]{R.id.et_student_name, R.id.et_student_email, R.id.et_student_tel, R.id.et_student_institution,
                R.id.et_student_address, R.id.et_student_postcode, R.id.et_student_state, R.id.et_student_country}) {
            type(pass, id, "x@example.org");
        }
    }

    /**
     * A finished purchase screen's result handed back to the details that started it.
     */
    private static void returnResult(MainActivity main, Activity finished) {
        // Waits for the finish, then delivers the finished screen's result code and data to main,
        // paired with the still-queued request intent. This is how the details screen learns the
        // purchase outcome.
        waitUntil(finished::isFinishing);
        shadowOf(main).receiveResult(shadowOf(main).peekNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        waitUntil(() -> true);
    }

    @Test
    public void freeEventRegistersAndViewTicketOpensTheTicketsTab() {
        MainActivity main = launchMain();
        EventDetailsFragment details = openHomeEvent(main, "Young Architects Showcase");
        assertEquals("Register", text(details, R.id.tv_btnRedeem));
        view(details, R.id.lly_redeemBtn).performClick();
        assertEquals(Constants.DIALOG_MESSAGE_PURCHASE_CONFIRMATION, alertMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Dialog success = successDialog();
        // Exactly one ticket of user 1 for event 5 must exist after the confirm; a second ticket
        // would mean a duplicate registration.
        assertEquals(1, count("tickets", "event_id", "5"));
        assertEquals("Ticket No: KLAF-T000003", ((TextView) success.findViewById(R.id.tv_ticket_no)).getText().toString());
        // A free registration has no payment, so the transaction-id row stays hidden.
        assertEquals(View.GONE, success.findViewById(R.id.tv_transaction_id).getVisibility());
        assertEquals("Purchased", text(details, R.id.tv_btnRedeem));
        success.findViewById(R.id.btn_view_ticket).performClick();
        // Page 2 of the main pager is the Tickets tab, the same index TicketTest switches to.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertFalse(success.isShowing());
    }

    @Test
    public void heldEventShowsTheLimit() {
        MainActivity main = launchMain();
        EventDetailsFragment details = openHomeEvent(main, "Opening Night");
        // The orders count is taken before the click. Equal counts afterwards show the limit alert
        // came without any order being written.
        int orders = backend.getData().getAsJsonArray("orders").size();
        view(details, R.id.lly_redeemBtn).performClick();
        assertEquals(Constants.DIALOG_MESSAGE_PURCHASE_LIMIT, alertMessage());
        assertEquals(orders, backend.getData().getAsJsonArray("orders").size());
    }

    @Test
    public void paidEventPreOrdersButUnpaidMakesNoTicket() {
        MainActivity main = launchMain();
        EventPurchasePassActivity pass = openPass(main, openHomeEvent(main, "Design Futures Forum"));
        // No form shows until a price option is picked.
        assertEquals(View.GONE, pass.findViewById(R.id.lly_public_form_container).getVisibility());
        tap(pass, R.id.lly_public_pro_btn);
        assertEquals(View.VISIBLE, pass.findViewById(R.id.lly_public_form_container).getVisibility());
        assertEquals(View.GONE, pass.findViewById(R.id.lly_student_form_container).getVisibility());
        assertEquals("RM 50.00", text(pass, R.id.tv_list_price));
        // Fills every public field except the country, so exactly one required-field error is
        // expected.
        for (int id : new int[]{R.id.et_public_name, R.id.et_public_email, R.id.et_public_profession, R.id.et_public_job_title,
                R.id.et_public_institution, R.id.et_public_address, R.id.et_public_postcode, R.id.et_public_state}) {
            type(pass, id, "Value");
        }
        tap(pass, R.id.btn_public_submit);
        assertEquals(REQUIRED, text(pass, R.id.tv_public_country_error));
        // Filled fields keep their error views hidden. Only the empty country field reports.
        assertEquals(View.GONE, pass.findViewById(R.id.tv_public_name_error).getVisibility());

        type(pass, R.id.et_public_country, "Malaysia");
        tap(pass, R.id.btn_public_submit);
        // With the flag unpaid, the payment step fails. The screen stays open, and no ticket is
        // made for event 2.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The payment was not made.", alertMessage());
        assertFalse(pass.isFinishing());
        assertEquals(0, count("tickets", "event_id", "2"));
        // Index 2 is the first order after the two already in the fixture; formsFollow... checks
        // the same baseline of two orders.
        JsonObject preOrder = backend.getData().getAsJsonArray("orders").get(2).getAsJsonObject();
        assertEquals("pending", preOrder.get("status").getAsString());
        // The stored price is 54.00, which is 1.08 times the listed 50.00. The paid test shows the
        // same ratio: a listed RM 20.00 is paid as RM 21.60.
        assertEquals("54.00", preOrder.get("price").getAsString());
    }

    @Test
    public void formsFollowThePriceOptionsAndNeedTheirFields() {
        MainActivity main = launchMain();
        // The workshop offers only the public and student options, so the academician and PAM
        // buttons are hidden.
        EventPurchasePassActivity workshop = openPass(main, openHomeEvent(main, "Light and Shadow Workshop"));
        assertEquals(View.VISIBLE, workshop.findViewById(R.id.lly_public_pro_btn).getVisibility());
        assertEquals(View.VISIBLE, workshop.findViewById(R.id.lly_student_btn).getVisibility());
        assertEquals(View.GONE, workshop.findViewById(R.id.lly_academician_btn).getVisibility());
        assertEquals(View.GONE, workshop.findViewById(R.id.lly_pam_btn).getVisibility());
        // The workshop screen is closed and the details are backed out of before the next event is
        // opened from Home.
        workshop.finish();
        waitForReplies();
        main.onBackPressed();
        waitUntil(() -> true);

        EventPurchasePassActivity pass = openPass(main, openHomeEvent(main, "Design Futures Forum"));
        // Each option sets its own list price: student 20.00 and academician 30.00 here, and PAM
        // 40.00 after validation in the next test.
        tap(pass, R.id.lly_student_btn);
        assertEquals("RM 20.00", text(pass, R.id.tv_list_price));
        tap(pass, R.id.btn_student_submit);
        assertEquals(REQUIRED, text(pass, R.id.tv_student_tel_error));
        tap(pass, R.id.lly_academician_btn);
        assertEquals("RM 30.00", text(pass, R.id.tv_list_price));
        tap(pass, R.id.btn_academician_submit);
        assertEquals(REQUIRED, text(pass, R.id.tv_lam_id_error));
        tap(pass, R.id.lly_pam_btn);
        // The PAM member form stays hidden until a membership number passes validation.
        assertEquals(View.GONE, pass.findViewById(R.id.lly_pam_member_form_detailed_container).getVisibility());
        tap(pass, R.id.btn_pam_validate);
        assertEquals(REQUIRED, text(pass, R.id.tv_pam_id_error));
        type(pass, R.id.et_pam_id, "PAM2002");
        tap(pass, R.id.btn_pam_validate);
        // Validation is answered by the backend, so the detailed form becomes visible only after
        // the reply.
        waitUntil(() -> pass.findViewById(R.id.lly_pam_member_form_detailed_container).getVisibility() == View.VISIBLE);
        tap(pass, R.id.btn_pam_submit);
        // The accepted member's name is filled in by validation, so only the empty email field
        // reports.
        assertEquals(View.GONE, pass.findViewById(R.id.tv_pam_member_name_error).getVisibility());
        assertEquals(REQUIRED, text(pass, R.id.tv_pam_member_email_error));
        // None of the submits got past validation, so the orders array still holds only the
        // fixture's two orders.
        assertEquals(0, backend.getData().getAsJsonArray("orders").size() - 2);
    }

    @Test
    public void pamValidationAcceptedOrRefused() {
        MainActivity main = launchMain();
        EventPurchasePassActivity pass = openPass(main, openHomeEvent(main, "Design Futures Forum"));
        tap(pass, R.id.lly_pam_btn);
        type(pass, R.id.et_pam_id, "PAM9999");
        tap(pass, R.id.btn_pam_validate);
        // The refusal also arrives as a backend reply; the test waits for the error text before
        // reading it.
        waitUntil(() -> text(pass, R.id.tv_pam_id_error).length() > 0);
        assertEquals("This PAM membership number is not valid.", text(pass, R.id.tv_pam_id_error));
        assertEquals(View.GONE, pass.findViewById(R.id.lly_pam_member_form_detailed_container).getVisibility());

        type(pass, R.id.et_pam_id, "PAM1001");
        tap(pass, R.id.btn_pam_validate);
        waitUntil(() -> pass.findViewById(R.id.lly_pam_member_form_detailed_container).getVisibility() == View.VISIBLE);
        // Validation fills the member's name and number from the membership record.
        assertEquals("Aisyah Karim", text(pass, R.id.et_pam_member_name));
        assertEquals("PAM1001", text(pass, R.id.et_pam_member_id));
        assertEquals("RM 40.00", text(pass, R.id.tv_list_price));
    }

    @Test
    public void paidAndFreeWithPriceOrdersReportBackToDetails() {
        // Payments succeed from here until the flag is cleared further down.
        TestPayments.setPaid(true);
        MainActivity main = launchMain();
        EventDetailsFragment forum = openHomeEvent(main, "Design Futures Forum");
        EventPurchasePassActivity pass = openPass(main, forum);
        tap(pass, R.id.lly_student_btn);
        fillStudent(pass);
        tap(pass, R.id.btn_student_submit);
        waitUntil(pass::isFinishing);
        // A paid purchase finishes with the ticket result code. The details screen reads that code
        // after returnResult.
        assertEquals(Constants.EVENT_PURCHASE_TICKET_ACTIVITY_RESULT_CODE, shadowOf(pass).getResultCode());
        returnResult(main, pass);
        Dialog success = successDialog();
        assertTrue(((TextView) success.findViewById(R.id.tv_transaction_id)).getText().toString().startsWith("Transaction ID: TXN"));
        // The amount paid includes the 1.08 ratio: the RM 20.00 student price becomes RM 21.60.
        assertEquals("RM 21.60", ((TextView) success.findViewById(R.id.tv_paid_amt)).getText().toString());
        assertEquals(1, count("tickets", "event_id", "2"));
        assertEquals("Purchased", text(forum, R.id.tv_btnRedeem));
        success.dismiss();

        // A price option at 0.00 is ordered FOC without the gateway: result 105.
        TestPayments.setPaid(false);
        // Edits the fixture's fourth event, which the workshop steps below depend on, so that its
        // first price option's student price reads 0.00 when the screen loads it.
        backend.getData().getAsJsonArray("events").get(3).getAsJsonObject().getAsJsonArray("priceoption").get(0)
                .getAsJsonObject().addProperty("studentprice_sst", "0.00");
        // Lets outstanding backend replies finish before leaving the forum's details.
        waitForReplies();
        main.onBackPressed();
        waitUntil(() -> true);
        EventPurchasePassActivity workshop = openPass(main, openHomeEvent(main, "Light and Shadow Workshop"));
        tap(workshop, R.id.lly_student_btn);
        fillStudent(workshop);
        tap(workshop, R.id.btn_student_submit);
        waitUntil(workshop::isFinishing);
        assertEquals(Constants.EVENT_PURCHASE_TICKET_FREE_WITH_PRICE_ACTIVITY_RESULT_CODE, shadowOf(workshop).getResultCode());
        returnResult(main, workshop);
        // A zero-priced order shows "Free" as the paid amount. The check reads the new success
        // dialog.
        assertEquals("Free", ((TextView) successDialog().findViewById(R.id.tv_paid_amt)).getText().toString());
        // Event 4's ticket exists even though the payment flag is false.
        assertEquals(1, count("tickets", "event_id", "4"));
    }

    /**
     * Home's merchandise row, the option dialog with quantity 2, and checkout.
     */
    private static MerchandisePaymentActivity openMerchandisePayment(MainActivity main) {
        // Like openPass, this builds the recorded intent into the screen, leaving the request
        // queued for returnResult.
        return Robolectric.buildActivity(MerchandisePaymentActivity.class, checkoutIntent(main)).setup().get();
    }

    /**
     * Taps the tote bag in Home's merchandise list. It then checks that the details fragment now
     * on top of Home's frame is a MerchandiseDetailsFragment, sets the option dialog's quantity to
     * 2, and taps checkout. The returned intent is peeked, not taken, so it stays paired with the
     * pending request.
     */
    private static Intent checkoutIntent(MainActivity main) {
        HomeParentFragment home = tab(main, HomeParentFragment.class);
        tapRow(home.getView().findViewById(R.id.rv_merchandise), "Festival Tote Bag");
        Fragment details = top(home, R.id.fl_frame);
        assertTrue(details instanceof MerchandiseDetailsFragment);
        view(details, R.id.lly_redeem_btn).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        ((EditText) options.findViewById(R.id.et_quantity)).setText("2");
        options.findViewById(R.id.ll_checkout).performClick();
        return shadowOf(main).peekNextStartedActivityForResult().intent;
    }

    /**
     * Only the four address fields are typed. The name is already filled, as the hidden name error
     * in the merchandise test shows before this fill.
     */
    private static void fillShipping(Activity pay) {
        for (int id : new int[]{R.id.et_address, R.id.et_postcode, R.id.et_state, R.id.et_country}) {
            type(pay, id, "Value");
        }
    }

    /**
     * The first option of the first merchandise item keeps its used quota as a string. It reads 10
     * before a paid order and 12 after one for quantity 2.
     */
    private String usedQuota() {
        return backend.getData().getAsJsonArray("merchandise").get(0).getAsJsonObject().getAsJsonArray("option")
                .get(0).getAsJsonObject().get("fld_used_quota").getAsString();
    }

    @Test
    public void merchandisePaymentOffersShippingValidatesAndStaysUnpaid() {
        MainActivity main = launchMain();
        MerchandisePaymentActivity pay = openMerchandisePayment(main);
        // The description joins the chosen option and the quantity set in the dialog: "Natural x
        // 2".
        assertEquals("Natural x 2", text(pay, R.id.tv_desc));
        assertEquals(View.GONE, pay.findViewById(R.id.layout_payment_form_container).getVisibility());
        // Picking a shipping choice reveals the payment form. The PAM choice also shows the member
        // form.
        tap(pay, R.id.lly_ship_pam);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.layout_payment_form_container).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.lly_pam_member_form_container).getVisibility());
        // Each shipping choice sets its own total for two items: PAM 54.00, outside Malaysia
        // 84.00, within Malaysia 62.00.
        assertEquals("RM 54.00", text(pay, R.id.tv_price));
        tap(pay, R.id.lly_ship_outside_malaysia);
        assertEquals("RM 84.00", text(pay, R.id.tv_price));
        tap(pay, R.id.lly_ship_within_malaysia);
        assertEquals(View.GONE, pay.findViewById(R.id.lly_pam_member_form_container).getVisibility());
        assertEquals("RM 62.00", text(pay, R.id.tv_price));

        tap(pay, R.id.btn_submit);
        // An empty address reports as required, while the already-filled name does not.
        assertEquals(REQUIRED, text(pay, R.id.tv_address_error));
        assertEquals(View.GONE, pay.findViewById(R.id.tv_name_error).getVisibility());
        fillShipping(pay);
        tap(pay, R.id.btn_submit);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The payment was not made.", alertMessage());
        assertFalse(pay.isFinishing());
        // The unpaid attempt still writes an order at index 2 with the within-Malaysia total.
        assertEquals("62.00", backend.getData().getAsJsonArray("orders").get(2).getAsJsonObject().get("price").getAsString());
        // The quota stays at 10 because the payment failed; the paid test sees it rise by the
        // quantity.
        assertEquals("10", usedQuota());
    }

    /**
     * Android writes an intent's extras to a Parcel when it starts an activity; Robolectric does
     * not, so the checkout intent goes through one here.
     */
    @Test
    public void parcelledCheckoutKeepsTheItemsOptions() {
        // The parcel is written from the start, then rewound before reading. Without the rewind,
        // createFromParcel would read past the data.
        Parcel parcel = Parcel.obtain();
        checkoutIntent(launchMain()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // The extras need this class loader to rebuild the Merchandise object.
        intent.setExtrasClassLoader(Merchandise.class.getClassLoader());
        // Both of the item's options must survive the round trip; the payment screen then still
        // shows the chosen option and quantity.
        assertEquals(2, ((Merchandise) intent.getParcelableExtra(Constants.MERCHANDISE_OBJ)).getOption().size());
        MerchandisePaymentActivity pay = Robolectric.buildActivity(MerchandisePaymentActivity.class, intent).setup().get();
        assertEquals("Natural x 2", text(pay, R.id.tv_desc));
    }

    @Test
    public void paidMerchandiseOrderShowsItsSuccessDialog() {
        TestPayments.setPaid(true);
        MainActivity main = launchMain();
        MerchandisePaymentActivity pay = openMerchandisePayment(main);
        tap(pay, R.id.lly_ship_within_malaysia);
        fillShipping(pay);
        tap(pay, R.id.btn_submit);
        // A paid merchandise order finishes with RESULT_OK rather than a custom code.
        waitUntil(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        returnResult(main, pay);
        Dialog success = successDialog();
        assertEquals("Festival Tote Bag", ((TextView) success.findViewById(R.id.tv_event_name)).getText().toString());
        // This dialog shows the amount without the "RM" prefix that the event dialogs use.
        assertEquals("62.00", ((TextView) success.findViewById(R.id.tv_paid_amt)).getText().toString());
        // 10 + 2: the paid quantity is added to the option's used quota.
        assertEquals("12", usedQuota());
    }
}
