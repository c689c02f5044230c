/*
 * Drives MainActivity under Robolectric against the backend from BackendTestBase to check the
 * event-details screen: its fields, image pager, read-more toggle, speaker and menu navigation,
 * and the favourite star. Each test starts from launchMain, which stores a logged-in user 1 before
 * the activity is built. It then reaches the details by binding and clicking a list row through
 * tapRow. Screens are identified by the fragment that sits in a parent's container, read through
 * top. Favourite state is checked both on the star's drawable and by counting rows in the
 * backend's favourites array, so a test passes only when screen and server agree.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.talleno.klaf.user.activity.FullScreenImageActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.fragment.favourite.FavouriteFragment;
import com.talleno.klaf.user.fragment.favourite.FavouriteParentFragment;
import com.talleno.klaf.user.fragment.home.HomeParentFragment;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

public class EventDetailsTest extends BackendTestBase {

    /**
     * The app's start with a stored login for user 1: MainActivity and its tabs.
     */
    static MainActivity launchMain() {
        Context app = RuntimeEnvironment.getApplication();
        // The login flag and user record are stored first because setup() runs create, start and
        // resume at once, so anything read while starting must already be in storage.
        new PrefManager(app).setBooleanItem("checkLogin", true);
        LocalStorageData.STORE_USER_DATA(app, "1", "test@artsfest.example", "Test User", "0123456789", "", "");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Scans the activity's top-level fragments and returns the first instance of the type. A
     * missing tab fails the test with an AssertionError instead of returning null, so callers need
     * no null check.
     */
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * Returns whichever fragment occupies the container in the parent's child manager, or null if
     * the container is empty; tests check its type to learn which screen is on top.
     */
    static Fragment top(Fragment parent, int container) {
        return parent.getChildFragmentManager().findFragmentById(container);
    }

    /**
     * Binds each row through the list's own adapter and taps the first that shows the text.
     */
    @SuppressWarnings("unchecked")
    static void tapRow(RecyclerView rv, String text) {
        // Lists fill from server replies after the screen appears, so this waits until the adapter
        // exists and holds rows; otherwise the loop would end at once with no row found.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder, bound the way the RecyclerView would bind it, so
            // the adapter's click listeners are attached even to rows never laid out on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, text)) {
                holder.itemView.performClick();
                // The condition is already true, so the call keeps only the base class's waiting
                // step, which runs after the click and before the caller reads the stack.
                waitUntil(() -> true);
                return;
            }
        }
        // Reached only when no bound row contains the text. An empty string matches any row that
        // has a TextView, which the speaker tap below relies on.
        fail("no row shows " + text);
    }

    /**
     * Depth-first search through the row's view tree, so a match inside nested layouts still
     * counts.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Home's upcoming-events row opens the event's details in the Home tab.
     */
    static EventDetailsFragment openHomeEvent(MainActivity main, String name) {
        HomeParentFragment home = tab(main, HomeParentFragment.class);
        // The tap on the Home list's row replaces whatever is at the top of the Home tab's
        // fl_frame container.
        tapRow(home.getView().findViewById(R.id.rv_event), name);
        Fragment details = top(home, R.id.fl_frame);
        // Fails the test if the tap put anything else on top, so the cast below cannot throw.
        assertTrue(details instanceof EventDetailsFragment);
        return (EventDetailsFragment) details;
    }

    static <T extends View> T view(Fragment f, int id) {
        // A wrong id fails here as an assertion instead of as a later NullPointerException in the
        // caller.
        T v = f.getView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    private long favourites(String userId, String eventId) {
        int n = 0;
        // Counts rows that match both ids as strings. Tests use the count to check that a tap
        // added exactly one row or removed every matching one, not merely that one exists.
        for (JsonElement e : backend.getData().getAsJsonArray("favourites")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)
                    && e.getAsJsonObject().get("event_id").getAsString().equals(eventId)) n++;
        }
        return n;
    }

    /**
     * The star as the reply left it; it changes only once the server's answer is in.
     */
    private static boolean starred(Fragment details) {
        // Robolectric's shadow records which resource the drawable was made from; only
        // btn_star_big_on counts as starred.
        return shadowOf(((ImageView) view(details, R.id.iv_fav)).getDrawable()).getCreatedFromResId()
                == android.R.drawable.btn_star_big_on;
    }

    @Test
    public void detailsShowTheEventAndTheirSpeakersOpen() {
        MainActivity main = launchMain();
        EventDetailsFragment details = openHomeEvent(main, "Design Futures Forum");
        assertEquals("Design Futures Forum", text(details, R.id.tv_event_name));
        assertEquals("PAM Centre, Bangsar", text(details, R.id.tv_eventLocation));
        assertEquals("+60 3-2000 1001", text(details, R.id.tv_contact));
        assertEquals("forum@artsfest.example", text(details, R.id.tv_email));
        assertEquals("RM 50.00", text(details, R.id.tv_price));
        // The tax line is the price raised by 8%: 50.00 × 1.08 = 54.00.
        assertEquals("Price includes 8% SST: RM 54.00", text(details, R.id.tv_sst));
        assertEquals("Quota: 120 of 120 left", text(details, R.id.tv_quota));
        assertEquals("09:30 AM - 05:00 PM", text(details, R.id.tv_time));
        // Only the suffix is checked, since the link begins with the backend's base address.
        assertTrue(text(details, R.id.tv_website_link_hyperlink).endsWith("/pages/event-2"));
        assertEquals(1, ((ViewPager) view(details, R.id.vp_image)).getAdapter().getCount());
        view(details, R.id.iv_image).performClick();
        // The image tap starts FullScreenImageActivity, and the shadow hands back that intent with
        // the picture's URL in IMG_URL.
        Intent image = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("IMG_URL").endsWith("/images/event-2.png"));

        // Read more lifts the three-line limit; read less puts it back.
        TextView description = view(details, R.id.tv_eventDetails);
        TextView readMore = view(details, R.id.tv_readMore);
        assertEquals(3, description.getMaxLines());
        ((Spanned) readMore.getText()).getSpans(0, readMore.length(), ClickableSpan.class)[0].onClick(readMore);
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        assertEquals("Read less", readMore.getText().toString());
        ((Spanned) readMore.getText()).getSpans(0, readMore.length(), ClickableSpan.class)[0].onClick(readMore);
        assertEquals(3, description.getMaxLines());

        // A speaker tap goes through loadSpeaker to the speaker's page; back returns to details.
        HomeParentFragment home = tab(main, HomeParentFragment.class);
        // An empty string matches the first row with any text view, so this taps the first speaker
        // of the event.
        tapRow(view(details, R.id.rv_event_speaker), "");
        assertTrue(top(home, R.id.fl_frame) instanceof SpeakerDetailsFragment);
        // The speaker page's replies are let in before back is pressed, so none of them arrives
        // after the page closes.
        waitForReplies();
        main.onBackPressed();
        waitUntil(() -> true);
        assertTrue(top(home, R.id.fl_frame) instanceof EventDetailsFragment);

        // The burger menu opens the same screens as elsewhere, here the about page.
        view(details, R.id.iv_burgermenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called with the about item, as a user's pick would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_about));
        waitUntil(() -> true);
        assertTrue(top(home, R.id.fl_frame) instanceof WebViewAbout);
        waitForReplies();
        main.onBackPressed();
        waitUntil(() -> true);

        view(details, R.id.iv_back).performClick();
        waitUntil(() -> true);
        // The details' own back button pops them, so something other than the details is now on
        // top.
        assertFalse(top(home, R.id.fl_frame) instanceof EventDetailsFragment);
    }

    /**
     * Details are added on top of the Home list, so their root must hide it and take its taps.
     */
    @Test
    public void detailsCoverTheHomeTab() {
        View root = openHomeEvent(launchMain(), "Design Futures Forum").getView();
        // An opaque background keeps the Home list beneath from showing through.
        assertEquals(PixelFormat.OPAQUE, root.getBackground().getOpacity());
        // A true result for a down event at (1, 1) means the root consumes the touch, so it does
        // not reach the list underneath.
        assertTrue(root.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    @Test
    public void starAddsAndRemovesTheUsersFavourite() {
        MainActivity main = launchMain();
        // The counts below look this event up as event id 5 for user 1.
        EventDetailsFragment details = openHomeEvent(main, "Young Architects Showcase");
        assertFalse(starred(details));
        view(details, R.id.iv_fav).performClick();
        // The wait is on the drawable because the star changes only once the server answers; the
        // backend must then hold exactly one matching row.
        waitUntil(() -> starred(details));
        assertEquals(1, favourites("1", "5"));
        view(details, R.id.iv_fav).performClick();
        waitUntil(() -> !starred(details));
        // The second tap removes the row again, leaving no match for user 1 and event 5.
        assertEquals(0, favourites("1", "5"));
        // The other user's favourites are their own.
        assertEquals(1, backend.getData().getAsJsonArray("favourites").size());
    }

    @Test
    public void favouritesTabListsOpensAndDropsARemovedFavourite() {
        MainActivity main = launchMain();
        FavouriteParentFragment parent = tab(main, FavouriteParentFragment.class);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        Fragment list = top(parent, R.id.fly_favourite_parent);
        assertTrue(list instanceof FavouriteFragment);
        RecyclerView rv = view(list, R.id.rv_favourite);
        // User 1 starts with one favourite. The list must be both filled and visible before the
        // error title can be judged hidden.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.getVisibility() == View.VISIBLE);
        assertFalse(view(list, R.id.tv_error_title).isShown());

        tapRow(rv, "Design Futures Forum");
        Fragment details = top(parent, R.id.fly_favourite_parent);
        assertTrue(details instanceof EventDetailsFragment);
        // Opened from the favourites list, the details start with the star already on.
        assertTrue(starred(details));
        view(details, R.id.iv_fav).performClick();
        waitUntil(() -> !starred(details));
        assertEquals(0, favourites("1", "2"));

        // Back refreshes the list: the removed favourite is gone and the empty state shows.
        view(details, R.id.iv_back).performClick();
        // Back reloads the list, so the wait is on the adapter dropping to zero rows. After that,
        // the list is GONE and the empty-state title shows in its place.
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(top(parent, R.id.fly_favourite_parent) instanceof FavouriteFragment);
        assertEquals(View.GONE, rv.getVisibility());
        assertTrue(view(list, R.id.tv_error_title).isShown());
        assertEquals("No Favourites yet.", text(list, R.id.tv_error_title));
    }
}
