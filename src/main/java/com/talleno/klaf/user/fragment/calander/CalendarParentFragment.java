/*
 * Hosts a calendar timeline as a child fragment in the fl_frame container and stacks event and
 * speaker detail screens over it in the same container. The parent keeps the event, speaker and
 * favourite lists handed in through setMainList, and uses them when a detail screen opens to find
 * the matching favourite or speaker. Event taps from the timeline or from a speaker screen fetch
 * the full event from the API by id, and the details screen opens when the reply arrives.
 * Navigation outside this container goes to the listener set through setupListener.
 */
package com.talleno.klaf.user.fragment.calander;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.LayoutFrameBinding;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarParentFragment extends BaseFragment implements View.OnClickListener {
    private LayoutFrameBinding binding;

    FragmentListener listener;

    private List<EventDetailed> eventDetailedList;
    private List<SpeakerDetailed> speakerDetailedList;
    private List<FavouriteList> favouriteLists;

    private CalenderTimelineFragment timelineFragment;

    /**
     * The arguments bundle is empty, so the fragment needs no input to be created.
     */
    public static CalendarParentFragment newInstance() {
        CalendarParentFragment fragment = new CalendarParentFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout supplies fl_frame, the container for every child screen below.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_frame, container, false);
        setupData();
        initCalendarFragment();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void setupListener() {
    }

    private void setupData() {
    }

    private void initCalendarFragment() {
        // A new timeline is built each time the view is created, and its callbacks are rewired to
        // this parent.
        timelineFragment = CalenderTimelineFragment.newInstance();
        timelineFragment.setupListener(new CalenderTimelineFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                // The parent's listener must be set before the timeline fires this callback.
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(EventDetailed detailed) {
                // The event id is held as a string and parsed here, so "42" becomes 42. Text that
                // is not a number makes Integer.valueOf throw a NumberFormatException.
                fetchDetailedEvent(Integer.valueOf(detailed.getId()));
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        // The timeline becomes the base screen that the detail screens stack on.
        fragmentHelper.initFragment(getChildFragmentManager(), timelineFragment, R.id.fl_frame);
    }

    private void goToSpeakerDetailsFragment(SpeakerDetailed speakerDetailed) {
        SpeakerDetailsFragment fragment = SpeakerDetailsFragment.newInstance(speakerDetailed);
        fragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
            @Override
            public void goBack() {
                // Popping the child stack goes back to whatever screen lies beneath in fl_frame.
                fragmentHelper.popFragment(getChildFragmentManager());
            }

            @Override
            public void onScheduleEventClick(int event_id) {
                // This reuses the same fetch, so event → speaker → event chains keep stacking in
                // one container.
                fetchDetailedEvent(event_id);
            }

            @Override
            public void goToFragment(Fragment fragment) {

            }
        });
        fragmentHelper.loadFragment(getChildFragmentManager(), fragment, "CalendarParentFrame", R.id.fl_frame);
    }

    private void goToEventDetailsFragment(EventDetailed eventDetailed) {
        // The favourite entry for this event is looked up in favouriteLists, so setMainList should
        // have supplied favourites first.
        EventDetailsFragment fragment = EventDetailsFragment.newInstance(eventDetailed, ListFilterHelper.getFavObjFromEventId(eventDetailed.getId(), favouriteLists));
        fragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goBack() {
                fragmentHelper.popFragment(getChildFragmentManager());
            }

            @Override
            public void loadSpeaker(int id) {
                // The speaker id is resolved against the stored speaker list, not fetched from the
                // API.
                goToSpeakerDetailsFragment(ListFilterHelper.getSpeakerFromList(id, speakerDetailedList));
            }

            @Override
            public void goToFragment(Fragment fragment) {

            }
        });
        fragmentHelper.loadFragment(getChildFragmentManager(), fragment, "CalendarParentFrame", R.id.fl_frame);

    }

    /**
     * This method needs onCreateView to have run, since events are forwarded to the
     * timelineFragment created there.
     */
    public void setMainList(List<EventDetailed> eventDetailedList, List<SpeakerDetailed> speakerDetailedList, List<FavouriteList> favouriteLists) {
        // A null argument keeps the earlier list, so setMainList(events, null, null) refreshes
        // only the events.
        if (eventDetailedList != null) {
            this.eventDetailedList = eventDetailedList;
            timelineFragment.setMainList(eventDetailedList);
        }
        if (speakerDetailedList != null) {
            this.speakerDetailedList = speakerDetailedList;
        }
        if (favouriteLists != null) {
            this.favouriteLists = favouriteLists;
        }
    }

    /**
     * The call is asynchronous. Only the first event in a successful response is opened.
     * Unsuccessful responses, replies without an event, replies after this screen has left and
     * failures open nothing.
     */
    void fetchDetailedEvent(int event_id) {
        // The user id comes from local storage, and the event id is sent as a string.
        ApiClient.getApiListener().getEvent("YOUR_API_KEY", "detail",
                LocalStorageData.GET_USER_ID(getContext()), String.valueOf(event_id)).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                if (response.isSuccessful() && response.body().getData() != null
                        && !response.body().getData().getEventDetailed().isEmpty() && isAdded()) {
                    // Only the first match is shown, through the same stacking path as a speaker's
                    // event tap.
                    goToEventDetailsFragment(response.body().getData().getEventDetailed().get(0));
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
            }
        });
    }


    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public interface FragmentListener {
        /**
         * Called from the timeline's callbacks to navigate outside this container.
         */
        void goToFragment(Fragment fragment);
        void goBack();
        void fetchEventList();
    }
}
