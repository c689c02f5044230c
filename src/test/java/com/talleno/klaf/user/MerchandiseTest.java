/*
 * Robolectric checks of the shop flow on MainActivity, using HomeTest's helpers to launch, click,
 * find rows and read the top fragment. openToteBag walks home → full merchandise grid → first
 * item's details and waits for the screen's replies, so each check starts on the details screen.
 * The option dialog compares the typed quantity with what is left of the chosen option, computed
 * from the figures in the openToteBag note (Natural 50−10 = 40, Black 20−18 = 2). One check edits
 * the backend's merchandise data before opening, so the served item differs from the default.
 */
package com.talleno.klaf.user;

import static com.talleno.klaf.user.HomeTest.click;
import static com.talleno.klaf.user.HomeTest.count;
import static com.talleno.klaf.user.HomeTest.launch;
import static com.talleno.klaf.user.HomeTest.row;
import static com.talleno.klaf.user.HomeTest.top;
import static com.talleno.klaf.user.HomeTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.talleno.klaf.user.activity.FullScreenImageActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.MerchandisePaymentActivity;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.merchandise.MerchandiseDetailsFragment;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MerchandiseTest extends BackendTestBase {

    /** Home → shop grid → the tote bag's details (options Natural 50−10 and Black 20−18 left). */
    private MainActivity openToteBag() {
        MainActivity a = launch(null);
        click(a, R.id.tv_merchandise_all);
        assertTrue(top(a) instanceof HomeAllMerchandiseFragment);
        // The grid holds three items, and row 0 is the tote bag.
        assertEquals(3, count(a, R.id.rv_normal));
        row(a, R.id.rv_normal, 0).performClick();
        assertTrue(top(a) instanceof MerchandiseDetailsFragment);
        // The home popup comes with its own reply; once it is in, the next dialog is the screen's.
        waitForReplies();
        return a;
    }

    /**
     * Spinner selection and some dialog work are posted to the main looper, so they run only when
     * it is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailsShowTheItemAndImageOpensFullScreen() {
        MainActivity a = openToteBag();
        // The item's price is shown with the RM prefix and two decimals.
        assertEquals("RM 25.00", ((TextView) view(a, R.id.tv_price)).getText().toString());
        assertEquals("A heavy canvas tote with this year's festival print.",
                ((TextView) view(a, R.id.tv_merchandise_details)).getText().toString());
        assertEquals(View.VISIBLE, view(a, R.id.tv_term_title).getVisibility());
        // Two images in the data, two pages.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) view(a, R.id.vp_image)).getAdapter().getCount());

        // The first child fragment of the details screen is the first image page; tapping its
        // image starts FullScreenImageActivity with that image's URL.
        top(a).getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_image).performClick();
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/images/merch-1.png", full.getStringExtra(Constants.IMG_URL));
        // Setting the full-screen activity up from the intent shows that the extra is enough for
        // it to start.
        Robolectric.buildActivity(FullScreenImageActivity.class, full).setup();

        // Back pops the details screen and leaves the grid on top.
        click(a, R.id.iv_back);
        assertTrue(top(a) instanceof HomeAllMerchandiseFragment);
    }

    @Test
    public void itemWithoutOptionsCannotBeCheckedOut() {
        // The tote's option list is emptied before the screen opens, so the served item has
        // nothing to choose.
        backend.getData().getAsJsonArray("merchandise").get(0).getAsJsonObject().add("option", new JsonArray());
        MainActivity a = openToteBag();
        click(a, R.id.lly_redeem_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_quantity)).setText("1");
        // Even with a quantity typed, checkout starts nothing; the latest dialog is now the
        // sold-out message rather than the option dialog.
        dialog.findViewById(R.id.ll_checkout).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals("Unable to proceed as this merchandise has sold out.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void optionDialogWarnsOnStockAndCheckoutStartsPayment() {
        MainActivity a = openToteBag();
        click(a, R.id.lly_redeem_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner spinner = dialog.findViewById(R.id.spinner_option);
        EditText quantity = dialog.findViewById(R.id.et_quantity);
        TextView warning = dialog.findViewById(R.id.txt_insufficient_stock);
        // Two options, Natural at position 0 and Black at position 1.
        assertEquals(2, spinner.getCount());

        // Natural: 40 left; equal is enough, one more is not.
        quantity.setText("40");
        // 40 is not more than the 40 left, so the warning stays hidden; 41 is more, so it shows
        // with the count.
        assertEquals(View.GONE, warning.getVisibility());
        quantity.setText("41");
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("Sorry, only 40 left in stock.", warning.getText().toString());

        // Black: 2 left; choosing it re-checks the quantity already typed.
        quantity.setText("3");
        // Selecting Black re-checks the typed 3 against its 2 left once the posted selection runs.
        spinner.setSelection(1);
        idle();
        assertEquals("Sorry, only 2 left in stock.", warning.getText().toString());
        // More than is left stops checkout.
        dialog.findViewById(R.id.ll_checkout).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // A refused checkout repeats the warning as a toast and starts nothing.
        assertEquals("Sorry, only 2 left in stock.", ShadowToast.getTextOfLatestToast());
        // Clearing the quantity hides the warning, since there is nothing to compare.
        quantity.setText("");
        assertEquals(View.GONE, warning.getVisibility());

        // An empty quantity stops checkout; a number starts the payment with the item and total.
        dialog.findViewById(R.id.ll_checkout).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        quantity.setText("2");
        dialog.findViewById(R.id.ll_checkout).performClick();
        // Quantity 2 of Black starts the payment screen with the option's name, the total and the
        // item.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(MerchandisePaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("Black", pay.getStringExtra("MERCHANDISE_OPTION_SELECTED"));
        // The total is 2 × RM 25.00 = 50.0, compared with a small tolerance because it is a
        // double.
        assertEquals(50.0, pay.getDoubleExtra("MERCHANDISE_TOTAL_PRICE", 0), 0.001);
        assertEquals("1", ((Merchandise) pay.getParcelableExtra("merchandiseObj")).getId());
    }
}
