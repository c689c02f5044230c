/*
 * Shows the merchandise list passed in at creation as a two-column grid, and serves as a hub for
 * the burger menu, which opens the speaker, event, news, about and partners screens. Each screen
 * is built here and given a listener that forwards goToFragment and goBack to this fragment's own
 * ClickListener, which then pushes it. So setupListener must be called before any menu item or
 * grid item is used. Lists for the other screens are not kept in fields. They are read from
 * PrefManager as JSON strings at the moment of navigation and parsed with Gson.
 */
package com.talleno.klaf.user.fragment.home.merchandise;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.merchandise.MerchandiseAllNormalAdapter;
import com.talleno.klaf.user.adapter.Home.merchandise.MerchandiseAllTopAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentHomeAllMerchandiseBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.DptoPixelConverter;
import com.talleno.klaf.user.utils.GridSpacingItemDecoration;
import com.talleno.klaf.user.utils.PrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeAllMerchandiseFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener {
    private FragmentHomeAllMerchandiseBinding binding;
    /**
     * Collects items whose featured value is "1"; filterFeaturedMerchandiseList only appends to it
     * and never clears it.
     */
    private List<Merchandise> featureMerchandiseList = new ArrayList<>();
    /**
     * Replaced in onCreate by the list from the arguments, then handed to the grid adapter in
     * refreshNormalMerchandiseList.
     */
    private List<Merchandise> normalMerchandiseList = new ArrayList<>();

    private DisplayMetrics displayMetrics;
    private MerchandiseAllTopAdapter merchandiseAllTopAdapter;
    private MerchandiseAllNormalAdapter merchandiseAllNormalAdapter;

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes that type, which
     * also requires Merchandise to be Parcelable. A null list throws here, since the ArrayList
     * copy constructor rejects null.
     */
    public static HomeAllMerchandiseFragment newInstance(List<Merchandise> merchandiseList) {
        HomeAllMerchandiseFragment fragment = new HomeAllMerchandiseFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("merchandiseObjList", new ArrayList<>(merchandiseList));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written in newInstance. If the arguments lack it,
        // getParcelableArrayList yields null and the list becomes null.
        if (getArguments() != null) {
            normalMerchandiseList = getArguments().getParcelableArrayList("merchandiseObjList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_all_merchandise, container, false);
        uiHelper.setStatusBarTransparent(true);
        // displayMetrics must be set before refreshNormalMerchandiseList runs, because the image
        // height is computed from it.
        displayMetrics = getResources().getDisplayMetrics();
        setupListener();
        refreshNormalMerchandiseList();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.toolbar.ivBurgermenu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids without a case are ignored.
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
     * The popup is anchored to the tapped view and reports the chosen item to onMenuItemClick on
     * this fragment.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    private void refreshNormalMerchandiseList() {
        // Once this view's list has the adapter, only a data refresh is issued. Re-running the
        // setup below would add another item decoration on top of the first.
        if (binding.rvNormal.getAdapter() != null) {
            merchandiseAllNormalAdapter.notifyDataSetChanged();
            return;
        }
        // Image height keeps a 709:300 ratio for a half-screen column
        float widthDp = (displayMetrics.widthPixels / displayMetrics.density) / 2;
        float viewWidth = widthDp - 20;
        // Example: a 1080 px wide screen at density 3 is 360 dp, so a column is 180 dp. Minus 20
        // dp that leaves 160 dp of image width, and 160 × 300 / 709 ≈ 67.7 dp of height, which is
        // then converted to pixels.
        float heightPixel = DptoPixelConverter.convertDpToPixel((viewWidth * 300) / 709);
        // Every row image gets the same height; taps on a row open its detail screen.
        merchandiseAllNormalAdapter = new MerchandiseAllNormalAdapter(normalMerchandiseList, heightPixel);
        merchandiseAllNormalAdapter.setupListener(new MerchandiseAllNormalAdapter.ClickListener() {
            @Override
            public void clickDetail(Merchandise item) {
                goToMerchandiseDetailsFragment(item);
            }
        });
        // Two spans match the half-screen width used for the height above and the span count given
        // to the spacing decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvNormal.setLayoutManager(gridLayoutManager);
        binding.rvNormal.addItemDecoration(new GridSpacingItemDecoration(2, 1, true, 0));
        binding.rvNormal.setItemAnimator(new DefaultItemAnimator());
        binding.rvNormal.setAdapter(merchandiseAllNormalAdapter);
        binding.rvNormal.setNestedScrollingEnabled(false);
    }


    /**
     * The detail screen's back callback is routed to the host listener, so the host handles both
     * opening and closing it.
     */
    private void goToMerchandiseDetailsFragment(Merchandise merchandise) {
        MerchandiseDetailsFragment fragment = MerchandiseDetailsFragment.newInstance(merchandise);
        fragment.setupListener(new MerchandiseDetailsFragment.FragmentListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(fragment);
    }


    /**
     * Matching ignores case, and getFeatured must not return null, because equalsIgnoreCase is
     * called on its result.
     */
    private void filterFeaturedMerchandiseList(List<Merchandise> normalMerchandiseList) {
        for (Merchandise item : normalMerchandiseList) {
            if (item.getFeatured().equalsIgnoreCase("1")) {
                featureMerchandiseList.add(item);
            }
        }
    }


    /**
     * Used by every navigation path in this fragment without a null check. It must be set through
     * setupListener before any screen is opened.
     */
    ClickListener listener;

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Screens opened from this fragment forward their own navigation to these two methods, so a
     * single host handles the whole chain.
     */
    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();
    }


    /**
     * Each helper parses a JSON array string into a typed list through a TypeToken, because a
     * plain List class cannot carry the element type. A null string gives a null list.
     */
    private List<EventDetailed> convertFromEventListJson(String eventDetailedList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<EventDetailed>>() {
        }.getType();
        return gson.fromJson(eventDetailedList, type);
    }

    private List<SpeakerDetailed> convertFromSpeakerListJson(String speakerList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SpeakerDetailed>>() {
        }.getType();
        return gson.fromJson(speakerList, type);
    }

    private List<FavouriteList> convertFromFavouriteListJson(String favouriteList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<FavouriteList>>() {
        }.getType();
        return gson.fromJson(favouriteList, type);
    }

    private List<Voice> convertFromVoiceListJson(String voiceList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Voice>>() {
        }.getType();
        return gson.fromJson(voiceList, type);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String merchandiseList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Merchandise>>() {
        }.getType();
        return gson.fromJson(merchandiseList, type);
    }


    /**
     * The speaker list is read from the "speakerList" key at tap time. The new screen's schedule
     * clicks lead into goToEventDetailsFragment.
     */
    private void goToAllSpeakerFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        HomeAllSpeakerFragment allSpeakerFragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), false);
        allSpeakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                // The event list is reloaded at click time, and the event id is looked up in that
                // fresh list.
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(allSpeakerFragment);
    }

    /**
     * The favourite entry matching the event's id is looked up in the stored favourite list and
     * passed along with the event. The event must not be null, since its id is read here.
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

            // A speaker screen opened here can call back into goToEventDetailsFragment through
            // onScheduleEventClick. Event and speaker screens can therefore chain repeatedly, each
            // one pushed on top through the host listener.
            @Override
            public void loadSpeaker(int speakerId) {
                PrefManager prefManager = new PrefManager(getContext());
                SpeakerDetailsFragment speakerDetailsFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, convertFromSpeakerListJson(prefManager.getStringItem("speakerList"))));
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
                    public void onScheduleEventClick(int eventId) {
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
                    }
                });
                listener.goToFragment(speakerDetailsFragment);
            }
        });
        listener.goToFragment(eventDetailsFragment);
    }


    private void goToAllEventFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        // Both the speaker list and the event list are read from preferences at this moment, so
        // the screen sees what is stored when the menu is tapped.
        HomeAllEventFragment allEventFragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), convertFromEventListJson(prefManager.getStringItem("eventDetailedList")), null);
        allEventFragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(allEventFragment);
    }


    private void goVoiceTimeLine(List<Voice> voiceList) {
        // A null list opens nothing, yet onMenuItemClick still reports the tap as handled.
        if (voiceList == null) {
            return;
        }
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


    private void goToAllMerchandiseFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        // Opens a fresh instance of this same screen, built from the "merchandiseList" preference
        // rather than from this instance's arguments.
        HomeAllMerchandiseFragment homeAllMerchandiseFragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(prefManager.getStringItem("merchandiseList")));
        homeAllMerchandiseFragment.setupListener(new ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(homeAllMerchandiseFragment);
    }


    private void goToAboutPage() {
        WebViewAbout about = WebViewAbout.newInstance();
        about.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(about);
    }


    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialog = new PartnersDialogDynamic();
        // Shown through the child fragment manager, so the dialog is tied to this fragment rather
        // than to the activity.
        partnersDialog.show(getChildFragmentManager(), "PartnersDialog");
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true marks the item as handled, including the shop item, which does nothing.
        // Unknown ids return false so other handling can proceed.
        switch (menuItem.getItemId()) {
            case R.id.menu_speakers:
                goToAllSpeakerFragment();
                return true;
            case R.id.menu_events:
                goToAllEventFragment();
                return true;
            case R.id.menu_shop:
                // Already on the shop page
                return true;
            case R.id.menu_news:
                // The voice list is read and parsed only when this item is tapped.
                PrefManager prefManager = new PrefManager(getContext());
                goVoiceTimeLine(convertFromVoiceListJson(prefManager.getStringItem("voiceList")));
                return true;
            case R.id.menu_about:
                goToAboutPage();
                return true;
            case R.id.menu_partners:
                showPartnersDialog();
                return true;
            default:
                return false;
        }
    }
}
