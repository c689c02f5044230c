/*
 * Hosts FavouriteFragment in a child container and moves between it and the detail screens it
 * opens. On view creation it builds the list fragment, routes that fragment's navigation callbacks
 * into the child fragment manager, and installs it in fly_favourite_parent. Visibility changes and
 * lists passed to setMainList are forwarded to that child. So setMainList needs onCreateView to
 * have run first.
 */
package com.talleno.klaf.user.fragment.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentFavouriteParentBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;

import java.util.ArrayList;
import java.util.List;

public class FavouriteParentFragment extends BaseFragment {


    private FragmentFavouriteParentBinding binding;
    private List<EventDetailed> eventDetailedList = new ArrayList<>();
    private List<SpeakerDetailed> speakerDetailedList = new ArrayList<>();
    private List<FavouriteList> favList = new ArrayList<>();
    /**
     * Created in initFirstFragment; null until the view is first built.
     */
    FavouriteFragment favouriteFragment;

    FragmentListener listener;

    public static FavouriteParentFragment newInstance() {
        FavouriteParentFragment fragment = new FavouriteParentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The child is told it is visible only when all of these hold: this fragment is attached,
        // the child exists, the container shows a fragment named FavouriteFragment (case ignored),
        // and this fragment is visible. A detail screen on top, or being hidden, sends false.
        if (isAdded()) {
            if (favouriteFragment != null) {
                if (fragmentHelper.getCurrentFragmentName(getChildFragmentManager(), R.id.fly_favourite_parent)
                        .equalsIgnoreCase("FavouriteFragment") && isVisibleToUser) {
                    favouriteFragment.setUserVisibleHint(true);
                } else {
                    favouriteFragment.setUserVisibleHint(false);
                }

            }
        }
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_parent, container, false);
        initFirstFragment();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void initFirstFragment() {
        favouriteFragment = FavouriteFragment.newInstance();
        favouriteFragment.setListener(new FavouriteFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                // Every pushed screen gets the tag "EventDetailsFragment", speaker pages included.
                fragmentHelper.loadFragment(getChildFragmentManager(), fragment, "EventDetailsFragment", R.id.fly_favourite_parent);
            }

            @Override
            public void goBack() {
                fragmentHelper.popFragment(getChildFragmentManager());
            }
        });
        fragmentHelper.initFragment(getChildFragmentManager(), favouriteFragment, R.id.fly_favourite_parent);
    }

    /**
     * Keeps its own copy of the first non-null list. It then passes that same argument alone to
     * the child, which applies the same priority.
     */
    public void setMainList(List<EventDetailed> eventList, List<SpeakerDetailed> speakerList, List<FavouriteList> favouriteList) {
        if (eventList != null) {
            eventDetailedList.clear();
            eventDetailedList.addAll(eventList);
            favouriteFragment.setMainList(eventList, null, null);
        } else if (speakerList != null) {
            speakerDetailedList.clear();
            speakerDetailedList.addAll(speakerList);
            favouriteFragment.setMainList(null, speakerList, null);
        } else if (favouriteList != null) {
            favList.clear();
            favList.addAll(favouriteList);
            favouriteFragment.setMainList(null, null, favouriteList);
        }
    }

    public interface FragmentListener {

    }

    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }
}
