/*
 * Shows a vertical list of voices handed in through the arguments and lets the user share one or
 * open it in a web view. A burger popup menu opens the other sections: about, events, shop, news,
 * partners and speakers. Every navigation goes through the host ClickListener given by
 * setupListener, and each child screen gets a listener that forwards its goToFragment and back
 * calls to that same host. Most menu targets rebuild their data from JSON strings stored in
 * PrefManager under keys such as "speakerList" and "eventDetailedList", which private Gson helpers
 * decode.
 */
package com.talleno.klaf.user.fragment.home.voice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.voice.VoiceTimelineFragment;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.LayoutRecylcerviewBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.fragment.webview.WebViewFragmentVoices;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.PrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VoiceDetailsFragment extends BaseFragment
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Set in onCreateView and used by initRecyclerView and the toolbar click wiring, so it belongs
     * to the current view only.
     */
    private LayoutRecylcerviewBinding binding;

    /**
     * Host callback that every navigation path calls directly, so it must be set through
     * setupListener before any click or adapter callback can fire.
     */
    ClickListener listener;

    /**
     * The contract the host implements: onBack pops this screen, and goToFragment pushes whatever
     * screen this fragment or its children build.
     */
    public interface ClickListener {
        void onBack();

        void goToFragment(Fragment fragment);
    }

    /**
     * Filled in onCreate from the arguments and passed to the adapter; it stays null when no
     * arguments were set.
     */
    List<Voice> voiceList;
    /**
     * Kept so a later initRecyclerView call can refresh the same adapter instead of building a new
     * one.
     */
    VoiceTimelineFragment adapter;

    /**
     * Stores the list under the key "voice Object List", which onCreate reads back; the cast
     * succeeds only when the caller passes an ArrayList.
     */
    public static VoiceDetailsFragment newInstance(List<Voice> voiceList) {
        VoiceDetailsFragment fragment = new VoiceDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("voice Object List", (ArrayList<? extends Parcelable>) voiceList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one in newInstance exactly, or voiceList stays null and the
            // adapter gets a null list.
            voiceList = getArguments().getParcelableArrayList("voice Object List");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recylcerview, container, false);
        uiHelper.setStatusBarTransparent(true);

        // Both toolbar views route to onClick, which tells them apart by view id.
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbarLayout.ivBurgermenu.setOnClickListener(this);

        // The adapter must exist before the root is returned. On a freshly inflated binding,
        // rvList has no adapter yet, so the build branch runs.
        initRecyclerView();
        setData();
        return binding.getRoot();
    }

    private void setData() {

    }

    /**
     * Only the first call for a view builds the adapter and layout manager. Later calls only ask
     * the existing adapter to refresh.
     */
    private void initRecyclerView() {
        // The check is on the RecyclerView, not on the adapter field. After the view is recreated,
        // the new binding has no adapter, so a fresh one is built even if the field still holds
        // the old adapter.
        if (binding.rvList.getAdapter() != null) {
            adapter.notifyDataSetChanged();
        } else {
            // getDimension returns the size in pixels, and the adapter receives that value as the
            // image height.
            float happeningImageViewHeight = getResources().getDimension(R.dimen.happeningVoiceImageHeight300dp);
            adapter = new VoiceTimelineFragment(getActivity(), voiceList, happeningImageViewHeight);
            adapter.setupListener(new VoiceTimelineFragment.ClickListener() {

                @Override
                public void onShareClick(Voice voice) {
                    shareVoice(voice);

                }

                @Override
                public void goToWebViewFragment(String url) {
                    // The web view's own navigation is forwarded to this fragment's host, so
                    // screens opened from it land in the same container.
                    WebViewFragmentVoices webViewFragment = WebViewFragmentVoices.newInstance(url);
                    webViewFragment.setupListener(new WebViewFragmentVoices.FragmentListener() {
                        @Override
                        public void goToFragment(Fragment fragment) {
                            listener.goToFragment(fragment);
                        }

                        @Override
                        public void onBack() {
                            listener.onBack();
                        }
                    });
                    listener.goToFragment(webViewFragment);
                }
            });
            // Vertical and not reversed, so the first voice in the list is shown at the top.
            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvList.setLayoutManager(verticalLayoutManager);
            binding.rvList.setAdapter(adapter);
        }
    }

    private void shareVoice(Voice voice) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Only the first ten characters of createdDate go to DateTimeParser.getFullDate. A
        // createdDate shorter than ten characters throws StringIndexOutOfBoundsException before
        // anything is shared.
        String message = voice.getName() + " is happening on " + DateTimeParser.getFullDate(voice.getCreatedDate().substring(0, 10));
        message += " and brought to you exclusively by Fairline.\n\nDownload the Fairline app and access all the information you need: " +
                "list of programs, lectures, events, ticketing & more at https://www.fairline.example/download";
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        // Wrapping the send intent in a chooser makes the system ask which app to use each time,
        // with "Share via" as its title.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        startActivity(shareIntent);

    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the burger icon are handled; a click from any other view id does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back: {
                listener.onBack();
            }
            break;
            case R.id.iv_burgermenu: {
                showMenu(v);
            }

            break;
        }


    }

    public void showMenu(View v) {
        // The popup is anchored to the tapped icon, and its item clicks come back to
        // onMenuItemClick on this fragment.
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    private void goToAllEventFragment() {
        // Decodes the stored speaker and event lists at click time, so the events screen sees
        // whatever was last saved under those keys.
        PrefManager pref = new PrefManager(getContext());
        HomeAllEventFragment eventFragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(pref.getStringItem("speakerList")),
                convertFromEventListJson(pref.getStringItem("eventDetailedList")), null);
        eventFragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);

            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(eventFragment);
    }

    /**
     * A null list ends here without navigating, so the news item does nothing when decoding yields
     * no list.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null) {
            return;
        }
        // Pushes a new instance of this same screen. Its listener forwards to this fragment's
        // host, so back from it returns here.
        VoiceDetailsFragment voiceFragment = VoiceDetailsFragment.newInstance(voiceList);
        voiceFragment.setupListener(new ClickListener() {
            @Override
            public void onBack() {
                listener.onBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(voiceFragment);
    }

    private void goToAllSpeakerFragment() {
        // Reused by the schedule-click callback below, which decodes the stored event list only
        // when an event is tapped.
        PrefManager pref = new PrefManager(getContext());
        HomeAllSpeakerFragment speakerFragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerDetailedJson(pref.getStringItem("speakerList")), false);
        speakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                // open the details of the selected scheduled event
                EventDetailed event = ListFilterHelper.getEventFromList(eventId, convertFromEventDetailedJson(pref.getStringItem("eventDetailedList")));
                goToEventDetailsFragment(event);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(speakerFragment);
    }

    private void goToAllMerchandiseFragment() {
        PrefManager pref = new PrefManager(getContext());
        HomeAllMerchandiseFragment merchandiseFragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(pref.getStringItem("merchandiseList")));
        merchandiseFragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                listener.onBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(merchandiseFragment);
    }

    /**
     * Opens an event together with its favourite entry, looked up by event id in the stored
     * favourite list.
     */
    private void goToEventDetailsFragment(EventDetailed eventDetailedMainListObject) {
        PrefManager pref = new PrefManager(getContext());
        // getId is called on the argument straight away, so a null event throws here before any
        // fragment is created.
        EventDetailsFragment eventDetailsFragment = EventDetailsFragment.newInstance(eventDetailedMainListObject,
                ListFilterHelper.getFavObjFromEventId(eventDetailedMainListObject.getId(), convertFromFavouriteListJson(pref.getStringItem("favouriteList"))));
        eventDetailsFragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }

            @Override
            public void loadSpeaker(int speakerId) {
                // Speakers are decoded when loadSpeaker runs, not when the event screen was
                // opened, so the latest stored list is used.
                PrefManager pref = new PrefManager(getContext());
                SpeakerDetailed speaker
                        = ListFilterHelper.getSpeakerFromList(speakerId, convertFromSpeakerListJson(pref.getStringItem("speakerList")));
                SpeakerDetailsFragment speakerDetailsFragment = SpeakerDetailsFragment.newInstance(speaker);
                speakerDetailsFragment.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        listener.onBack();
                    }

                    @Override
                    public void onScheduleEventClick(int evId) {
                        // Calls back into goToEventDetailsFragment, so the user can go event to
                        // speaker to event repeatedly. Each step pushes a new fragment through the
                        // same host.
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(evId, convertFromEventDetailedJson(pref.getStringItem("eventDetailedList"))));
                    }
                });
                listener.goToFragment(speakerDetailsFragment);
            }
        });
        listener.goToFragment(eventDetailsFragment);
    }

    private void goToAboutPage() {
        WebViewAbout aboutFragment = WebViewAbout.newInstance();
        aboutFragment.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.onBack();
            }
        });
        listener.goToFragment(aboutFragment);
    }

    /**
     * Each helper builds a TypeToken subclass to capture the generic list type, because a
     * List<X>.class literal is not possible under erasure. Gson then fills a list of that element
     * type.
     */
    private List<SpeakerDetailed> convertFromSpeakerListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SpeakerDetailed>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Decodes the same type as convertFromSpeakerListJson; the speakers menu path uses this one.
     */
    private List<SpeakerDetailed> convertFromSpeakerDetailedJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SpeakerDetailed>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Used only by the news menu item to rebuild the voice list stored under "voiceList".
     */
    private List<Voice> convertFromVoiceListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Voice>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    private List<EventDetailed> convertFromEventDetailedJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<EventDetailed>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    private List<FavouriteList> convertFromFavouriteListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<FavouriteList>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Merchandise>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Same decoding as convertFromEventDetailedJson; goToAllEventFragment uses this one for the
     * events list.
     */
    private List<EventDetailed> convertFromEventListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<EventDetailed>>() {
        }.getType();
        return gson.fromJson(jsonString, type);
    }

    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialog = new PartnersDialogDynamic();
        // The dialog is shown with the child fragment manager under the tag "PartnersDialog",
        // tying it to this fragment's lifetime.
        partnersDialog.show(getChildFragmentManager(), "PartnersDialog");
    }

    /**
     * Replaces any earlier callback. Child listeners read this field when they fire, not when they
     * are built, so they use whatever is set at that moment.
     */
    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each handled item returns true to consume the click; an unknown id returns false so the
        // popup can pass it on.
        switch (item.getItemId()) {
            case R.id.menu_about: {
                goToAboutPage();
                return true;
            }

            case R.id.menu_events: {
                goToAllEventFragment();
                return true;
            }
            case R.id.menu_shop: {
                goToAllMerchandiseFragment();
                return true;
            }
            case R.id.menu_news: {
                // Reads the stored "voiceList" JSON and opens a new instance of this screen with
                // it, not the list this screen already holds.
                goVoiceTimeLine(convertFromVoiceListJson(new PrefManager(getContext()).getStringItem("voiceList")));
                return true;
            }
            case R.id.menu_partners: {
                showPartnersDialog();
                return true;
            }
            case R.id.menu_speakers: {
                goToAllSpeakerFragment();
                return true;
            }
            default:
                return false;
        }
    }
}
