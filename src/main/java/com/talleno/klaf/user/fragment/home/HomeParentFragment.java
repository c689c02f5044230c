/*
 * Hosts the home screen as a container that nests HomeFragment in its own frame and relays data
 * and requests between it and an outer listener. onCreateView inflates the frame layout, then
 * setupFragment creates a new HomeFragment and installs it through the child fragment manager, so
 * screens that HomeFragment opens stack inside this container. Data flows inward: the owner calls
 * setMainList or goToAppLinkEvent, which forward to the nested fragment. Requests flow outward:
 * HomeFragment's fetchHomeApiData and the refetches triggered on becoming visible go to the
 * FragmentListener given to setupListener. setMainList and goToAppLinkEvent need onCreateView to
 * have run first, since home is null until then.
 */
package com.talleno.klaf.user.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.LayoutFrameBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;

import java.util.List;

public class HomeParentFragment extends BaseFragment {

    /**
     * Receiver of every fetch request, set through setupListener(FragmentListener). Each call site
     * uses it without a null check, so it must be set before the fragment becomes visible or
     * HomeFragment asks for data.
     */
    FragmentListener listener;
    LayoutFrameBinding binding;

    private HomeFragment home;

    public HomeParentFragment() {
        // Required empty public constructor
    }

    public static HomeParentFragment newInstance(){
        HomeParentFragment fragment = new HomeParentFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches event, favourite, voice and merchandise data only once home and all four of
        // its adapters exist. Before that, becoming visible requests nothing.
        if (isVisibleToUser) {
            if (  home != null
                    && home.adapterEvent != null
                    && home.adapterSpeaker != null
                    && home.voiceAdapter != null
                    && home.merchandiseAdapter != null) {

                listener.fetchEventApiData();
                listener.fetchFavApiData();
                listener.fetchVoiceApiData();
                listener.fetchMerchandiseApiData();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_frame, container, false);
        setupData();
        setupFragment();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    public void setupFragment(){
        // A fresh HomeFragment is created each time the view is created, and it replaces the
        // reference held in home.
        home = HomeFragment.newInstance();
        home.setupListener(new HomeFragment.ClickListener() {

            @Override
            public void goToFragment(Fragment fragment) {
                // Opened screens are loaded into this fragment's own fl_frame under the tag "home"
                // through the child fragment manager, the same manager that goBack pops.
                fragmentHelper.loadFragment(getChildFragmentManager(), fragment, "home", R.id.fl_frame);
            }

            @Override
            public void fetchHomeApiData() {
                listener.fetchHomeApiData();
            }

            @Override
            public void goBack() {
                fragmentHelper.popFragment(getChildFragmentManager());
            }
        });
        fragmentHelper.initFragment(getChildFragmentManager(), home, R.id.fl_frame);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default: {
                break;
            }
        }
    }

    public void setMainList(List<Happening> featuredHappeningList,
                              List<EventDetailed> upcomingEventList,
                              List<SpeakerDetailed> allSpeakerList,
                              List<SpeakerDetailed> featuredSpeaker,
                              List<FavouriteList> favouriteList,
                              List<Voice> voiceList,
                              List<Merchandise> merchandiseList) {

        // Forwards all seven lists unchanged. It throws NullPointerException if called before
        // onCreateView has created home.
        this.home.setMainList(
                  featuredHappeningList,
                  upcomingEventList,
                  allSpeakerList,
                  featuredSpeaker,
                  favouriteList,
                  voiceList,
                  merchandiseList);
    }

    public void goToAppLinkEvent(String eventId) {
        home.goToAppLinkEvent(eventId);
    }

    private void setupData() {

    }


    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public interface FragmentListener {
        void fetchHomeApiData();

        void fetchEventApiData();

        void fetchFavApiData();

        void fetchVoiceApiData();

        void fetchMerchandiseApiData();
    }
}
