/*
 * Shows the page whose address is passed to newInstance in a WebView set up for JavaScript, DOM
 * storage and zoom, with a back icon and a burger pop-up menu. Navigation runs through the
 * FragmentListener that the host sets with setupListener(FragmentListener). Most menu actions
 * parse lists stored as JSON in PrefManager, build the target fragment, and route that fragment's
 * callbacks back to the same listener before handing it over through goToFragment. Back requests
 * from every nested screen map onto the host's onBack.
 */
package com.talleno.klaf.user.fragment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentWebviewVoicesBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.PrefManager;

import java.lang.reflect.Type;
import java.util.List;

public class WebViewFragmentVoices extends BaseFragment implements PopupMenu.OnMenuItemClickListener {
    /**
     * Page address from the arguments. It stays null if none were given.
     */
    private String linkUrl;
    private FragmentWebviewVoicesBinding binding;
    /**
     * Host callback. It must be set through setupListener(FragmentListener) before any click or
     * menu item, since each path calls it without a null check.
     */
    private FragmentListener listener;

    public WebViewFragmentVoices() {
        // Required empty public constructor
    }

    public static WebViewFragmentVoices newInstance(String linkUrl) {
        WebViewFragmentVoices fragment = new WebViewFragmentVoices();
        Bundle args = new Bundle();
        // The "linkUrl" key must match the one read in onCreate. The bundle lets the address
        // survive when the system recreates the fragment.
        args.putString("linkUrl", linkUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            linkUrl = getArguments().getString("linkUrl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_voices, container, false);
        uiHelper.setStatusBarTransparent(true);
        // Must run after inflation because it reads the toolbar views from binding.
        setupListener();

        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage, like JavaScript, is off by default, and pages that use localStorage need
        // it.
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(linkUrl);
        // These settings are applied after loadUrl has been called. Wide viewport plus overview
        // mode lets the page lay out at its own width and start zoomed out to fit the screen, and
        // built-in controls add pinch zoom.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        return binding.getRoot();
    }

    /**
     * Overrides the base hook. Both toolbar icons route to this fragment's onClick, which tells
     * them apart by view id.
     */
    @Override
    public void setupListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbarHamburger.ivBurgermenu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // Back goes to the host's onBack. This class's interface names it onBack, while
                // nested screens call it goBack.
                listener.onBack();
                break;
            case R.id.iv_burgermenu:
                showMenu(view);
                break;
        }
    }

    /**
     * A new pop-up is built and anchored to the tapped icon on each tap, and selections return to
     * onMenuItemClick.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Contract the host implements. goToFragment receives every screen to display, and onBack
     * handles back requests from here and from all nested screens.
     */
    public interface FragmentListener {
        void goToFragment(Fragment fragment);

        void onBack();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true consumes a selection. About returns true without acting, and ids not
        // listed return false.
        switch (menuItem.getItemId()) {
            case R.id.menu_about:

                return true;
            case R.id.menu_news:
                // News parses the stored voice list on each tap, and goVoiceTimeLine drops a null
                // result.
                goVoiceTimeLine(convertFromVoiceListJson(new PrefManager(getContext()).getStringItem("voiceList")));
                return true;
            case R.id.menu_events:
                goToAllEventFragment();
                return true;
            case R.id.menu_speakers:
                goToAllSpeakerFragment();
                return true;
            case R.id.menu_shop:
                goToAllMerchandiseFragment();
                return true;
            case R.id.menu_partners:
                showPartnersDialog();
                return true;
        }
        return false;
    }

    /**
     * Both stored lists are parsed once, now, and passed to the event list screen, whose requests
     * are forwarded to the host.
     */
    private void goToAllEventFragment() {
        PrefManager prefManager = new PrefManager(getContext());

        HomeAllEventFragment fragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")),
                convertFromEventListJson(prefManager.getStringItem("eventDetailedList")), null);
        fragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(fragment);
    }

    private void goToAllSpeakerFragment() {
        PrefManager prefManager = new PrefManager(getContext());

        // Only speakers are parsed here. The event list is parsed on each schedule tap, so it
        // reflects what is stored at that time.
        HomeAllSpeakerFragment fragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), false);
        fragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(fragment);
    }

    /**
     * Pairs the event with its favourite record, looked up by the event's id in the stored
     * favourites; a null event fails at getId. Speaker screens opened from here can call back into
     * this method, so event and speaker screens can alternate, and each hop gives the host a new
     * fragment.
     */
    private void goToEventDetailsFragment(EventDetailed eventDetailedMainListObject) {
        PrefManager prefManager = new PrefManager(getContext());
        EventDetailsFragment fragment = EventDetailsFragment.newInstance(eventDetailedMainListObject,
                ListFilterHelper.getFavObjFromEventId(eventDetailedMainListObject.getId(), convertFromFavouriteListJson(prefManager.getStringItem("favouriteList"))));
        fragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void loadSpeaker(int speakerId) {
                // This local PrefManager shadows the outer one and is the one the speaker
                // callbacks below capture. Either way, preferences are read when the speaker is
                // tapped.
                PrefManager prefManager = new PrefManager(getContext());
                SpeakerDetailsFragment speakerFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, convertFromSpeakerListJson(prefManager.getStringItem("speakerList"))));
                speakerFragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void onScheduleEventClick(int eventId) {
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
                    }

                    @Override
                    public void goBack() {
                        listener.onBack();
                    }
                });
                listener.goToFragment(speakerFragment);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(fragment);
    }

    /**
     * Stops without navigating when the list is null, which Gson returns for null JSON text.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null)
            return;
        VoiceDetailsFragment fragment = VoiceDetailsFragment.newInstance(voiceList);
        fragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(fragment);
    }

    private void goToAllMerchandiseFragment() {
        HomeAllMerchandiseFragment fragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(new PrefManager(getContext()).getStringItem("merchandiseList")));
        fragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });

        listener.goToFragment(fragment);
    }

    /**
     * The anonymous TypeToken subclass preserves the List element type at runtime, so Gson creates
     * SpeakerDetailed objects. The converters below repeat this for events, favourites, voices and
     * merchandise.
     */
    private List<SpeakerDetailed> convertFromSpeakerListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SpeakerDetailed>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private List<EventDetailed> convertFromEventListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<EventDetailed>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private List<FavouriteList> convertFromFavouriteListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FavouriteList>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private List<Voice> convertFromVoiceListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Voice>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Merchandise>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    /**
     * The child fragment manager ties the dialog to this fragment, and the tag names it within
     * that manager.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic dialogFragment = new PartnersDialogDynamic();
        dialogFragment.show(getChildFragmentManager(), "PartnersDialog");
    }
}
