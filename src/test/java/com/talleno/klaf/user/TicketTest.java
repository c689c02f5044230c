/*
 * Tests the Tickets tab for a stored login of user 1. It covers the date helpers that sort
 * tickets, the split into now and upcoming lists, refresh, empty and null lists, the redeem
 * dialog, and the ticket details with their QR code. openTickets must run first in each UI test:
 * it sets the parent field that top() and the tests read, and it waits until the first list has
 * loaded.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.dialog.fullDialog.ticket.RedeemTicketDialog;
import com.talleno.klaf.user.fragment.ticket.TicketDetailsFragment;
import com.talleno.klaf.user.fragment.ticket.TicketParentFragment;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;

public class TicketTest extends BackendTestBase {

    /**
     * Set by openTickets; top() throws on a null parent if openTickets has not run.
     */
    private TicketParentFragment parent;

    /** Starts the app as a stored login of user 1 does and shows the Tickets tab once loaded. */
    private View openTickets() {
        Context c = RuntimeEnvironment.getApplication();
        new PrefManager(c).setBooleanItem("checkLogin", true);
        // User data is stored before MainActivity is built, so the tab loads user 1's tickets.
        LocalStorageData.STORE_USER_DATA(c, "1", "test@artsfest.example", "Test User", "0123", "", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2, false);
        // findFirst().get() throws if no TicketParentFragment was attached, which fails the test
        // there.
        parent = (TicketParentFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TicketParentFragment).findFirst().get();
        View v = top().getView();
        // Waiting for the fixture's single current ticket makes sure the returned view holds
        // loaded lists.
        waitUntil(() -> titles(v, R.id.rv_ticketNow).size() == 1);
        return v;
    }

    private Fragment top() {
        return parent.getChildFragmentManager().findFragmentById(R.id.fly_ticket_parent);
    }

    /**
     * Reads the titles of the item views currently laid out in the list, not the adapter's item
     * count.
     */
    private static ArrayList<String> titles(View v, int listId) {
        RecyclerView rv = v.findViewById(listId);
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static String day(int plus) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, plus);
        // Formats today plus the given number of days with the app's own PHP-style date format, so
        // the expectations follow the current date.
        return DateTimeParser.getPhpDate(cal.getTime());
    }

    @Test
    public void todayAndNotPreviousChecksAtTheirEdges() {
        // A range counts as today when today lies anywhere from start to end, ends included. For
        // example, three days ago to today is true, while three days ago to yesterday and tomorrow
        // to three days on are both false.
        assertTrue(DateTimeParser.isEventOnToday(day(0), day(0)));
        assertTrue(DateTimeParser.isEventOnToday(day(-3), day(0)));
        assertTrue(DateTimeParser.isEventOnToday(day(0), day(3)));
        assertFalse(DateTimeParser.isEventOnToday(day(-3), day(-1)));
        assertFalse(DateTimeParser.isEventOnToday(day(1), day(3)));
        // Today and tomorrow pass, yesterday does not. The checks cover only these three dates.
        assertTrue(DateTimeParser.notPreviousYearEvent(day(0)));
        assertTrue(DateTimeParser.notPreviousYearEvent(day(1)));
        assertFalse(DateTimeParser.notPreviousYearEvent(day(-1)));
    }

    @Test
    public void ticketsSplitIntoNowAndUpcomingAndSwipeRefreshes() throws Exception {
        View v = openTickets();
        assertEquals("[Opening Night: City as Stage]", titles(v, R.id.rv_ticketNow).toString());
        waitUntil(() -> titles(v, R.id.rv_ticketUpComing).size() == 1);
        assertEquals("[Heritage Walk: Old Town]", titles(v, R.id.rv_ticketUpComing).toString());

        // The new ticket is for event 2 and belongs to user 1. After the refresh it lands in the
        // upcoming list next to the fixture's ticket.
        JsonObject t = new JsonObject();
        for (String[] kv : new String[][]{{"id", "9"}, {"user_id", "1"}, {"event_id", "2"}, {"ticketno", "KLAF-T000009"},
                {"qrcode", "QRNEW"}, {"usage", "0"}, {"ticketstatus", "Active"}}) {
            t.addProperty(kv[0], kv[1]);
        }
        backend.getData().getAsJsonArray("tickets").add(t);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it directly does what a pull-down would, without a touch gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(v.findViewById(R.id.swipe_refresh))).onRefresh();
        waitUntil(() -> titles(v, R.id.rv_ticketUpComing).size() == 2);
        assertTrue(titles(v, R.id.rv_ticketUpComing).contains("Design Futures Forum"));
    }

    @Test
    public void emptyAndMissingTicketListsBothShowNoTickets() {
        View v = openTickets();
        // An empty list clears both the now and the upcoming lists.
        parent.updateTicketList(new ArrayList<>());
        waitUntil(() -> titles(v, R.id.rv_ticketNow).isEmpty());
        assertTrue(titles(v, R.id.rv_ticketUpComing).isEmpty());

        // Reloads from the backend first, so the null case starts from filled lists.
        parent.getAllTicketTask();
        waitUntil(() -> titles(v, R.id.rv_ticketNow).size() == 1);
        parent.updateTicketList(null);
        waitUntil(() -> titles(v, R.id.rv_ticketNow).isEmpty());
        assertTrue(titles(v, R.id.rv_ticketUpComing).isEmpty());
    }

    /**
     * The redeem key goes in the field with id et_email and the code in et_order. Tapping the
     * button submits both.
     */
    private void redeem(RedeemTicketDialog d, String key, String code) {
        View dv = d.getView();
        ((EditText) dv.findViewById(R.id.et_email)).setText(key);
        ((EditText) dv.findViewById(R.id.et_order)).setText(code);
        dv.findViewById(R.id.lly_loginBtn).performClick();
    }

    @Test
    public void redeemNeedsBothFieldsRejectsWrongCodesAndAddsTheTicket() {
        View v = openTickets();
        v.findViewById(R.id.iv_redeem).performClick();
        waitUntil(() -> parent.getChildFragmentManager().findFragmentByTag("redeem ticket") != null);
        RedeemTicketDialog d = (RedeemTicketDialog) parent.getChildFragmentManager().findFragmentByTag("redeem ticket");
        View dv = d.getView();

        // A code of one space is reported like an empty key, so a blank code counts as missing.
        redeem(d, "", " ");
        assertEquals(View.VISIBLE, dv.findViewById(R.id.tv_email_error).getVisibility());
        assertEquals(View.VISIBLE, dv.findViewById(R.id.tv_pass_error).getVisibility());

        // The latest alert is cleared before each attempt, so the wait below sees only the reply
        // to that attempt.
        ShadowAlertDialog.reset();
        redeem(d, "FESTPASS", "RDM-9999");
        assertEquals(View.GONE, dv.findViewById(R.id.tv_email_error).getVisibility());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid redeem key or code.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused code leaves the dialog open for another try.
        assertTrue(d.getDialog().isShowing());
        ShadowAlertDialog.reset();

        redeem(d, "FESTPASS", "RDM-0001");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("This code has already been redeemed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(d.getDialog().isShowing());
        ShadowAlertDialog.reset();

        redeem(d, "FESTPASS", "RDM-4821");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ok = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your ticket has been redeemed.", shadowOf(ok).getMessage().toString());
        ok.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After dismissal the dialog fragment may have no dialog at all, so both null and hidden
        // count as closed.
        waitUntil(() -> d.getDialog() == null || !d.getDialog().isShowing());
        // The redeemed workshop ticket appears in the upcoming list.
        waitUntil(() -> titles(v, R.id.rv_ticketUpComing).contains("Light and Shadow Workshop"));
    }

    /** The text of the QR code the details screen shows. */
    private String shownQr() throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) top().getView().findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        // Copies the bitmap's ARGB pixels row by row into one array, the form RGBLuminanceSource
        // takes.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // QRCodeReader throws if no code can be found, so a missing or unreadable image fails the
        // test there.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void ticketOpensItsDetailsWithTheSameQrEachTime() throws Exception {
        View v = openTickets();
        // The expected text is a fixed prefix, a colon, then this device's Android ID.
        String qr = "QR7F3K9D2A:" + Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Opening, leaving and reopening the same ticket must show identical details and QR text
        // both times.
        for (int i = 0; i < 2; i++) {
            ((RecyclerView) v.findViewById(R.id.rv_ticketNow)).getChildAt(0).performClick();
            waitUntil(() -> top() instanceof TicketDetailsFragment);
            View dv = top().getView();
            assertEquals("Opening Night: City as Stage", ((TextView) dv.findViewById(R.id.tv_event_name)).getText().toString());
            assertEquals("Old Market Square, Kuala Lumpur", ((TextView) dv.findViewById(R.id.tv_event_location)).getText().toString());
            assertEquals("07:00 PM - 10:00 PM", ((TextView) dv.findViewById(R.id.tv_time)).getText().toString());
            // The expected range uses the same formatter, from today to tomorrow.
            assertEquals(DateTimeParser.getDisplayDateDuration(day(0), day(1)), ((TextView) dv.findViewById(R.id.tv_date)).getText().toString());
            assertEquals("Aisyah Karim, Marcus Tan", ((TextView) dv.findViewById(R.id.tv_speaker_value)).getText().toString());
            assertEquals("Test User", ((TextView) dv.findViewById(R.id.tv_user_info)).getText().toString());
            assertEquals(qr, shownQr());
            // Back returns to the list. The wait keeps the next pass from finding the old details
            // still on top.
            dv.findViewById(R.id.iv_back).performClick();
            waitUntil(() -> !(top() instanceof TicketDetailsFragment));
        }
    }
}
