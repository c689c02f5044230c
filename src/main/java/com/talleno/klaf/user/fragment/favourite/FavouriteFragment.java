/*
 * Shows the signed-in user's favourites as a vertical list and opens event details when one is
 * tapped. Each favourites reply replaces the contents of favList, which the adapter was given at
 * creation and reads directly. A second request flattens every event group into eventDetailedList,
 * which turns a tapped favourite id into an event. That request runs only when the fragment is
 * reported visible. The favourites request also runs on view creation, on pull-to-refresh and on
 * return from event details. Navigation goes through a FragmentListener, which must be set before
 * any item is opened.
 */
package com.talleno.klaf.user.fragment.favourite;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Favourite.FavouriteAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentFavouriteBinding;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.favourite.FavouriteListResponse;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentFavouriteBinding binding;
    private FavouriteAdapter adapter;
    /**
     * Shared with the adapter by reference. It is cleared and refilled in place, never reassigned,
     * so the adapter always reads the current items.
     */
    private List<FavouriteList> favList = new ArrayList<>();
    /**
     * One flat list of events from all groups. It resolves ids from list clicks and from speaker
     * schedules, and is filled by getEventListTask or setMainList.
     */
    private List<EventDetailed> eventDetailedList = new ArrayList<>();
    private List<SpeakerDetailed> speakerDetailedList = new ArrayList<>();
    /**
     * Host callback for navigation. It is used without a null check when details open or close, so
     * setListener has to be called first.
     */
    private FragmentListener listener;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getFavouriteListTask();
            getEventListTask();
        }
    }

    public static FavouriteFragment newInstance() {
        FavouriteFragment fragment = new FavouriteFragment();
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
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        uiHelper.setStatusBarTransparent(true);
        uiHelper.setPaddingTopBelowStatusBar(binding.toolbar.toolbar);
        setupListener();
        setupData();
        initAdapter();

        // The reply calls adapter.notifyDataSetChanged, so initAdapter must run before this. Only
        // favourites are fetched here; events wait for the visibility hint, and until then a tap
        // finds no event.
        getFavouriteListTask();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void initAdapter() {
        // The adapter receives favList itself, so later in-place changes reach it without passing
        // a new list.
        adapter = new FavouriteAdapter(getActivity(), favList);
        adapter.setupListener(new FavouriteAdapter.ClickListener() {

            @Override
            public void onFavItemClick(int eventId) {
                Log.d(TAG, "onFavItemClick: " + eventDetailedList.size());
                // FavouriteAdapter hands the favourite's event id, which is looked up in
                // eventDetailedList. While that list is empty or has no match, the result is null
                // and the click does nothing.
                EventDetailed event = ListFilterHelper.getEventFromList(eventId, eventDetailedList);
                if (event != null) {
                    goToEventDetailsFragment(event);
                }
            }

        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvFavourite.setLayoutManager(mLayoutManager);
        binding.rvFavourite.setAdapter(adapter);
        binding.rvFavourite.setBackgroundColor(getResources().getColor(R.color.colorListBg));
    }

    private void setupData() {
        binding.emptyContainer.tvErrorTitle.setText("No Favourites yet.");
        binding.emptyContainer.tvErrorMsg.setText("To add a favorite, just hit the Star icon on each event");
    }

    /**
     * Copies into the shared favList instead of swapping the reference, then tells the adapter
     * that every row may have changed.
     */
    private void refreshList(List<FavouriteList> list) {
        favList.clear();
        favList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once rather than when the reply arrives. The loading dialog
        // shown by getFavouriteListTask covers the wait, and the scroll view is reset to the top.
        getFavouriteListTask();
        binding.swipeRefresh.setRefreshing(false);
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * Shows the loading dialog, then asks the API for the "list" action with the stored user id.
     * The dialog is dismissed on every outcome: transport failure, non-2xx status, a success flag
     * other than 1, or a good reply. Only a reply with flag 1 touches the views or favList;
     * otherwise the previous list stays.
     */
    private void getFavouriteListTask() {
        showLoadingDialog("Loading", null);
        ApiClient.getApiListener().getFavouriteList("YOUR_API_KEY", "list", LocalStorageData.GET_USER_ID(getContext())).enqueue(new Callback<FavouriteListResponse>() {
            @Override
            public void onResponse(Call<FavouriteListResponse> call, Response<FavouriteListResponse> response) {
                if (response.isSuccessful()) {
                    FavouriteListResponse res = response.body();
                    if (res.getSuccess() == 1) {
                        // The list view replaces the empty placeholder when at least one
                        // favourite came back, and gives way to it again when none did.
                        if (res.getData().getFavouriteList().size() > 0) {
                            binding.emptyContainer.getRoot().setVisibility(View.GONE);
                            binding.rvFavourite.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyContainer.getRoot().setVisibility(View.VISIBLE);
                            binding.rvFavourite.setVisibility(View.GONE);
                        }
                        refreshList(res.getData().getFavouriteList());
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<FavouriteListResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Dialog handling matches getFavouriteListTask. With, say, two groups holding three and two
     * events, eventDetailedList ends with five entries in group order. Any reply without flag 1
     * leaves the previous events in place.
     */
    private void getEventListTask() {
        Log.e("nav", LocalStorageData.GET_USER_ID(getContext()));
        showLoadingDialog("Loading", null);
        ApiClient.getApiListener().getMainEvent("YOUR_API_KEY", "list", LocalStorageData.GET_USER_ID(getContext())).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                if (response.isSuccessful()) {
                    EventResponse res = response.body();
                    if (res.getSuccess() == 1) {
                        // Each event group contributes its detailed events, and all of them are
                        // gathered anew into one flat list.
                        eventDetailedList.clear();
                        for (int i = 0; i < res.getData().getEventList().size(); i++) {
                            eventDetailedList.addAll(res.getData().getEventList().get(i).getEventDetailed());
                        }
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Only the first non-null argument is applied, checked in the order events, speakers,
     * favourites; the others are ignored for that call. Copying into the existing lists keeps the
     * adapter's favList reference valid. The adapter is not told to redraw here.
     */
    public void setMainList(List<EventDetailed> eventList, List<SpeakerDetailed> speakerList, List<FavouriteList> favouriteList) {

        if (eventList != null) {
            if (eventDetailedList != null) {
                eventDetailedList.clear();
                eventDetailedList.addAll(eventList);
            }
        } else if (speakerList != null) {
            speakerDetailedList.clear();
            speakerDetailedList.addAll(speakerList);
        } else if (favouriteList != null) {
            favList.clear();
            favList.addAll(favouriteList);
        }
    }

    private void goToEventDetailsFragment(EventDetailed eventDetailed) {
        // Details open only for an event that is among the favourites, and the favourite found by
        // event id is passed along with the event. A null event or no matching favourite returns
        // without navigating.
        if (eventDetailed == null || ListFilterHelper.getFavObjFromEventId(eventDetailed.getId(), favList) == null) {
            return;
        }

        EventDetailsFragment fragment = EventDetailsFragment.newInstance(eventDetailed, ListFilterHelper.getFavObjFromEventId(eventDetailed.getId(), favList));

        // The details screen's callbacks go to the host listener. Going back also refetches
        // favourites, so the list shows the state after the details screen closes.
        fragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
                getFavouriteListTask();
            }

            @Override
            public void loadSpeaker(int speakerId) {
                // The speaker id is resolved against speakerDetailedList, which is filled
                // only through setMainList.
                SpeakerDetailsFragment fragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, speakerDetailedList));
                fragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        listener.goBack();
                    }

                    @Override
                    public void onScheduleEventClick(int eventId) {
                        // A scheduled event chosen on the speaker page re-enters
                        // goToEventDetailsFragment, so it opens only if it is also a favourite.
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, eventDetailedList));
                    }
                });
                listener.goToFragment(fragment);
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * FavouriteParentFragment implements this with its child fragment manager.
     */
    public interface FragmentListener {
        void goToFragment(Fragment fragment);

        void goBack();
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
