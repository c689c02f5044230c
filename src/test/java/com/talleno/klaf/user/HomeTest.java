/*
 * Runs MainActivity's Home tab and the screens reached from it under Robolectric against the
 * backend from BackendTestBase. The tests cover the feed rows, the all-events sections, the
 * speaker, voice and happening pages, the burger menu, app links and the home popup. controller
 * stores a logged-in user 1 and builds the activity with the login extra and an optional app link.
 * launch then waits until all six home lists have rows and all six stored lists hold JSON arrays,
 * so each test begins from a fully loaded feed. The last tests check ListFilterHelper lookups, row
 * reuse in the adapters and DateTimeParser formats directly, without the activity.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.adapter.Home.event.EventAllNormalAdapter;
import com.talleno.klaf.user.adapter.Home.event.EventAllTopAdapter;
import com.talleno.klaf.user.adapter.Home.event.EventHappeningAdapter;
import com.talleno.klaf.user.adapter.Home.happening.HappeningTimelineAdapter;
import com.talleno.klaf.user.adapter.Home.merchandise.MerchandiseAllTopAdapter;
import com.talleno.klaf.user.adapter.Home.speaker.SpeakerAdapter;
import com.talleno.klaf.user.adapter.Home.voice.VoiceTimelineFragment;
import com.talleno.klaf.user.adapter.partners.CorporatePartnerAdapter;
import com.talleno.klaf.user.adapter.partners.PartnerAdapter;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.HomeFragment;
import com.talleno.klaf.user.fragment.home.HomeParentFragment;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.happenings.HappeningTimelineFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.fragment.webview.WebViewFragment;
import com.talleno.klaf.user.fragment.webview.WebViewFragmentVoices;
import com.talleno.klaf.user.model.ApiBase.ApiLoginObject;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;
import com.talleno.klaf.user.model.sponsor.SponsorObject;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Collections;
import java.util.List;

public class HomeTest extends BackendTestBase {

    /**
     * The backend's base address; expected URLs are built by adding the paths that the data holds.
     */
    static final String BASE = "http://127.0.0.1:8089";
    /**
     * Every list the Home screen fills; launch waits until each one has at least one row.
     */
    static final int[] HOME_ROWS = {R.id.rv_happening, R.id.rv_event, R.id.rv_key_people, R.id.rv_speaker,
            R.id.rv_voice, R.id.rv_merchandise};
    /** The lists MainActivity stores for the menu screens. */
    static final String[] STORED_LISTS = {"eventDetailedList", "speakerList", "favouriteList", "voiceList",
            "merchandiseList", "upcomingEventsList"};

    /** MainActivity as LoginActivity starts it for user 1, not yet created. */
    static ActivityController<MainActivity> controller(String appLink) {
        // Nothing is created yet, so a test can choose which lifecycle steps to run, as
        // listsAreHandedOnOnlyOnceTheTabViewsExist does.
        Context c = RuntimeEnvironment.getApplication();
        new PrefManager(c).setBooleanItem("checkLogin", true);
        LocalStorageData.STORE_USER_DATA(c, "1", "test@artsfest.example", "Test User", "0123456789", "", "");
        Bundle bundle = new Bundle();
        // User 1's login object travels as a parcelable extra. The app-link extra is put even when
        // it is null, which is the case in most tests.
        bundle.putParcelable("login user object", new ApiLoginObject("1"));
        Intent intent = new Intent(c, MainActivity.class).putExtras(bundle)
                .putExtra(Constants.EVENT_APP_LINK_URL, appLink);
        return Robolectric.buildActivity(MainActivity.class, intent);
    }

    /** Starts MainActivity and idles until every home row is filled and every list is stored. */
    static MainActivity launch(String appLink) {
        MainActivity activity = controller(appLink).setup().get();
        PrefManager prefs = new PrefManager(activity);
        waitUntil(() -> {
            // A count of 0 also covers a missing fragment, view or adapter, so polling is safe
            // while screens are still building.
            for (int id : HOME_ROWS) if (count(home(activity), id) == 0) return false;
            // A stored list counts once its value opens with [, the start of a JSON array; an
            // unset value reads as an empty string and does not count.
            for (String key : STORED_LISTS) if (!prefs.getStringItem(key).startsWith("[")) return false;
            return true;
        });
        return activity;
    }

    static HomeParentFragment homeParent(MainActivity a) {
        // These lookups do not idle the looper; they read the fragment managers as they stand.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof HomeParentFragment) return (HomeParentFragment) f;
        throw new AssertionError("no home tab");
    }

    static Fragment home(MainActivity a) {
        // Returns null when the Home tab holds no HomeFragment, and count turns that null into 0
        // rather than failing.
        for (Fragment f : homeParent(a).getChildFragmentManager().getFragments())
            if (f instanceof HomeFragment) return f;
        return null;
    }

    /** The screen on top of the Home tab's stack. */
    static Fragment top(MainActivity a) {
        // Idling first lets pending fragment transactions from a click or a back press commit, so
        // the container shows the newest screen.
        shadowOf(Looper.getMainLooper()).idle();
        return homeParent(a).getChildFragmentManager().findFragmentById(R.id.fl_frame);
    }

    static <T extends View> T view(MainActivity a, int id) {
        // Searches only the top screen's view tree, so views on screens underneath are not found.
        return top(a).getView().findViewById(id);
    }

    static int count(MainActivity a, int rvId) {
        return count(top(a), rvId);
    }

    static int count(Fragment top, int rvId) {
        // A null fragment, a fragment without a view, a missing list and a list without an adapter
        // all give 0, so count can be polled during loading.
        RecyclerView rv = top == null || top.getView() == null ? null : top.getView().findViewById(rvId);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Binds row pos of a list the way the RecyclerView would, so its click listeners are set. */
    @SuppressWarnings("unchecked")
    static View row(MainActivity a, int rvId, int pos) {
        RecyclerView rv = view(a, rvId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // The holder is new and never attached; callers only need its item view, with the
        // listeners that binding sets, to click it or one of its children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    static void click(MainActivity a, int id) {
        view(a, id).performClick();
        // Idles after the click so the screen it opens is already in place when the next line
        // reads top.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the burger of the top screen and picks a menu entry. */
    static void menu(MainActivity a, int itemId) {
        click(a, R.id.iv_burgermenu);
        // Taken from Robolectric's record of the latest popup shown; the tap on the burger above
        // is what showed it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String loadedUrl(MainActivity a) {
        // The last URL handed to the top screen's web view, as recorded by Robolectric's shadow.
        return shadowOf((WebView) view(a, R.id.web_view)).getLastLoadedUrl();
    }

    static Intent nextStarted(MainActivity a) {
        // Removes the intent from the shadow's queue, so a second call returns the next one.
        return shadowOf(a).getNextStartedActivity();
    }

    static void back(MainActivity a) {
        // Outstanding replies are let in before the top screen is closed.
        waitForReplies();
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeFeedShowsEveryListAndRefreshFetchesAgain() {
        MainActivity a = launch(null);
        assertEquals(3, count(a, R.id.rv_happening));
        assertEquals(5, count(a, R.id.rv_event));
        assertEquals(2, count(a, R.id.rv_key_people));
        assertEquals(5, count(a, R.id.rv_speaker));
        assertEquals(2, count(a, R.id.rv_voice));
        assertEquals(3, count(a, R.id.rv_merchandise));

        // A copy of the first happening with a new id gives the refresh something new to fetch;
        // deepCopy leaves the original row unchanged.
        JsonObject happening = backend.getData().getAsJsonArray("happenings").get(0).getAsJsonObject().deepCopy();
        happening.addProperty("id", "4");
        backend.getData().getAsJsonArray("happenings").add(happening);
        ((SwipeRefreshLayout.OnRefreshListener) top(a)).onRefresh();
        waitUntil(() -> count(a, R.id.rv_happening) == 4);
        // The spinner must be off again once the new list has been shown.
        assertFalse(((SwipeRefreshLayout) view(a, R.id.swipe_refresh)).isRefreshing());
    }

    /** Both replies of the all-events screen arrived: its category names and its event lists. */
    private static boolean allEventsLoaded(MainActivity a) {
        // contentEquals compares the label's CharSequence without turning it into a String.
        // Callers check this before reading any section, since the two replies may arrive in
        // either order.
        return "Evolve".contentEquals(((TextView) view(a, R.id.tv_evolve)).getText())
                && ((RecyclerView) view(a, R.id.rv_evolve)).getAdapter() != null;
    }

    @Test
    public void allEventsAndThemeTilesOpenTheirSections() {
        MainActivity a = launch(null);
        click(a, R.id.tv_event_all);
        assertTrue(top(a) instanceof HomeAllEventFragment);
        waitUntil(() -> allEventsLoaded(a));
        assertEquals("Engage", ((TextView) view(a, R.id.tv_engage)).getText().toString());
        // The upcoming-events header opens its section with all 5 events.
        click(a, R.id.rl_upcoming_events);
        assertEquals(View.VISIBLE, view(a, R.id.rv_upcoming_event).getVisibility());
        assertEquals(5, count(a, R.id.rv_upcoming_event));
        // Next 100 opens in its place, on its empty text.
        click(a, R.id.rl_next100);
        assertEquals(View.VISIBLE, view(a, R.id.rv_next100).getVisibility());
        // An open section's collapse marker reads -.
        assertEquals("-", ((TextView) view(a, R.id.tv_next100_collapse)).getText().toString());
        // Only one section is open at a time, so opening Next 100 closes upcoming events.
        assertEquals(View.GONE, view(a, R.id.rv_upcoming_event).getVisibility());
        assertEquals(View.VISIBLE, view(a, R.id.tv_next100_empty).getVisibility());
        back(a);

        // Theme tile 3 opens the events screen with the Educate section expanded on its 2 events,
        // while Engage stays closed.
        click(a, R.id.iv_theme_3);
        waitUntil(() -> allEventsLoaded(a));
        assertEquals(2, count(a, R.id.rv_educate));
        assertEquals(View.VISIBLE, view(a, R.id.rv_educate).getVisibility());
        assertEquals("-", ((TextView) view(a, R.id.tv_educate_collapse)).getText().toString());
        assertEquals(View.GONE, view(a, R.id.rv_engage).getVisibility());
        back(a);

        // Evolve's only event gone: its section opens on the empty text.
        JsonArray events = backend.getData().getAsJsonArray("events");
        // Walks from the end so each removal leaves the indices still to be visited in place. With
        // matches at 3 and 4, a forward walk would remove 3, shift 4 down to 3 and skip it.
        for (int i = events.size() - 1; i >= 0; i--)
            if (events.get(i).getAsJsonObject().get("catid").getAsString().equals("15")) events.remove(i);
        // The screen is opened after the removal, so its events reply no longer has those events.
        click(a, R.id.iv_theme_5);
        waitUntil(() -> allEventsLoaded(a));
        assertEquals(View.VISIBLE, view(a, R.id.rv_evolve).getVisibility());
        assertEquals(0, count(a, R.id.rv_evolve));
        assertEquals(View.VISIBLE, view(a, R.id.tv_evolve_empty).getVisibility());
        // Only the emptied section shows its empty text; Engage still has events.
        assertEquals(View.GONE, view(a, R.id.tv_engage_empty).getVisibility());
    }

    @Test
    public void speakerWithoutSessionsSharesWithoutOne() {
        // The added speaker copies the fifth speaker's fields under a new id, name and link; the
        // test expects it to show no sessions.
        JsonObject speaker = backend.getData().getAsJsonArray("speakers").get(4).getAsJsonObject().deepCopy();
        speaker.addProperty("id", "6");
        speaker.addProperty("name", "Lina Ho");
        speaker.addProperty("link", "/pages/speaker-6");
        backend.getData().getAsJsonArray("speakers").add(speaker);
        MainActivity a = launch(null);
        click(a, R.id.tv_speaker_all);
        // Position 5 is the sixth row, the speaker added above.
        row(a, R.id.rv_speakers, 5).performClick();
        assertEquals(View.GONE, view(a, R.id.ll_speaker_events).getVisibility());
        click(a, R.id.iv_share);
        // The started intent is a chooser whose EXTRA_INTENT holds the share. Only the opening of
        // its text is checked: the speaker's name, a blank line and the lead-in to the link.
        Intent share = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("KLAF is proud to present Lina Ho\n\nMore details available at "));
    }

    /** Builds the screen's view again while the fragment stays, as detaching and attaching it does. */
    private static void rebuildView(Fragment f) {
        // Detaching destroys the fragment's view but keeps the instance and its fields, and
        // attaching builds the view again. commitNow applies each step before the next one starts.
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        waitForReplies();
    }

    @Test
    public void listsComeBackWhenAScreensViewIsBuiltAgain() {
        MainActivity a = launch(null);
        rebuildView(home(a));
        // Every home row must hold rows again after its view was rebuilt.
        for (int id : HOME_ROWS) assertTrue(count(home(a), id) > 0);
        // Each pair is a See-all link on Home and the list its screen shows; happenings and voices
        // both use rv_list.
        int[][] screens = {{R.id.tv_happening_all, R.id.rv_list}, {R.id.tv_merchandise_all, R.id.rv_normal},
                {R.id.tv_speaker_all, R.id.rv_speakers}, {R.id.tv_voice_all, R.id.rv_list}, {R.id.tv_event_all, R.id.rv_engage}};
        for (int[] screen : screens) {
            click(a, screen[0]);
            rebuildView(top(a));
            // The rebuilt screen must show its list again before back closes it.
            assertTrue(count(a, screen[1]) > 0);
            back(a);
        }
    }

    @Test
    public void speakerGridOpensDetailsWithBioLinkAndSessions() {
        MainActivity a = launch(null);
        click(a, R.id.tv_speaker_all);
        assertTrue(top(a) instanceof HomeAllSpeakerFragment);
        // The first grid row opens that speaker's details in place of the grid.
        row(a, R.id.rv_speakers, 0).performClick();
        assertTrue(top(a) instanceof SpeakerDetailsFragment);

        TextView bio = view(a, R.id.tv_bio);
        TextView readMore = view(a, R.id.tv_readMore);
        ((Spanned) readMore.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(readMore);
        assertEquals(Integer.MAX_VALUE, bio.getMaxLines());
        assertEquals("Read less", readMore.getText().toString());
        ((Spanned) readMore.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(readMore);
        assertEquals(3, bio.getMaxLines());

        click(a, R.id.tv_website_link_hyperlink);
        Intent site = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The website link opens a view intent on the speaker's page under the backend's base
        // address.
        assertEquals(BASE + "/pages/speaker-1", site.getDataString());

        // The first session row opens event details on top of the speaker page, and back returns
        // to that page.
        row(a, R.id.rv_session, 0).performClick();
        assertTrue(top(a) instanceof EventDetailsFragment);
        back(a);
        assertTrue(top(a) instanceof SpeakerDetailsFragment);
        // The page's own back button returns to the grid rather than to Home.
        click(a, R.id.iv_back);
        assertTrue(top(a) instanceof HomeAllSpeakerFragment);
    }

    @Test
    public void voicesOpenTheirLinks() {
        MainActivity a = launch(null);
        row(a, R.id.rv_voice, 0).performClick();
        assertTrue(top(a) instanceof WebViewFragmentVoices);
        // Kept to check that the same voice opens the same page from the full list.
        String first = loadedUrl(a);
        assertTrue(first, first.startsWith(BASE + "/pages/voice-"));
        click(a, R.id.ivBack);

        click(a, R.id.tv_voice_all);
        assertTrue(top(a) instanceof VoiceDetailsFragment);
        assertEquals(2, count(a, R.id.rv_list));
        // In the full list the tap target is the row's image, not the row itself.
        row(a, R.id.rv_list, 0).findViewById(R.id.iv_voice).performClick();
        assertTrue(top(a) instanceof WebViewFragmentVoices);
        assertEquals(first, loadedUrl(a));
        click(a, R.id.ivBack);
        assertTrue(top(a) instanceof VoiceDetailsFragment);
    }

    @Test
    public void happeningOpensItsPageAndBackReturns() {
        MainActivity a = launch(null);
        click(a, R.id.tv_happening_all);
        assertTrue(top(a) instanceof HappeningTimelineFragment);
        // In the timeline the tap target is the row's image; the first row leads to the page of
        // happening 2.
        row(a, R.id.rv_list, 0).findViewById(R.id.iv_event).performClick();
        assertTrue(top(a) instanceof WebViewFragment);
        assertEquals(BASE + "/pages/happening-2", loadedUrl(a));
        click(a, R.id.ivBack);
        assertTrue(top(a) instanceof HappeningTimelineFragment);
        click(a, R.id.iv_back);
        // Compared by simple name: back from the timeline leaves the Home feed on top.
        assertEquals("HomeFragment", top(a).getClass().getSimpleName());
    }

    @Test
    public void burgerMenuOpensEveryEntry() {
        MainActivity a = launch(null);
        menu(a, R.id.menu_partners);
        // The partners dialog belongs to the top screen's child manager and is found by its tag.
        PartnersDialogDynamic partners = (PartnersDialogDynamic) top(a).getChildFragmentManager().findFragmentByTag("PartnersDialog");
        // Five groups in the data, a heading and a logo strip each.
        waitUntil(() -> ((ViewGroup) partners.getView().findViewById(R.id.lly_partners)).getChildCount() == 10);
        // Dismissed before the next pick, so the menu is opened from the screen and not from the
        // dialog.
        partners.dismiss();

        menu(a, R.id.menu_about);
        assertTrue(top(a) instanceof WebViewAbout);
        // The about page loads the app's about_url string.
        assertEquals(a.getString(R.string.about_url), loadedUrl(a));
        menu(a, R.id.menu_shop);
        assertTrue(top(a) instanceof HomeAllMerchandiseFragment);
        menu(a, R.id.menu_news);
        assertTrue(top(a) instanceof VoiceDetailsFragment);
        menu(a, R.id.menu_speakers);
        assertTrue(top(a) instanceof HomeAllSpeakerFragment);
        menu(a, R.id.menu_events);
        assertTrue(top(a) instanceof HomeAllEventFragment);
        // Both of its replies in before it closes: a later one would reach a closed screen.
        waitUntil(() -> allEventsLoaded(a));
        // The menu stacked five screens after the dialog (about, shop, news, speakers and events),
        // so five backs reach Home.
        for (int i = 0; i < 5; i++) back(a);
        assertEquals("HomeFragment", top(a).getClass().getSimpleName());
    }

    @Test
    public void appLinkOpensTheMatchingEventOnceEventsArrived() {
        controller(null); // stores user 1's login, as for every other test
        // The first-launch flag is cleared before the splash runs, since the test waits for the
        // splash to start another activity.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE + "/pages/event-3"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // Polled with peek, which leaves the intent queued for the get below.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Only the app-link extra is carried over from the splash's intent; launch builds
        // MainActivity as the login path would.
        MainActivity a = launch(shadowOf(splash).getNextStartedActivity().getStringExtra(Constants.EVENT_APP_LINK_URL));
        // The details open only once the events list has arrived, so the test waits for them.
        waitUntil(() -> top(a) instanceof EventDetailsFragment);
        // The shown event is read from the fragment's arguments, where it is passed as a
        // parcelable under EVENT_OBJECT.
        EventDetailed shown = top(a).getArguments().getParcelable(Constants.EVENT_OBJECT);
        assertEquals("3", shown.getId());
    }

    @Test
    public void homePopupShowsTheSlides() {
        MainActivity a = launch(null);
        // The test waits until the latest dialog exists and is showing before it searches the
        // dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewPager pager = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class);
        assertEquals(2, pager.getAdapter().getCount());
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * nothing matches.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    // Rules the jobs rest on

    @Test
    public void listsAreHandedOnOnlyOnceTheTabViewsExist() {
        // Created but not yet laid out: nothing is fetched, so nothing reaches a parent without a view.
        ActivityController<MainActivity> c = controller(null).create().start();
        long end = System.currentTimeMillis() + 500;
        // Waits half a second of wall time while the activity is created and started but not
        // resumed, so an early request would have time to land.
        waitUntil(() -> System.currentTimeMillis() > end);
        // An unset preference reads as an empty string, so no voice list was stored before the
        // tabs existed.
        assertEquals("", new PrefManager(c.get()).getStringItem("voiceList"));
        // Resuming and showing the activity lays out the tabs; only then does the voice row fill
        // with both voices.
        MainActivity a = c.resume().visible().get();
        waitUntil(() -> count(a, R.id.rv_voice) == 2);
    }

    @Test
    public void listFilterHelperFindsByIdLinkAndFavourite() {
        Gson gson = new Gson();
        // Each model is built from minimal JSON that holds only the fields its lookup reads.
        List<EventDetailed> events = gson.fromJson("[{\"id\":\"1\",\"link\":\"a\"},{\"id\":\"2\",\"link\":\"b\"}]",
                new TypeToken<List<EventDetailed>>() {}.getType());
        List<SpeakerDetailed> speakers = gson.fromJson("[{\"id\":\"4\",\"name\":\"Ann\",\"event\":[{\"id\":\"7\",\"name\":\"Talk\"}]}]",
                new TypeToken<List<SpeakerDetailed>>() {}.getType());
        List<FavouriteList> favourites = gson.fromJson("[{\"id\":1,\"event_id\":\"2\"}]",
                new TypeToken<List<FavouriteList>>() {}.getType());
        List<SpeakerSimple> names = gson.fromJson("[{\"name\":\"A\"},{\"name\":\"B\"}]",
                new TypeToken<List<SpeakerSimple>>() {}.getType());

        // Events are found by numeric id or by link, and an id or link that matches nothing gives
        // null.
        assertEquals("b", ListFilterHelper.getEventFromList(2, events).getLink());
        assertEquals("1", ListFilterHelper.getEventFromList("a", events).getId());
        assertNull(ListFilterHelper.getEventFromList(3, events));
        assertNull(ListFilterHelper.getEventFromList("c", events));
        assertEquals("Ann", ListFilterHelper.getSpeakerFromList(4, speakers).getName());
        assertNull(ListFilterHelper.getSpeakerFromList(5, speakers));
        // Sessions are searched inside each speaker's event list; session 7 comes back with the
        // event's name as its title.
        assertEquals("Talk", ListFilterHelper.getSessionFromSpeakerList(7, speakers).getTitle());
        // Favourites are matched on event id; an unmatched id and a null list both give null.
        assertEquals(1, ListFilterHelper.getFavObjFromEventId("2", favourites).getId());
        assertNull(ListFilterHelper.getFavObjFromEventId("1", favourites));
        assertNull(ListFilterHelper.getFavObjFromEventId("2", null));
        // Names are joined with a comma and a space, and an empty list gives an empty string.
        assertEquals("A, B", ListFilterHelper.getSpeakerNamesFromSpeakerList(names));
        assertEquals("", ListFilterHelper.getSpeakerNamesFromSpeakerList(Collections.emptyList()));
    }

    /** Two items as the server sends them: the first with a picture and a video, the second with neither. */
    private static <T> List<T> pictureThenNone(Class<T> type) {
        // The template uses single quotes, which Gson's fromJson accepts; the three %s slots take
        // the id, the image path and the video flag.
        String item = "{'id':'%s','name':'Item','image':'%s','is_video':'%s','status':'1','desc':'d','link':'/pages/x',"
                + "'startdate':'2026-12-17','enddate':'2026-12-18','createdate':'2026-12-17 09:30:00'}";
        Gson gson = new Gson();
        // Item 1 has an image and is_video 1, while item 2 has an empty image and is_video 0, so a
        // reused row must drop everything it showed for item 1.
        return List.of(gson.fromJson(String.format(item, "1", "/images/event-1.png", "1"), type),
                gson.fromJson(String.format(item, "2", "", "0"), type));
    }

    /** Binds a new row to the first item, lets its picture land, then reuses the row for the second. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View reboundRow(RecyclerView.Adapter adapter, int imageId) {
        // A bare FrameLayout serves as the parent, since the row only needs one to be inflated
        // into.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        ((ImageView) row.itemView.findViewById(imageId)).setImageDrawable(new ColorDrawable(Color.RED));
        // The same holder is bound again, as a recycled row would be.
        adapter.onBindViewHolder(row, 1);
        return row.itemView;
    }

    @Test
    public void recycledRowsShowOnlyTheirOwnItem() {
        Context c = RuntimeEnvironment.getApplication();
        List<EventDetailed> events = pictureThenNone(EventDetailed.class);
        List<SponsorObject> sponsors = pictureThenNone(SponsorObject.class);
        View happening = reboundRow(new HappeningTimelineAdapter(c, pictureThenNone(Happening.class), 100), R.id.iv_event);
        // Item 2 has no video, so the play button must be gone after the rebind.
        assertEquals(View.GONE, happening.findViewById(R.id.iv_play_btn).getVisibility());
        View[] rows = {
                reboundRow(new EventAllNormalAdapter(events, 100), R.id.iv_event),
                reboundRow(new EventAllTopAdapter(c, events), R.id.iv_happening),
                reboundRow(new EventHappeningAdapter(events, 100), R.id.iv_event),
                happening,
                reboundRow(new SpeakerAdapter(c, pictureThenNone(SpeakerDetailed.class)), R.id.civ_speaker),
                reboundRow(new VoiceTimelineFragment(c, pictureThenNone(Voice.class), 100), R.id.iv_voice),
                reboundRow(new CorporatePartnerAdapter(c, sponsors, 50), R.id.iv_partner),
                reboundRow(new PartnerAdapter(c, sponsors, 50), R.id.iv_partner),
                reboundRow(new MerchandiseAllTopAdapter(pictureThenNone(Merchandise.class), 100), R.id.iv_img)};
        // Lists, in the same order as rows, the image view that each reboundRow call filled; the
        // two arrays must stay aligned.
        int[] images = {R.id.iv_event, R.id.iv_happening, R.id.iv_event, R.id.iv_event, R.id.civ_speaker, R.id.iv_voice,
                R.id.iv_partner, R.id.iv_partner, R.id.iv_img};
        for (int i = 0; i < rows.length; i++) {
            // A null drawable means the rebind cleared the first item's picture; the row index in
            // the message names the adapter that failed.
            assertNull("row " + i, ((ImageView) rows[i].findViewById(images[i])).getDrawable());
        }

        // Each speaker row gets its own overlay, even when another row was made after it.
        SpeakerAdapter speakers = new SpeakerAdapter(c, pictureThenNone(SpeakerDetailed.class));
        RecyclerView.ViewHolder first = speakers.onCreateViewHolder(new FrameLayout(c), speakers.getItemViewType(0));
        // A second holder is created before the first one is bound, checking that the overlay
        // belongs to each row and not to whichever row was made last.
        speakers.onCreateViewHolder(new FrameLayout(c), speakers.getItemViewType(0));
        speakers.onBindViewHolder((SpeakerAdapter.MyViewHolder) first, 0);
        assertNotNull(first.itemView.findViewById(R.id.iv_overlay).getBackground());
    }

    @Test
    public void dateTimeParserFormats() {
        // 14:05:00 gives 02:05 PM: hour 14 minus 12 is 2, padded to two digits, and the seconds
        // are dropped.
        assertEquals("02:05 PM", DateTimeParser.getShortTime("14:05:00"));
        // The flag picks the padded day, 05, or the bare day, 5.
        assertEquals("05", DateTimeParser.getDateStr("2024-03-05", true));
        assertEquals("5", DateTimeParser.getDateStr("2024-03-05", false));
        assertEquals("05.03.2024", DateTimeParser.getDate_New("2024-03-05"));
        assertEquals("05.03", DateTimeParser.getDateDotMonth("2024-03-05"));
        assertEquals("5 Mar 2024", DateTimeParser.getFullDate("2024-03-05"));
        // Equal start and end dates give a single date.
        assertEquals("5 Mar 2024", DateTimeParser.getDisplayDateDuration("2024-03-05", "2024-03-05"));
        // For a range across a year end, the year appears once, after the end date.
        assertEquals("30 Dec - 2 Jan 2025", DateTimeParser.getDisplayDateDuration("2024-12-30", "2025-01-02"));
        // The current time compared with itself counts as today.
        assertTrue(DateTimeParser.isEventOnToday(DateTimeParser.getCurTime(), DateTimeParser.getCurTime()));
        // A date in 2000 falls in a previous year, so the check returns false.
        assertFalse(DateTimeParser.notPreviousYearEvent("2000-01-01"));
    }
}
