/*
 * Displays a web page in an embedded WebView and offers a burger pop-up menu that jumps to other
 * sections of the app. All navigation goes through the ClickListener that the host sets with
 * setupListener(ClickListener). Most menu actions parse lists stored as JSON in PrefManager, build
 * a target fragment, and wire that fragment's callbacks back to the same host listener before
 * handing it over with goToFragment. Nested screens reach the host only through anonymous
 * listeners defined here, and some of those reopen helpers in this class.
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
import com.talleno.klaf.user.databinding.FragmentWebViewAboutBinding;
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

public class WebViewAbout extends BaseFragment implements PopupMenu.OnMenuItemClickListener {
    FragmentWebViewAboutBinding binding;
    /**
     * Host callback for navigation and back. It must be set through setupListener(ClickListener)
     * before any click or menu item, because every path calls it without a null check.
     */
    ClickListener clickListener;

    public WebViewAbout() {
        // Required empty public constructor
    }

    /**
     * The bundle is empty, so callers pass nothing; the page address comes from a string resource.
     */
    public static WebViewAbout newInstance() {
        WebViewAbout fragment = new WebViewAbout();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_about, container, false);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing the
        // URLs to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());

        // JavaScript is off by default in WebView, so the page needs this to run its scripts.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.loadUrl(getString(R.string.about_url));

        // The fragment itself is the click handler, so both icons land in onClick, which tells
        // them apart by view id.
        binding.toolbarHamburger.ivBurgermenu.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        return binding.getRoot();
    }
    /**
     * Empty here. Clicks are wired in onCreateView, and the host callback comes through the
     * overload that takes a ClickListener.
     */
    @Override
    public void setupListener() {

    }

    /**
     * Builds a fresh pop-up anchored to the tapped icon on each tap. Selections come back to
     * onMenuItemClick because this fragment is registered as its listener.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                clickListener.goBack();
                break;
            case R.id.iv_burgermenu:
                showMenu(view);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true marks a selection as handled. The About entry returns true with no
        // action, and ids not listed return false.
        switch (menuItem.getItemId()) {
            case R.id.menu_about:

                return true;
            case R.id.menu_news:
                // News reads the stored voice JSON on each tap and parses it. If parsing yields
                // null, goVoiceTimeLine returns without navigating.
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

    public void setupListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Parses the stored speaker and event lists once, up front, and passes both to the list
     * screen. Its navigation and back requests are forwarded unchanged to the host.
     */
    private void goToAllEventFragment() {
        PrefManager prefManager = new PrefManager(getContext());

        HomeAllEventFragment fragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")),
                convertFromEventListJson(prefManager.getStringItem("eventDetailedList")), null);
        fragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }
        });
        clickListener.goToFragment(fragment);
    }

    /**
     * Only the speaker list is parsed now. The event list is read and parsed later, when a
     * schedule entry is tapped, so it reflects whatever is stored at that moment.
     */
    private void goToAllSpeakerFragment() {
        PrefManager prefManager = new PrefManager(getContext());

        HomeAllSpeakerFragment fragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), false);
        fragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                // Looks the event up by id in the freshly parsed list and opens its details
                // screen.
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }
        });
        clickListener.goToFragment(fragment);
    }

    /**
     * Opens details for one event together with its favourite record, which is found by the
     * event's id in the stored favourites. The event must be non-null because getId is called on
     * it. A speaker opened from the details screen can lead back here, so event and speaker
     * screens can alternate, and each hop hands a new fragment to the host.
     */
    private void goToEventDetailsFragment(EventDetailed eventDetailedMainListObject) {
        PrefManager prefManager = new PrefManager(getContext());
        EventDetailsFragment fragment = EventDetailsFragment.newInstance(eventDetailedMainListObject,
                ListFilterHelper.getFavObjFromEventId(eventDetailedMainListObject.getId(), convertFromFavouriteListJson(prefManager.getStringItem("favouriteList"))));
        fragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }

            @Override
            public void loadSpeaker(int speakerId) {
                // The captured prefManager is read when the callback fires, not when the details
                // screen was built, so the speaker list is current at tap time.
                SpeakerDetailsFragment speakerFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, convertFromSpeakerListJson(prefManager.getStringItem("speakerList"))));
                speakerFragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        clickListener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        clickListener.goBack();
                    }

                    @Override
                    public void onScheduleEventClick(int eventId) {
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList"))));
                    }
                });
                clickListener.goToFragment(speakerFragment);
            }
        });
        clickListener.goToFragment(fragment);
    }

    /**
     * A null list, which Gson returns for null JSON input, ends here without navigating.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null)
            return;
        VoiceDetailsFragment fragment = VoiceDetailsFragment.newInstance(voiceList);
        fragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void onBack() {
                clickListener.goBack();
            }
        });
        clickListener.goToFragment(fragment);

    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * SpeakerDetailed objects rather than generic maps. The other convert methods follow the same
     * pattern for their types.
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

    private List<Voice> convertFromVoiceListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Voice>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private void goToAllMerchandiseFragment() {
        HomeAllMerchandiseFragment fragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(new PrefManager(getContext()).getStringItem("merchandiseList")));
        fragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                clickListener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }
        });

        clickListener.goToFragment(fragment);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Merchandise>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    private List<FavouriteList> convertFromFavouriteListJson(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FavouriteList>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    /**
     * Uses the child fragment manager so the dialog is owned by this fragment. The tag identifies
     * the dialog within that manager.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic dialogFragment = new PartnersDialogDynamic();
        dialogFragment.show(getChildFragmentManager(), "PartnersDialog");
    }

    /**
     * Contract the host implements. goToFragment receives each screen to show, and goBack is
     * called for back taps here and on every nested screen.
     */
    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();
    }
}
