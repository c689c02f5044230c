/*
 * Shows a two-column staggered grid of speakers passed in through the fragment arguments, and
 * hands every navigation to a FragmentListener supplied by the host. newInstance packs the list
 * and a key-people flag into a Bundle, onCreate unpacks them, and onCreateView wires the toolbar
 * and builds the grid. Tapping a speaker opens a details screen. The burger button opens a popup
 * whose items rebuild other screens from JSON lists stored in PrefManager. Every handler calls
 * listener directly, so setListener must run before the user can click anything.
 */
package com.talleno.klaf.user.fragment.home.speakers;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.speaker.AllSpeakersAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentHomeAllSpeakerBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.DptoPixelConverter;
import com.talleno.klaf.user.utils.PrefManager;
import com.talleno.klaf.user.utils.SpacesItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeAllSpeakerFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener {
    private FragmentHomeAllSpeakerBinding binding;
    private FragmentListener listener;

    /**
     * Filled only from the arguments; stays null if the fragment was created without them, and is
     * handed to the adapter as is.
     */
    List<SpeakerDetailed> speakers;
    AllSpeakersAdapter allSpeakersAdapter;

    /**
     * Only changes the toolbar title; the grid and menu behave the same either way.
     */
    boolean isKeyPeople = false;

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type;
     * a null list throws in the ArrayList constructor.
     */
    public static HomeAllSpeakerFragment newInstance(List<SpeakerDetailed> list, boolean isKeyPeople) {
        HomeAllSpeakerFragment fragment = new HomeAllSpeakerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("speakerObject", new ArrayList<>(list));
        bundle.putBoolean("isKeyPeople", isKeyPeople);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the same two keys written by newInstance; without arguments the defaults
        // (null list, false flag) remain.
        if (getArguments() != null) {
            speakers = getArguments().getParcelableArrayList("speakerObject");
            isKeyPeople = getArguments().getBoolean("isKeyPeople");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_all_speaker, container, false);


        // Runs after onCreate has set isKeyPeople, which setupListener reads to pick the toolbar
        // title.
        setupListener();
        initSpeakerList();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        // Both buttons share this fragment as their click handler, and onClick tells them apart by
        // view id.
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbarHomeAllSpeaker.ivBurgermenu.setOnClickListener(this);
        // When the flag is false the title set in the layout is left in place.
        if (isKeyPeople) {
            binding.toolbar.tvToolbarTitle.setText(getString(R.string.main_key_people));
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                listener.goBack();
                break;

            case R.id.iv_burgermenu:
                showMenu(view);
                break;
        }
    }

    /**
     * The popup is anchored to the tapped button, and its item clicks arrive in onMenuItemClick
     * through the listener set here.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.burger_menu, popup.getMenu());
        popup.show();
    }

    private void initSpeakerList() {
        // The adapter is built once per view; later calls only tell it that the data changed.
        if (binding.rvSpeakers.getAdapter() != null) {
            allSpeakersAdapter.notifyDataSetChanged();
            return;
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Device Width
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        // Half the screen width in dp minus 10 dp, so two columns fit with spacing. For example,
        // 1080 px at density 3 gives 360 dp and an item width of 170 dp, which is then converted
        // back to pixels for the adapter.
        float itemWidth = (dpWidth / 2) - 10;
        itemWidth = DptoPixelConverter.convertDpToPixel(itemWidth);

        allSpeakersAdapter = new AllSpeakersAdapter(getContext(), speakers, itemWidth);

        allSpeakersAdapter.setupListener(new AllSpeakersAdapter.AdapterListener() {
            @Override
            public void onItemClick(SpeakerDetailed speaker) {
                goToSpeakerDetailsFragment(speaker);
            }
        });

        // Two spans matches the halved item width computed above.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.spaceXSmall);

        binding.rvSpeakers.setLayoutManager(staggeredGridLayoutManager);
        binding.rvSpeakers.addItemDecoration(new SpacesItemDecoration(itemSpacing));
        // Keeps up to 12 recycled holders of view type 0 available for reuse.
        binding.rvSpeakers.getRecycledViewPool().setMaxRecycledViews(0, 12);
        // Turns off nested scrolling so the grid does not coordinate its scrolling with a
        // scrolling parent.
        binding.rvSpeakers.setNestedScrollingEnabled(false);
        binding.rvSpeakers.setAdapter(allSpeakersAdapter);
    }

    /**
     * A null speaker is ignored. The child screen's callbacks are forwarded to this fragment's
     * listener, so the host handles its navigation too.
     */
    private void goToSpeakerDetailsFragment(SpeakerDetailed speaker) {
        if (speaker == null) {
            return;
        }
        SpeakerDetailsFragment fragment = SpeakerDetailsFragment.newInstance(speaker);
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
                listener.onScheduleEventClick(eventId);
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * Gson yields null when the stored JSON is null or empty; in that case the tap does nothing.
     */
    private void goVoiceTimeLine(List<Voice> voices) {
        if (voices == null) {
            return;
        }

        VoiceDetailsFragment voiceDetailsFragment = VoiceDetailsFragment.newInstance(voices);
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
     * The anonymous TypeToken subclass captures the generic List<Voice> type, which a class
     * literal cannot express. The three converters below differ only in their element type.
     */
    private List<Voice> convertFromVoiceListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Voice>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Merchandise>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    private List<SpeakerDetailed> convertFromSpeakerListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SpeakerDetailed>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    private List<EventDetailed> convertFromEventListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<EventDetailed>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * The dialog is attached to this fragment's child fragment manager under a fixed tag.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic dialog = new PartnersDialogDynamic();
        dialog.show(getChildFragmentManager(), "PartnersDialog");
    }

    /**
     * The merchandise list is read from preferences on every call and passed on unchecked, so it
     * may be null if nothing was stored.
     */
    private void goToAllMerchandiseFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        List<Merchandise> merchandiseList = convertFromMerchandiseListJson(prefManager.getStringItem("merchandiseList"));

        HomeAllMerchandiseFragment fragment = HomeAllMerchandiseFragment.newInstance(merchandiseList);
        fragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * Both lists are decoded fresh from preferences rather than taken from this fragment's own
     * speakers; the third argument is passed as null.
     */
    private void goToAllEventFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        List<SpeakerDetailed> speakerList = convertFromSpeakerListJson(prefManager.getStringItem("speakerList"));
        List<EventDetailed> eventDetailedList = convertFromEventListJson(prefManager.getStringItem("eventDetailedList"));

        HomeAllEventFragment fragment = HomeAllEventFragment.newInstance(speakerList,eventDetailedList,null);
        fragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * Navigation requests from the about page go back through the same host listener.
     */
    private void goToAboutPage() {
        WebViewAbout fragment = WebViewAbout.newInstance();
        fragment.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * Must be called by the host before the view can receive clicks, since every navigation path
     * dereferences listener.
     */
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each handled item returns true to consume the click. The speakers item is consumed
        // without any navigation.
        switch (menuItem.getItemId()) {
            case R.id.menu_news:
                goVoiceTimeLine(convertFromVoiceListJson(new PrefManager(getContext()).getStringItem("voiceList")));
                return true;

            case R.id.menu_events:
                goToAllEventFragment();
                return true;

            case R.id.menu_shop:
                goToAllMerchandiseFragment();
                return true;

            case R.id.menu_speakers:
                return true;

            case R.id.menu_partners:
                showPartnersDialog();
                return true;

            case R.id.menu_about:
                goToAboutPage();
                return true;
        }

        // Returning false for unknown ids leaves the click unconsumed.
        return false;
    }


    /**
     * Implemented by the host, which owns the back stack; this fragment and the child screens it
     * creates only call these methods.
     */
    public interface FragmentListener {
        void goToFragment(Fragment fragment);

        void goBack();

        void onScheduleEventClick(int eventId);
    }

}
