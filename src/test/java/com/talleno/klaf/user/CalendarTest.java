/*
 * Checks the Calendar tab against the test backend: the event-day marks on the month grid, the
 * timeline for a tapped day and a chosen category, and opening event and speaker details from a
 * row. Each test calls openCalendar first, which sets the parent fragment that top reads and
 * returns the timeline view that the other helpers search. Rows and day cells are built through
 * their adapters, so no layout pass is needed. Replies arrive asynchronously, so each check waits
 * until the screen reaches the expected state.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.fragment.calander.CalendarParentFragment;
import com.talleno.klaf.user.fragment.calander.CalenderTimelineFragment;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarTest extends BackendTestBase {

    /**
     * Formats dates by day only, so cells are compared without their time of day and can be
     * matched against the server's date strings.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    private CalendarParentFragment parent;

    /**
     * Starts the app as a stored login of user 1 does and shows the Calendar tab, once the events
     * are cached and the category spinner has asked for today's first-category events.
     */
    private View openCalendar() {
        Context c = RuntimeEnvironment.getApplication();
        new PrefManager(c).setBooleanItem("checkLogin", true);
        LocalStorageData.STORE_USER_DATA(c, "1", "test@artsfest.example", "Test User", "0123", "", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1, false);
        parent = (CalendarParentFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarParentFragment).findFirst().get();
        // The timeline sits in the parent's fl_frame container, and detail screens later replace
        // it there.
        View v = parent.getChildFragmentManager().findFragmentById(R.id.fl_frame).getView();
        waitUntil(() -> rows(v).size() > 0);
        return v;
    }

    private static RecyclerView list(View v) {
        return v.findViewById(R.id.rv_timeline);
    }

    /** A row as the list's adapter binds it (the calendar leaves the list no room on a small screen). */
    private static View row(View v, int i) {
        // Binding straight through the adapter gives a fresh row view on every call, independent
        // of what the RecyclerView has laid out. A click on this view then acts as a tap on that
        // row.
        RecyclerView.Adapter a = list(v).getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list(v), a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Title, address and time of each row. */
    private static List<String> rows(View v) {
        List<String> out = new ArrayList<>();
        // The adapter is checked on every pass because it may not be set before the first reply.
        // In that case the result is an empty list and nothing is thrown.
        for (int i = 0; list(v).getAdapter() != null && i < list(v).getAdapter().getItemCount(); i++) {
            View row = row(v, i);
            out.add(((TextView) row.findViewById(R.id.tv_title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.tv_desc)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return out;
    }

    private static Calendar today(int plus) {
        // add rolls over month ends, so today(2) on the 30th of a 31-day month gives the 1st of
        // the next month. The time of day is kept.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, plus);
        return cal;
    }

    /** The month page of the calendar whose own month is the given day's month. */
    private static GridView page(View v, Calendar d) {
        // A middle cell, 15, tells which month each grid page shows, because the cells near either
        // end of a month grid can hold days of the months around it.
        List<GridView> grids = new ArrayList<>();
        collect(v.findViewById(R.id.calendarView), grids);
        for (GridView g : grids) {
            Calendar mid = Calendar.getInstance();
            mid.setTime((Date) g.getItemAtPosition(15));
            if (mid.get(Calendar.MONTH) == d.get(Calendar.MONTH)) return g;
        }
        throw new AssertionError("no page for " + d.getTime());
    }

    private static void collect(View v, List<GridView> out) {
        if (v instanceof GridView) out.add((GridView) v);
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private void tapDay(View v, Calendar d) {
        GridView g = page(v, d);
        for (int p = 0; p < g.getCount(); p++) {
            if (day.format((Date) g.getItemAtPosition(p)).equals(day.format(d.getTime()))) {
                // The clicked view is built by the adapter for that cell, and p is passed as both
                // position and id.
                g.performItemClick(g.getAdapter().getView(p, null, g), p, p);
                return;
            }
        }
        throw new AssertionError("day not on its page");
    }

    /**
     * Setting the selection fires the spinner's listener, and the tests then wait for the list to
     * change.
     */
    private void choose(View v, int position) {
        ((Spinner) v.findViewById(R.id.spinner_cat)).setSelection(position);
    }

    @Test
    public void openingMarksExactlyTheServersEventDays() throws Exception {
        View v = openCalendar();
        // The dates are fetched again, synchronously, through the same API interface the app uses.
        // They are the reference the marks must match.
        List<String> serverDays = ApiClient.getApiListener().getEventDates("YOUR_API_KEY", "list")
                .execute().body().getData().getEventDateList();
        GridView g = page(v, today(0));
        int marked = 0;
        for (int p = 0; p < g.getCount(); p++) {
            ImageView icon = g.getAdapter().getView(p, null, g).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon);
            boolean isEventDay = serverDays.contains(day.format((Date) g.getItemAtPosition(p)));
            // Each cell's icon must have a drawable exactly when its day is in the server's list.
            // The cell's date is used as the failure message.
            assertEquals(day.format((Date) g.getItemAtPosition(p)), isEventDay, icon.getDrawable() != null);
            if (isEventDay) marked++;
        }
        // Without this check, a page with no event days would pass without any mark being tested.
        assertTrue(marked > 0);
    }

    /**
     * The shown day's list when its reply has come: the no-found text for none, else the rows.
     * Each tap below leads to a state unlike the one before it, so every wait ends on that tap's
     * own reply and not on an earlier one still in flight.
     */
    private static boolean shows(View v, String... expected) {
        // With no expected rows, the no-found text must be visible; otherwise it must be hidden
        // and the rows must equal the expected ones in order.
        boolean none = expected.length == 0;
        return (v.findViewById(R.id.tv_nofound).getVisibility() == View.VISIBLE) == none
                && rows(v).equals(Arrays.asList(expected));
    }

    @Test
    public void tappingADayListsItsEventsOrTheNoFoundText() {
        View v = openCalendar();
        // The spinner's first category (Engage) is chosen on opening; its one event runs today and
        // tomorrow.
        tapDay(v, today(2));
        waitUntil(() -> shows(v));
        tapDay(v, today(1));
        waitUntil(() -> shows(v, "Opening Night: City as Stage | Old Market Square, Kuala Lumpur | 07:00 PM - 10:00 PM"));
    }

    @Test
    public void spinnerNarrowsTheShownDayToTheChosenCategory() {
        View v = openCalendar();
        // The day starts empty for the first category, so each later wait can only end on the
        // reply for the category just chosen.
        tapDay(v, today(3));
        waitUntil(() -> shows(v));
        choose(v, 4); // Evolve
        waitUntil(() -> rows(v).size() == 1 && rows(v).get(0).startsWith("Young Architects Showcase"));
        choose(v, 2); // Educate, still on the tapped day
        waitUntil(() -> rows(v).size() == 1 && rows(v).get(0).startsWith("Design Futures Forum"));
    }

    @Test
    public void rowOpensTheEventAndItsSpeakerInTheCalendarTab() {
        View v = openCalendar();
        row(v, 0).performClick();
        // Details replace the timeline in fl_frame, so top tells which screen is shown.
        waitUntil(() -> top() instanceof EventDetailsFragment);
        RecyclerView speakers = top().getView().findViewById(R.id.rv_event_speaker);
        // The speaker list is filled by its own reply, so the test waits for laid-out children
        // before tapping one.
        waitUntil(() -> speakers.getChildCount() > 0);
        speakers.getChildAt(0).performClick();
        waitUntil(() -> top() instanceof SpeakerDetailsFragment);
    }

    @Test
    public void rowOfAnEventGoneFromTheServerOpensNothing() {
        View v = openCalendar();
        // The event is removed from the backend's live data after the row was bound, so the
        // request the tap makes no longer finds it.
        backend.getData().getAsJsonArray("events").remove(0);
        row(v, 0).performClick();
        // The test waits for every reply and not for a view change, since the expected outcome is
        // that nothing changes.
        waitForReplies();
        assertTrue(top() instanceof CalenderTimelineFragment);
    }

    private Fragment top() {
        return parent.getChildFragmentManager().findFragmentById(R.id.fl_frame);
    }
}
