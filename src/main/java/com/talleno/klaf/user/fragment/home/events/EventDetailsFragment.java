package com.talleno.klaf.user.fragment.home.events;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;

public class EventDetailsFragment extends BaseFragment {

    private ClickListener listener;

    public static EventDetailsFragment newInstance(EventDetailed eventDetailed, FavouriteList favouriteList) {
        return new EventDetailsFragment();
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();

        void loadSpeaker(int id);
    }
}
