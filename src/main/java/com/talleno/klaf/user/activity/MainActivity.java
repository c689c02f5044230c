/*
 * Hosts five tab parents in a ViewPager and feeds them the shared lists. After the first layout it
 * fetches happenings, events, speakers, favourites, voices and merchandise, and shows the slider
 * pop-up. Each reply that passes isSuccess is stored as JSON by store and then passed to the
 * parents through setMainList, filling only its own argument slot with null in the rest. The
 * parents call back through their listener interfaces to refresh lists or push calendar screens.
 * Back presses and calendar navigation go through the tab parents' child fragment managers.
 */
package com.talleno.klaf.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.customUI.CustomSliderAdapter;
import com.talleno.klaf.user.databinding.ActivityMainBinding;
import com.talleno.klaf.user.fragment.calander.CalendarParentFragment;
import com.talleno.klaf.user.fragment.favourite.FavouriteParentFragment;
import com.talleno.klaf.user.fragment.home.HomeParentFragment;
import com.talleno.klaf.user.fragment.profile.ProfileParentFragment;
import com.talleno.klaf.user.fragment.ticket.TicketParentFragment;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.event.EventCategory;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.event.UpcomingEventsResponse;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.favourite.FavouriteListResponse;
import com.talleno.klaf.user.model.happening.lastestHappening.HappeningResponse;
import com.talleno.klaf.user.model.mechandise.MerchandiseResponse;
import com.talleno.klaf.user.model.slider.Slider;
import com.talleno.klaf.user.model.slider.SliderResponse;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.speaker.SpeakerResponse;
import com.talleno.klaf.user.model.voice.VoiceResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The five tabs. Each tab parent keeps its own child stack; this activity fetches the shared
 * lists, hands each one on with the parents' setMainList and stores it for the menu screens,
 * which read the lists back from preferences.
 */
public class MainActivity extends BaseActivity implements HomeParentFragment.FragmentListener,
        CalendarParentFragment.FragmentListener, TicketParentFragment.FragmentListener,
        FavouriteParentFragment.FragmentListener {

    /**
     * Indexed by pager position, so its order must match the tabs array built in onCreate.
     */
    private static final String[] TAB_TITLES = {"Home", "Calendar", "Tickets", "Favourites", "Profile"};

    private ActivityMainBinding binding;
    private PrefManager prefManager;

    /**
     * The parents are held as fields so reply callbacks and listener methods can call them
     * directly.
     */
    HomeParentFragment homeParent;
    CalendarParentFragment calendarParent;
    TicketParentFragment ticketParent;
    FavouriteParentFragment favouriteParent;
    // Self-contained: the profile tab keeps its own child stack and fetches its own data.
    ProfileParentFragment profileParent;
    /**
     * Order fixes pager positions: 0 home, 1 calendar, 2 tickets (used by showTicketTab), 3
     * favourites, 4 profile.
     */
    private Fragment[] tabs;

    /** The app link's event url, opened once the upcoming events have been handed on. */
    private String appLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        prefManager = new PrefManager(this);
        // Null when the activity was not opened from an app link.
        appLink = getIntent().getStringExtra(Constants.EVENT_APP_LINK_URL);

        homeParent = HomeParentFragment.newInstance();
        homeParent.setupListener(this);
        calendarParent = CalendarParentFragment.newInstance();
        calendarParent.setupListener(this);
        ticketParent = TicketParentFragment.newInstance();
        // The ticket parent takes its listener through setListener; the other three use
        // setupListener.
        ticketParent.setListener(this);
        favouriteParent = FavouriteParentFragment.newInstance();
        favouriteParent.setupListener(this);
        profileParent = new ProfileParentFragment();
        tabs = new Fragment[]{homeParent, calendarParent, ticketParent, favouriteParent, profileParent};

        // BEHAVIOR_SET_USER_VISIBLE_HINT: the parents refresh from setUserVisibleHint. All pages stay
        // alive so every parent's view exists before the lists arrive.
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created above, so the fields and the pager's pages are the
                // same objects.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        // With five tabs this keeps four off-screen pages, so no parent is destroyed while
        // swiping.
        binding.vpMain.setOffscreenPageLimit(tabs.length - 1);
        binding.tabLayout.setupWithViewPager(binding.vpMain);

        // Posted: it runs after the first layout, when the pager has created the parents' views.
        binding.vpMain.post(new Runnable() {
            @Override
            public void run() {
                fetchHomeApiData();
                showPopup();
            }
        });
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Back pops the current tab's child stack first; with only the tab's first screen left, the
     * activity handles it.
     */
    @Override
    public void onBackPressed() {
        // Uses the child manager of whichever tab is showing, so each tab's back stack is popped
        // on its own.
        FragmentManager fm = tabs[binding.vpMain.getCurrentItem()].getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fragmentHelper.popFragment(fm);
        } else {
            super.onBackPressed();
        }
    }

    /** Only the calendar's timeline pushes through here, onto the calendar tab's own stack. */
    @Override
    public void goToFragment(Fragment fragment) {
        // Always the calendar parent's child manager, whichever listener interface called it.
        fragmentHelper.loadFragment(calendarParent.getChildFragmentManager(), fragment, TAG, R.id.fl_frame);
    }

    @Override
    public void goBack() {
        fragmentHelper.popFragment(calendarParent.getChildFragmentManager());
    }

    @Override
    public void fetchEventList() {
        // Re-runs both event requests, the full list and the upcoming one.
        fetchEventApiData();
    }

    @Override
    public void fetchTicketData() {
        // Delegates straight to the ticket parent, which fetches its own tickets.
        ticketParent.getAllTicketTask();
    }

    @Override
    public void fetchHomeApiData() {
        // All eight requests start together, and replies arrive in any order, each filling its own
        // lists when it lands.
        fetchHappeningApiData();
        fetchEventApiData();
        fetchSpeakerApiData();
        fetchFavApiData();
        fetchVoiceApiData();
        fetchMerchandiseApiData();
    }

    private void fetchHappeningApiData() {
        ApiClient.getApiListener().getHappenings("YOUR_API_KEY", "list").enqueue(new Callback<HappeningResponse>() {
            @Override
            public void onResponse(Call<HappeningResponse> call, Response<HappeningResponse> response) {
                if (isSuccess(response)) {
                    // Happenings are passed to home only; they are not stored in preferences.
                    homeParent.setMainList(response.body().getData().getHappeningList(), null, null, null, null, null, null);
                }
            }

            @Override
            public void onFailure(Call<HappeningResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Every event (the categories' events together) goes to the calendar and favourites and is
     * stored as "eventDetailedList"; the upcoming ones go to home and "upcomingEventsList".
     */
    @Override
    public void fetchEventApiData() {
        String userId = LocalStorageData.GET_USER_ID(this);
        ApiClient.getApiListener().getMainEvent("YOUR_API_KEY", "list", userId).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                if (isSuccess(response)) {
                    List<EventDetailed> events = new ArrayList<>();
                    // Flattens the categories: one with 3 events and one with 2 give a single list
                    // of 5, in category order.
                    for (EventCategory category : response.body().getData().getEventList()) {
                        events.addAll(category.getEventDetailed());
                    }
                    // Stored before being handed on, so the menu screens can read the same list
                    // from preferences.
                    store("eventDetailedList", events);
                    // The calendar keeps and refills the list it gets, so it gets its own copy.
                    calendarParent.setMainList(new ArrayList<>(events), null, null);
                    // Favourites gets the list itself; only the calendar gets the copy.
                    favouriteParent.setMainList(events, null, null);
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
            }
        });
        ApiClient.getApiListener().getUpcomingEvents("YOUR_API_KEY", "list", userId).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(Call<UpcomingEventsResponse> call, Response<UpcomingEventsResponse> response) {
                if (isSuccess(response)) {
                    List<EventDetailed> upcoming = response.body().getData().getUpcomingEventDetail();
                    // Upcoming events are stored and passed to home only.
                    store("upcomingEventsList", upcoming);
                    homeParent.setMainList(null, upcoming, null, null, null, null, null);
                    // The link waits for this reply because home resolves it against the upcoming
                    // list just handed over. It is cleared afterwards so later refreshes do not
                    // open it again.
                    if (appLink != null) {
                        homeParent.goToAppLinkEvent(appLink);
                        appLink = null;
                    }
                }
            }

            @Override
            public void onFailure(Call<UpcomingEventsResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Key people fill home's key-people row; all speakers are stored as "speakerList" and go to
     * home, the calendar and favourites.
     */
    private void fetchSpeakerApiData() {
        ApiClient.getApiListener().getKeyPeople("YOUR_API_KEY", "list").enqueue(new Callback<SpeakerResponse>() {
            @Override
            public void onResponse(Call<SpeakerResponse> call, Response<SpeakerResponse> response) {
                if (isSuccess(response)) {
                    // Key people go only to home's key-people slot and are not stored.
                    homeParent.setMainList(null, null, response.body().getData().getSpeakerDetailedList(), null, null, null, null);
                }
            }

            @Override
            public void onFailure(Call<SpeakerResponse> call, Throwable t) {
            }
        });
        ApiClient.getApiListener().getSpeakers("YOUR_API_KEY", "list").enqueue(new Callback<SpeakerResponse>() {
            @Override
            public void onResponse(Call<SpeakerResponse> call, Response<SpeakerResponse> response) {
                if (isSuccess(response)) {
                    List<SpeakerDetailed> speakers = response.body().getData().getSpeakerDetailedList();
                    store("speakerList", speakers);
                    // The full speaker list goes into the fourth home slot, separate from key
                    // people in the third.
                    homeParent.setMainList(null, null, null, speakers, null, null, null);
                    calendarParent.setMainList(null, speakers, null);
                    favouriteParent.setMainList(null, speakers, null);
                }
            }

            @Override
            public void onFailure(Call<SpeakerResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void fetchFavApiData() {
        ApiClient.getApiListener().getFavouriteList("YOUR_API_KEY", "list", LocalStorageData.GET_USER_ID(this)).enqueue(new Callback<FavouriteListResponse>() {
            @Override
            public void onResponse(Call<FavouriteListResponse> call, Response<FavouriteListResponse> response) {
                if (isSuccess(response)) {
                    List<FavouriteList> favourites = response.body().getData().getFavouriteList();
                    store("favouriteList", favourites);
                    // The same favourites go to home, the calendar and favourites tabs, so all
                    // three mark favourites from one reply.
                    homeParent.setMainList(null, null, null, null, favourites, null, null);
                    calendarParent.setMainList(null, null, favourites);
                    favouriteParent.setMainList(null, null, favourites);
                }
            }

            @Override
            public void onFailure(Call<FavouriteListResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void fetchVoiceApiData() {
        ApiClient.getApiListener().getVoices("YOUR_API_KEY", "list").enqueue(new Callback<VoiceResponse>() {
            @Override
            public void onResponse(Call<VoiceResponse> call, Response<VoiceResponse> response) {
                if (isSuccess(response)) {
                    // Voices are read from the body twice, once for storage and once for home.
                    store("voiceList", response.body().getData().getVoiceList());
                    homeParent.setMainList(null, null, null, null, null, response.body().getData().getVoiceList(), null);
                }
            }

            @Override
            public void onFailure(Call<VoiceResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void fetchMerchandiseApiData() {
        ApiClient.getApiListener().getMerchandise("YOUR_API_KEY", "list").enqueue(new Callback<MerchandiseResponse>() {
            @Override
            public void onResponse(Call<MerchandiseResponse> call, Response<MerchandiseResponse> response) {
                if (isSuccess(response)) {
                    // Merchandise is read from the reply body itself, without getData.
                    store("merchandiseList", response.body().getMerchandiseList());
                    homeParent.setMainList(null, null, null, null, null, null, response.body().getMerchandiseList());
                }
            }

            @Override
            public void onFailure(Call<MerchandiseResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The home pop-up: the backend's slides in a pager, shown once on start when there are any.
     */
    private void showPopup() {
        ApiClient.getApiListener().getSlider("YOUR_API_KEY", "list").enqueue(new Callback<SliderResponse>() {
            @Override
            public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {
                // isSuccess checks only that the activity is not destroyed; isFinishing also stops
                // a dialog from opening on an activity that is closing.
                if (isSuccess(response) && !isFinishing()) {
                    List<Slider> slides = response.body().getData().getSliderList();
                    // With no slides, no dialog is built.
                    if (slides == null || slides.isEmpty()) return;
                    ViewPager pager = new ViewPager(MainActivity.this);
                    pager.setAdapter(new CustomSliderAdapter(MainActivity.this, slides));
                    // The dialog holds only the pager, with no buttons, so it is closed by back or
                    // a touch outside.
                    new AlertDialog.Builder(MainActivity.this).setView(pager).show();
                }
            }

            @Override
            public void onFailure(Call<SliderResponse> call, Throwable t) {
            }
        });
    }

    /** "View ticket" after a purchase: the Tickets tab, with the list fetched again. */
    public void showTicketTab() {
        // The list is refetched before switching, so the new purchase shows on the Tickets tab.
        ticketParent.getAllTicketTask();
        // Position 2 is the ticket parent in the tabs array.
        binding.vpMain.setCurrentItem(2);
    }

    /** Lists are handed on only from a reply with success 1 while this activity is still up. */
    private boolean isSuccess(Response<? extends CommonResponse> response) {
        // The body is checked for null before getSuccess is read; a reply landing after the
        // activity is destroyed is dropped.
        return response.isSuccessful() && response.body() != null && response.body().getSuccess() == 1
                && !isDestroyed();
    }

    private void store(String key, Object list) {
        // A new Gson serialises the list to JSON under the key; a null list is stored as the text
        // "null".
        prefManager.setStringItem(key, new Gson().toJson(list));
    }
}
