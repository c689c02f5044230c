/*
 * Shows a month calendar with marked event days and, under it, a timeline of the events for one
 * chosen day filtered by category. When the view is created it fetches the categories, which fill
 * the spinner, and the list of event dates, which become calendar markers. Tapping a day or
 * choosing a category calls getDayEvents. That request returns event ids, which are matched
 * against the full event list cached as JSON through PrefManager, and the matches are shown by one
 * adapter that shares eventDetailedList. The hamburger popup opens other screens, most of them
 * built from the same cached JSON lists and handed to the host through FragmentListener, which
 * must be set with setupListener before any navigation or timeline tap.
 */
package com.talleno.klaf.user.fragment.calander;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.calander.CalendarTimelineAdapter;
import com.talleno.klaf.user.adapter.calander.CalenderCategorySpinnerAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentCalanderBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.calander.CalendarTimeline;
import com.talleno.klaf.user.model.calander.Category;
import com.talleno.klaf.user.model.calander.CategoryResponse;
import com.talleno.klaf.user.model.calander.EventDateDetailResponse;
import com.talleno.klaf.user.model.calander.EventDateResponse;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.PrefManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles hamburger clicks through View.OnClickListener and popup menu choices through
 * PopupMenu.OnMenuItemClickListener.
 */
public class CalenderTimelineFragment extends BaseFragment implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private FragmentCalanderBinding binding;

    /**
     * Host callbacks, null until setupListener runs; timeline taps and every navigation path call
     * it without a null check, so a call before it is set throws NullPointerException.
     */
    FragmentListener listener;
    /**
     * Created lazily by the first refreshTimelineList; after that it is only notified of changes.
     */
    CalendarTimelineAdapter adapter;

    List<CalendarTimeline> list = new ArrayList<>();
    List<CalendarTimeline> filter = new ArrayList<>();
    /**
     * Gets the server categories appended on every successful category fetch; nothing here clears
     * it first.
     */
    List<Category> categoryListObject = new ArrayList<>();
    /**
     * The one list object the timeline adapter displays; getDayEvents, getEventScheduleTask and
     * setMainList refill it in place so the adapter keeps seeing the same reference.
     */
    List<EventDetailed> eventDetailedList = new ArrayList<>();
    /**
     * Category id sent with each day request; it stays 0 until a spinner selection sets it from
     * the chosen Category's id.
     */
    int currentCategory = 0;

    /**
     * These initialisers run once when the fragment object is constructed. formattedDate then
     * follows the day last shown by getDayEvents, which the category spinner asks for again.
     */
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * The same yyyy-MM-dd layout is used for request dates and is what getEventDates splits on
     * '-'.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String formattedDate = dateFormat.format(currentDate);
    /**
     * Passed as the second date argument of the schedule request in getEventScheduleTask.
     */
    String dateSelected = "2020-02-15";
    String dateScrollSelected;

    /**
     * Attaches an empty Bundle so the fragment always has an arguments object.
     */
    public static CalenderTimelineFragment newInstance() {
        CalenderTimelineFragment fragment = new CalenderTimelineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end and the
        // later callbacks reach views through this binding, so it must be set before the requests
        // below start.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calander, container, false);
        uiHelper.setStatusBarTransparent(true);

        // Asynchronous; when it succeeds it builds the spinner, which then triggers the first day
        // load.
        getAlLCategoryTask();

        setupHorizontalCalendar();
        // clicking the hamburger icon shows a dropdown menu
        binding.toolbarHamburger.ivBurgermenu.setOnClickListener(this);

        // Asynchronous as well; a failure leaves the calendar without markers and shows nothing.
        getEventDates();

        Date otherDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = dateFormat.format(otherDate);

        // Turns the tapped day's Calendar into a yyyy-MM-dd string, for example month field 2
        // becomes "03", and loads that day for the current category.
        binding.calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                Date clickedDayDate = eventDay.getCalendar().getTime();
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(clickedDayDate);

                getDayEvents(formattedDate);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.spinnerCat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the hamburger icon id is handled; a click from any other view falls through the
        // switch and does nothing.
        switch (v.getId()){

            case R.id.iv_burgermenu:
                showMenu(v);
                break;


        }


    }

    /**
     * Anchors the popup to the tapped view; choices come back to onMenuItemClick on this fragment.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    /**
     * Fills the category spinner with the server list; called from the category callback once the
     * binding exists.
     */
    private void initSpinnerCatItem(List<Category> mList){

        CalenderCategorySpinnerAdapter spinnerAdapter = new CalenderCategorySpinnerAdapter(getContext(), mList, binding.spinnerCat);
        binding.spinnerCat.setAdapter(spinnerAdapter);

        // A Spinner normally reports its first selection once the adapter is set, so the first
        // category's events for the stored day load without a user tap.
        binding.spinnerCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The category id arrives as a string, for example "4" gives currentCategory 4; a
                // non-numeric id throws NumberFormatException inside this callback.
                currentCategory = Integer.parseInt(mList.get(position).getId());
                // Reloads the last requested day, or the fragment's construction day if none was
                // tapped yet, under the new category.
                getDayEvents(formattedDate);

                Drawable drawable;
                if (position != 1) {
                    drawable = getContext().getResources().getDrawable(R.drawable.bg_spinner_new_2022);
                    int shopColor = getResources().getColor(R.color.newColor);
                } else {
                    drawable = getContext().getResources().getDrawable(R.drawable.bg_spinner_new_2022);
                }
                binding.spinnerCat.setBackground(drawable);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Builds three Calendar values for the current year: its first day, today and its last day.
     */
    private void setupHorizontalCalendar() {

        /*start date*/
        Date startCurrentWeekDate = new Date();
        // Moves to 1 January while keeping the current year.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startCurrentWeekDate);
        startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR));




        /*today*/
        Calendar todayCurrentWeekCalender = Calendar.getInstance();
        todayCurrentWeekCalender.setTime(startCurrentWeekDate);
        todayCurrentWeekCalender.set(Calendar.MONTH, todayCurrentWeekCalender.get(Calendar.MONTH));
        todayCurrentWeekCalender.set(Calendar.DAY_OF_MONTH, todayCurrentWeekCalender.get(Calendar.DAY_OF_MONTH));
        todayCurrentWeekCalender.set(Calendar.YEAR, todayCurrentWeekCalender.get(Calendar.YEAR));


        /*end date*/
        Calendar endCurrentWeekCalender = Calendar.getInstance();
        endCurrentWeekCalender.setTime(startCurrentWeekDate);
        endCurrentWeekCalender.set(Calendar.MONTH, Calendar.DECEMBER);


        endCurrentWeekCalender.set(Calendar.DAY_OF_MONTH, 31);
        endCurrentWeekCalender.set(Calendar.YEAR, endCurrentWeekCalender.get(Calendar.YEAR));


    }

    /**
     * Shows the "no results" text when the list is empty, then either notifies the existing
     * adapter or, on the first call, builds the adapter and sets up the RecyclerView once.
     */
    private void refreshTimelineList() {

        if (eventDetailedList.size() > 0) {
            binding.tvNofound.setVisibility(View.GONE);
        } else {
            binding.tvNofound.setVisibility(View.VISIBLE);
        }


        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();

        } else {
            // The adapter keeps this same eventDetailedList reference, which is why every loader
            // clears and refills it instead of assigning a new list.
            this.adapter = new CalendarTimelineAdapter(getActivity(), eventDetailedList);

            // Row taps are passed straight to the host's onScheduleEventClick.
            adapter.setupListener(new CalendarTimelineAdapter.FragmentListener() {
                @Override
                public void onScheduleEventClick(EventDetailed event) {
                    listener.onScheduleEventClick(event);
                }
            });


            this.adapter.notifyDataSetChanged();

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            // Added only on this first-time path, so repeated refreshes do not stack extra
            // dividers.
            binding.rvTimeline.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

            binding.rvTimeline.setLayoutManager(mLayoutManager);
            binding.rvTimeline.setItemAnimator(new DefaultItemAnimator());
            binding.rvTimeline.setAdapter(this.adapter);
        }
    }

    /**
     * Fetches every date that has events and replaces the calendar's markers with one EventDay per
     * date; an HTTP error, a non-1 success flag or a transport failure leaves the markers
     * unchanged.
     */
    private void getEventDates() {

        ApiClient
                .getApiListener()
                .getEventDates("YOUR_API_KEY", "list")
                .enqueue(new Callback<EventDateResponse>() {
                    @Override
                    public void onResponse(Call<EventDateResponse> call, Response<EventDateResponse> response) {

                        if (response.isSuccessful()) {
                            EventDateResponse eventDateResponse = response.body();

                            if (eventDateResponse.getSuccess() == 1) {

                                List<EventDay> events = new ArrayList<>();
                                List<String> eventDates = new ArrayList<>(eventDateResponse.getData().getEventDateList());
                                for (int idx= 0; idx < eventDates.size(); idx++) {
                                    // Each entry is expected as year-month-day, for example
                                    // "YYYY-03-DD" splits into three parts with month 3; a part
                                    // that is missing or not a number throws and stops this
                                    // callback before setEvents runs.
                                    String[] eventDateArr = eventDates.get(idx).split("-");
                                    int year = Integer.parseInt(eventDateArr[0]);
                                    int month = Integer.parseInt(eventDateArr[1]);
                                    int day = Integer.parseInt(eventDateArr[2]);


                                    // Calendar months are zero-based, so month 3 is set as 2; only
                                    // the date fields change and the current time of day stays.
                                    Calendar startCal = Calendar.getInstance();
                                    startCal.set(year, month - 1, day);
                                    events.add(new EventDay(startCal, R.drawable.ic_calendar_event));

                                }

                                // Sets the whole marker list at once, replacing any earlier
                                // markers.
                                binding.calendarView.setEvents(events);
                            }

                        }


                    }

                    @Override
                    public void onFailure(Call<EventDateResponse> call, Throwable t) {


                    }


                });


    }

    /**
     * Saves the date before the request, so a later category change asks for this day even if the
     * request fails. The response lists event ids and category colours for the day, which are
     * matched against the cached full event list to build the timeline.
     */
    private void getDayEvents(String date) {
        formattedDate = date;
        ApiClient
                .getApiListener()
                .getEventDetail("YOUR_API_KEY", "detail", currentCategory, date)
                .enqueue(new Callback<EventDateDetailResponse>() {
                    @Override
                    public void onResponse(Call<EventDateDetailResponse> call, Response<EventDateDetailResponse> response) {

                        // A non-2xx response, or one that comes after this screen has left, is
                        // ignored and the timeline keeps its previous contents. Only a transport
                        // failure shows a toast.
                        if (response.isSuccessful() && getContext() != null) {
                            EventDateDetailResponse eventDateDetailResponse = response.body();

                            if (eventDateDetailResponse.getSuccess() == 1) {

                                // Ids are collected in response order, so index i here lines up
                                // with index i of the response's detail list.
                                List<String> fetchedEventList = new ArrayList<>();
                                for (int i = 0; i < eventDateDetailResponse.getData().getEventDetailsList().size(); i++) {
                                    fetchedEventList.add(eventDateDetailResponse.getData().getEventDetailsList().get(i).getEventId());
                                }

                                // Cleared before the try so both the matching path and the
                                // exception path show only this day's results.
                                eventDetailedList.clear();

                                PrefManager prefManager = new PrefManager(getContext());

                                try {
                                    // Copied into a new list so the clear below does not touch
                                    // anything Gson returned. If the stored string yields no list,
                                    // the copy constructor throws NullPointerException, which the
                                    // catch below turns into a toast and a refresh of the now
                                    // empty timeline.
                                    List<EventDetailed> eventDetailedMainList = new ArrayList<>(convertFromEventListJson(prefManager.getStringItem("eventDetailedList")));

                                    // For each fetched id the first cached event with an equal id
                                    // is taken, for example fetched ids "7","3" against a cache
                                    // holding 3 and 7 give the timeline 7 then 3; ids with no
                                    // cached event are skipped.
                                    for (int i = 0; i < fetchedEventList.size(); i++) {
                                        for (int j = 0; j < eventDetailedMainList.size(); j++) {

                                            if (fetchedEventList.get(i).equals(eventDetailedMainList.get(j).getId())) {

                                                // Uses the colour from the same response index as
                                                // the fetched id, which relies on the two lists
                                                // sharing order.
                                                eventDetailedMainList.get(j).setCatHex(eventDateDetailResponse.getData().getEventDetailsList().get(i).getEventCatHex());
                                                eventDetailedList.add(eventDetailedMainList.get(j));
                                                break;
                                            }

                                        }

                                    }

                                    // Writes the cache back with the updated colours, so later
                                    // readers of "eventDetailedList", such as the menu screens,
                                    // see them.
                                    prefManager.setStringItem("eventDetailedList", convertToJsonString(eventDetailedMainList));
                                    // Empties only the container after it was serialised; the
                                    // matched objects stay referenced from eventDetailedList.
                                    eventDetailedMainList.clear();
                                    refreshTimelineList();
                                } catch (NullPointerException e) {
                                    Toast.makeText(getContext(), "Null error. Please contact developer.", Toast.LENGTH_SHORT).show();
                                    refreshTimelineList();
                                }
                            }


                        }


                    }

                    @Override
                    public void onFailure(Call<EventDateDetailResponse> call, Throwable t) {

                        // The toast needs a Context, which is absent once the fragment is
                        // detached.
                        if (getContext() != null)
                            Toast.makeText(getContext(), "getDayEvents failed", Toast.LENGTH_SHORT).show();
                    }


                });
    }

    /**
     * Serialises the whole object with a fresh Gson instance.
     */
    private String convertToJsonString(Object dataModel) {
        return new Gson().toJson(dataModel);
    }


    /**
     * Fetches the category list; on success the spinner is built from it and a copy is kept in
     * categoryListObject, and any failure is ignored.
     */
    private void getAlLCategoryTask(){

        ApiClient
                .getApiListener()
                .getAllCategory("YOUR_API_KEY", "occupation")
                .enqueue(new Callback<CategoryResponse>() {
                    @Override
                    public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {

                        if (response.isSuccessful()) {

                            CategoryResponse categoryResponse = response.body();

                            if (categoryResponse.getSuccess() == 1) {

                                // The spinner adapter gets the response list itself, not
                                // categoryListObject.
                                initSpinnerCatItem(categoryResponse.getData().getCategory());
                                categoryListObject.addAll(categoryResponse.getData().getCategory());

                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<CategoryResponse> call, Throwable t) {
                    }
                });
    }

    /**
     * Shows a loading dialog, requests the schedule with both dates, and rebuilds the timeline
     * from the returned events; the dialog is dismissed on every response and on failure.
     */
    private void getEventScheduleTask(String dateScrollSelected) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        showLoadingDialog("Loading", null);

        ApiClient
                .getApiListener()
                .getEventSchedule("YOUR_API_KEY", "list", dateScrollSelected, dateSelected)
                .enqueue(new Callback<EventResponse>() {
                    @Override
                    public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {

                        if (response.isSuccessful()) {

                            EventResponse eventResponse = response.body();
                            // Cleared before the success flag is checked, so a server-side failure
                            // leaves an empty timeline with the "no results" text.
                            eventDetailedList.clear();

                            if (eventResponse.getSuccess() == 1) {

                                eventDetailedList.addAll(eventResponse.getData().getEventDetailed());
                                refreshTimelineList();

                            }else{

                                refreshTimelineList();

                            }

                        }
                        // Runs for non-2xx responses too, so the dialog never stays up after a
                        // reply.
                        dismissLoadingDialog();

                    }

                    @Override
                    public void onFailure(Call<EventResponse> call, Throwable t) {
                        dismissLoadingDialog();

                    }
                });
    }

    /**
     * Does not notify the adapter; the new contents appear at the next refreshTimelineList.
     */
    public void setMainList(List<EventDetailed> eventDetailedMainList) {

        if (eventDetailedMainList != null) {
            // A null argument keeps the current list. Otherwise it is refilled in place, because
            // the adapter was built on this same list object.
            this.eventDetailedList.clear();
            this.eventDetailedList.addAll(eventDetailedMainList);
        }

    }



    /**
     * Must run before the user can tap a row or a menu item, since those paths use listener
     * directly.
     */
    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true for handled items so the popup consumes the click, and false for any other id.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_events:
                goToAllEventFragment();
                return true;
            case R.id.menu_about:
                goToAboutPage();
                return true;
            case R.id.menu_news:
                // When the stored string parses to no list, for example when it is null, Gson
                // gives null and goVoiceTimeLine returns without opening anything.
                PrefManager prefManager = new PrefManager(getContext());
                List<Voice> voiceList = convertFromVoiceListJson(prefManager.getStringItem("voiceList"));
                goVoiceTimeLine(voiceList);
                return true;
            case R.id.menu_partners:
                showPartnersDialog();
                return true;
            case R.id.menu_speakers:
                goToAllSpeakerFragment();
                return true;

            case R.id.menu_shop:
                goToAllMerchandiseFragment();
                return true;
            default:
                return false;

        }


    }

    /**
     * Opens the all-events screen from the cached speaker and event lists; its navigation requests
     * go to the host, while its back request is left empty here.
     */
    private void goToAllEventFragment() {

        PrefManager prefManager = new PrefManager(getContext());
        HomeAllEventFragment homeAllEventFragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), convertFromEventListJson(prefManager.getStringItem("eventDetailedList")), null);


        homeAllEventFragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {

            }
        });
        listener.goToFragment(homeAllEventFragment);
    }


    /**
     * Opens the speakers screen from the cached speaker list; a schedule tap there looks up the
     * event by id in the cached event list and opens its details.
     */
    private void goToAllSpeakerFragment() {

        PrefManager prefManager = new PrefManager(getContext());
        HomeAllSpeakerFragment homeAllSpeakerFragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), false);

        homeAllSpeakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                EventDetailed eventDetailed = ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList")));
                goToEventDetailsFragment(eventDetailed);

            }

            @Override
            public void goBack() {

            }
        });

        listener.goToFragment(homeAllSpeakerFragment);
    }

    /**
     * Opens event details together with the favourite entry matching the event id. From there a
     * speaker opens speaker details, whose schedule tap calls this method again, so event and
     * speaker screens can alternate, each handed to the host.
     */
    private void goToEventDetailsFragment(EventDetailed eventDetailedMainListObject) {

        PrefManager prefManager = new PrefManager(getContext());

        EventDetailsFragment eventDetailsFragment = EventDetailsFragment.newInstance(eventDetailedMainListObject, ListFilterHelper.getFavObjFromEventId(eventDetailedMainListObject.getId(), convertFromFavouriteListJson(prefManager.getStringItem("favouriteList"))));

        eventDetailsFragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void loadSpeaker(int recentSpeakerId) {

                // Re-reads the speaker cache at tap time, so it reflects whatever was stored when
                // the speaker is opened.
                SpeakerDetailsFragment speakerDetailsFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(recentSpeakerId, convertFromSpeakerListJson(prefManager.getStringItem("speakerList"))));
                speakerDetailsFragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        listener.goBack();
                    }

                    @Override
                    public void onScheduleEventClick(int originalEventId) {
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(originalEventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
                    }
                });

                listener.goToFragment(speakerDetailsFragment);
            }
        });
        listener.goToFragment(eventDetailsFragment);
    }

    /**
     * Opens the merchandise screen from the cached merchandise list and forwards its back and
     * navigation requests to the host.
     */
    private void goToAllMerchandiseFragment() {

        PrefManager prefManager = new PrefManager(getContext());



        HomeAllMerchandiseFragment homeAllMerchandiseFragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(prefManager.getStringItem("merchandiseList")));
        homeAllMerchandiseFragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(homeAllMerchandiseFragment);
    }

    /**
     * A null list means nothing usable was stored, so no screen is opened.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null) return;
        VoiceDetailsFragment voiceDetailsFragment = VoiceDetailsFragment.newInstance(voiceList);
        voiceDetailsFragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(voiceDetailsFragment);
    }

    /**
     * The about page needs no cached data; it is created fresh and wired to the host's callbacks.
     */
    private void goToAboutPage() {
        WebViewAbout webViewAbout = WebViewAbout.newInstance();
        webViewAbout.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(webViewAbout);
    }


    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds SpeakerDetailed
     * objects instead of plain maps; a null input string yields null.
     */
    private List<SpeakerDetailed> convertFromSpeakerListJson(String jsonString) {

        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<List<SpeakerDetailed>>() {
        }.getType());

    }

    /**
     * Reads the same cache key that getDayEvents writes back with category colours.
     */
    private List<EventDetailed> convertFromEventListJson(String jsonString) {

        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<List<EventDetailed>>() {
        }.getType());

    }

    private List<FavouriteList> convertFromFavouriteListJson(String jsonString) {

        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<List<FavouriteList>>() {
        }.getType());

    }

    private List<Voice> convertFromVoiceListJson(String jsonString) {

        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<List<Voice>>() {
        }.getType());

    }

    private List<Merchandise> convertFromMerchandiseListJson(String jsonString) {

        Gson gson = new Gson();
        return gson.fromJson(jsonString, new TypeToken<List<Merchandise>>() {
        }.getType());

    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialogDynamic = new PartnersDialogDynamic();
        partnersDialogDynamic.show(getChildFragmentManager(), "PartnersDialog");
    }

    /**
     * Implemented by the host: goToFragment receives each screen to show, goBack is asked to go
     * back, and onScheduleEventClick receives the event tapped in the timeline.
     */
    public interface FragmentListener {
        void goToFragment(Fragment fragment);
        void goBack();
        void onScheduleEventClick(EventDetailed eventDetailed);
    }
}
