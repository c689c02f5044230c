/*
 * Drives a home screen of six horizontal lists (happenings, events, key people, speakers, voices,
 * merchandise) plus theme shortcuts and a popup menu. The host gives this fragment a
 * ClickListener, pushes data in through setMainList, and receives every screen change through
 * goToFragment and goBack. Each list field is filled in place and shown by a refresh method that
 * builds its RecyclerView adapter once and afterwards only notifies it. Detail and "all" screens
 * are created here, given callbacks that forward back to the same host listener, and can open one
 * another in chains. Categories are fetched separately on view creation and saved to preferences
 * as JSON.
 */
package com.talleno.klaf.user.fragment.home;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.event.EventHappeningAdapter;
import com.talleno.klaf.user.adapter.Home.happening.HomeHappeningAdapter;
import com.talleno.klaf.user.adapter.Home.speaker.SpeakerAdapter;
import com.talleno.klaf.user.adapter.voice.VoiceAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentMainBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.happenings.HappeningTimelineFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.merchandise.MerchandiseAdapter;
import com.talleno.klaf.user.fragment.home.merchandise.MerchandiseDetailsFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.fragment.webview.WebViewFragmentVoices;
import com.talleno.klaf.user.model.calander.Category;
import com.talleno.klaf.user.model.calander.CategoryResponse;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.PrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onClick is overridden from a supertype, which is why setupListener can register this fragment
 * directly as each view's click listener.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
    DisplayMetrics displayMetrics;
    List<Category> categoryList = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    private FragmentMainBinding binding;
    ClickListener listener;
    /**
     * These list fields are never reassigned; setMainList clears and refills the same objects, and
     * the refresh methods and navigation helpers read them.
     */
    private List<Happening> happeningList = new ArrayList<>();
    private List<EventDetailed> eventDetailedList = new ArrayList<>();
    private List<SpeakerDetailed> keyPeopleList = new ArrayList<>();
    private List<SpeakerDetailed> speakerDetailedList = new ArrayList<>();
    private List<FavouriteList> favList = new ArrayList<>();
    private List<Merchandise> merchandiseList = new ArrayList<>();
    private List<Voice> voiceList = new ArrayList<>();


    /**
     * Each adapter stays null until its refresh method first runs with no adapter attached to its
     * RecyclerView.
     */
    HomeHappeningAdapter adapterHappening;
    SpeakerAdapter adapterKeyPeople;
    SpeakerAdapter adapterSpeaker;
    EventHappeningAdapter adapterEvent;
    VoiceAdapter voiceAdapter;
    MerchandiseAdapter merchandiseAdapter;
    /**
     * Holds only the most recently opened instance; each new open replaces it.
     */
    private HomeAllEventFragment homeAllEventFragment;
    private HomeAllSpeakerFragment homeAllSpeakerFragment;

    /**
     * Arguments are an empty Bundle, so every instance starts alike and gets its data later
     * through setMainList.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves the id against the currently loaded events; if the lookup yields null, for example
     * before events arrive, goToEventDetailsFragment returns and nothing opens.
     */
    public void goToAppLinkEvent(String id) {
        goToEventDetailsFragment(ListFilterHelper.getEventFromList(id, eventDetailedList));
    }

    // Only the first non-null list is applied per call.
    public void setMainList(List<Happening> happenings, List<EventDetailed> events, List<SpeakerDetailed> keyPeople, List<SpeakerDetailed> speakers, List<FavouriteList> favourites, List<Voice> voices, List<Merchandise> merchandise) {
        // The refresh calls use binding, so this must run after onCreateView; the matching list is
        // replaced in full, not merged, so a call with an empty list empties that section.
        if (events != null) {
            eventDetailedList.clear();
            eventDetailedList.addAll(events);
            refreshEventList();
        } else if (happenings != null) {
            happeningList.clear();
            happeningList.addAll(happenings);
            refreshHappeningList();
        } else if (keyPeople != null) {
            keyPeopleList.clear();
            keyPeopleList.addAll(keyPeople);
            refreshKeyPeopleList();
        } else if (speakers != null) {
            speakerDetailedList.clear();
            speakerDetailedList.addAll(speakers);
            refreshSpeakerList();
        } else if (favourites != null) {
            // Favourites have no list on this screen; they are only read when an event detail
            // opens, to pass the matching favourite along.
            favList.clear();
            favList.addAll(favourites);
        } else if (voices != null) {
            voiceList.clear();
            voiceList.addAll(voices);
            refreshVoiceList();
        } else if (merchandise != null) {
            merchandiseList.clear();
            merchandiseList.addAll(merchandise);
            refreshMerchandiseList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before anything below, since every refresh, listener and scroll
        // step reads views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        uiHelper.setStatusBarTransparent(true);

        displayMetrics = getResources().getDisplayMetrics();

        binding.swipeRefresh.setOnRefreshListener(this);
        // On a fresh view no adapter is attached yet, so each call builds its adapter around
        // whatever the list already holds, possibly nothing.
        refreshHappeningList();
        refreshEventList();
        refreshKeyPeopleList();
        refreshSpeakerList();
        refreshVoiceList();
        refreshMerchandiseList();
        setupListener();
        // Runs asynchronously; the view is returned before the response, which only updates
        // categoryList and preferences, never the layout.
        getCategories();
        checkScrollPosition();

        return binding.getRoot();
    }

    /**
     * Reverses convertToJsonString for a stored category list; the TypeToken carries the
     * List<Category> element type that a plain class literal would lose to erasure.
     */
    private List<Category> convertFromCategoryListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Category>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    private void getCategories() {
        // Asks for categories of the "occupation" kind and handles the reply on the callback
        // below.
        ApiClient.getApiListener().getAllCategory("YOUR_API_KEY", "occupation").enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                // Categories are kept only when the HTTP call succeeds, the body reports success 1
                // and the fragment is still attached. categoryList is replaced, and the whole list
                // is saved under "categoryList" as a JSON string.
                if (response.isSuccessful() && getContext() != null) {
                    CategoryResponse categoryResponse = response.body();
                    // A body without success 1 leaves categoryList and the stored JSON untouched.
                    if (categoryResponse.getSuccess() == 1) {
                        categoryList.clear();
                        categoryList.addAll(categoryResponse.getData().getCategory());
                        PrefManager prefManager = new PrefManager(getContext());
                        prefManager.setStringItem("categoryList", convertToJsonString(categoryList));
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
            }
        });
    }

    private String convertToJsonString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    @Override
    public void setupListener() {
        // All "all" links, the burger icon and the five theme images share onClick, which tells
        // them apart by view id.
        binding.tvHappeningAll.setOnClickListener(this);
        binding.tvEventAll.setOnClickListener(this);
        binding.tvKeyPeopleAll.setOnClickListener(this);
        binding.tvSpeakerAll.setOnClickListener(this);
        binding.tvVoiceAll.setOnClickListener(this);
        binding.tvMerchandiseAll.setOnClickListener(this);
        binding.toolbar.ivBurgermenu.setOnClickListener(this);

        binding.ivTheme1.setOnClickListener(this);
        binding.ivTheme2.setOnClickListener(this);
        binding.ivTheme3.setOnClickListener(this);
        binding.ivTheme4.setOnClickListener(this);
        binding.ivTheme5.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // The listener must be set before a swipe, since it is called with no check; the new data
        // only appears once the host calls setMainList.
        listener.fetchHomeApiData();
        // The spinner is hidden at once instead of waiting for the fetch, and the page jumps back
        // to the top.
        binding.swipeRefresh.setRefreshing(false);
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onClick(View view) {

        // Each theme image opens the all-events screen with a fixed theme string; the "all" links
        // open their section's full screen; the burger icon opens the popup menu.
        switch (view.getId()) {
            case R.id.iv_theme_1:
                goToAllEventFragment("THEME_ENGAGE");
                break;
            case R.id.iv_theme_2:
                goToAllEventFragment("THEME_EXTEND");
                break;
            case R.id.iv_theme_3:
                goToAllEventFragment("THEME_EDUCATE");
                break;
            case R.id.iv_theme_4:
                goToAllEventFragment("THEME_EVOKE");
                break;
            case R.id.iv_theme_5:
                goToAllEventFragment("THEME_EVOLVE");
                break;
            case R.id.iv_burgermenu:
                showMenu(view);
                break;
            case R.id.tv_event_all:
                // Passing null instead of a theme string opens the all-events screen without a
                // theme.
                goToAllEventFragment(null);
                break;
            case R.id.tv_happening_all:
                goHappeningTimelineFragment(happeningList);
                break;
            case R.id.tv_key_people_all:
                // true selects keyPeopleList and false selects speakerDetailedList; both reach the
                // same HomeAllSpeakerFragment.
                goToAllSpeakerFragment(true);
                break;
            case R.id.tv_merchandise_all:
                goToAllMerchandiseFragment();
                break;
            case R.id.tv_speaker_all:
                goToAllSpeakerFragment(false);
                break;
            case R.id.tv_voice_all:
                goVoiceTimeLine(voiceList);
                break;
        }
    }

    /**
     * The first call for a view builds the adapter and wires it to that view's RecyclerView; every
     * later call only notifies. A view built again, while the fragment stays, gets a new adapter
     * on the same list. The other refresh methods follow the same rule.
     */
    private void refreshHappeningList() {

        if (binding.rvHappening.getAdapter() != null) {
            adapterHappening.notifyDataSetChanged();
            return;
        }

        // getDimension returns pixels for the current density, so the adapter gets a ready-to-use
        // width.
        float imageWidth = getResources().getDimension(R.dimen.happeningEventImageWidth200dp);
        adapterHappening = new HomeHappeningAdapter(getActivity(), happeningList, imageWidth);
        adapterHappening.setupListener(new HomeHappeningAdapter.ClickListener() {
            @Override
            public void clickDetail(Happening happening) {
                // Tapping any single happening opens the whole timeline, not a page for that item;
                // the tapped item is ignored.
                goHappeningTimelineFragment(happeningList);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvHappening.setLayoutManager(mLayoutManager);
        binding.rvHappening.setAdapter(adapterHappening);
    }

    private void refreshEventList() {

        if (binding.rvEvent.getAdapter() != null) {
            adapterEvent.notifyDataSetChanged();
            return;
        }

        float imageHeight = getResources().getDimension(R.dimen.eventHeight);
        adapterEvent = new EventHappeningAdapter(eventDetailedList, imageHeight);
        adapterEvent.setupListener(new EventHappeningAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                // A tapped event opens its detail screen with the favourite looked up from
                // favList.
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvEvent.setLayoutManager(mLayoutManager);
        binding.rvEvent.setAdapter(adapterEvent);
    }

    private void refreshKeyPeopleList() {

        if (binding.rvKeyPeople.getAdapter() != null) {
            adapterKeyPeople.notifyDataSetChanged();
            return;
        }

        adapterKeyPeople = new SpeakerAdapter(getContext(), keyPeopleList);
        adapterKeyPeople.setupListener(new SpeakerAdapter.ClickListener() {
            @Override
            public void clickDetail(SpeakerDetailed speakerDetailed) {
                goToSpeakerDetailsFragment(speakerDetailed);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvKeyPeople.setLayoutManager(mLayoutManager);
        binding.rvKeyPeople.setAdapter(adapterKeyPeople);
    }

    private void refreshSpeakerList() {

        if (binding.rvSpeaker.getAdapter() != null) {
            adapterSpeaker.notifyDataSetChanged();
            return;
        }

        adapterSpeaker = new SpeakerAdapter(getContext(), speakerDetailedList);
        adapterSpeaker.setupListener(new SpeakerAdapter.ClickListener() {
            @Override
            public void clickDetail(SpeakerDetailed speakerDetailed) {
                goToSpeakerDetailsFragment(speakerDetailed);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSpeaker.setLayoutManager(mLayoutManager);
        binding.rvSpeaker.setAdapter(adapterSpeaker);
    }

    private void refreshVoiceList() {

        if (binding.rvVoice.getAdapter() != null) {
            voiceAdapter.notifyDataSetChanged();
            return;
        }

        float imageHeight = getResources().getDimension(R.dimen.happeningVoiceImageHeight160dp);
        voiceAdapter = new VoiceAdapter(getActivity(), voiceList, imageHeight);
        voiceAdapter.setupListener(new VoiceAdapter.ClickListener() {
            @Override
            public void goToWebViewFragment(String link) {

                WebViewFragmentVoices webViewFragment = WebViewFragmentVoices.newInstance(link);
                webViewFragment.setupListener(new WebViewFragmentVoices.FragmentListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void onBack() {
                        listener.goBack();
                    }
                });
                listener.goToFragment(webViewFragment);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvVoice.setLayoutManager(mLayoutManager);
        binding.rvVoice.setAdapter(voiceAdapter);
    }

    private void refreshMerchandiseList() {
        if (binding.rvMerchandise.getAdapter() != null) {
            merchandiseAdapter.notifyDataSetChanged();
            return;
        }

        // Merchandise reuses the voice image height dimension, so both rows share one item height.
        float imageHeight = getResources().getDimension(R.dimen.happeningVoiceImageHeight160dp);

        merchandiseAdapter = new MerchandiseAdapter(merchandiseList, imageHeight);
        merchandiseAdapter.setupListener(new MerchandiseAdapter.FragmentListener() {
            @Override
            public void onItemClick(Merchandise merchandise) {
                goToMerchandiseDetailsFragment(merchandise);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvMerchandise.setLayoutManager(mLayoutManager);
        binding.rvMerchandise.setAdapter(merchandiseAdapter);
    }

    private void goHappeningTimelineFragment(List<Happening> happeningList) {
        // Callers here pass the happeningList field, which is never null, so this guard only
        // affects a null argument.
        if (happeningList == null) {
            return;
        }

        HappeningTimelineFragment timelineFragment = HappeningTimelineFragment.newInstance(happeningList);
        timelineFragment.setupListener(new HappeningTimelineFragment.ClickListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(timelineFragment);
    }

    private void goToAllEventFragment(String themeId) {
        // The all-events screen gets both speakers and events, plus the optional theme filter.
        homeAllEventFragment = HomeAllEventFragment.newInstance(speakerDetailedList, eventDetailedList, themeId);
        homeAllEventFragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(homeAllEventFragment);
    }

    private void goToAllSpeakerFragment(boolean isKeyPeople) {
        if (isKeyPeople) {
            homeAllSpeakerFragment = HomeAllSpeakerFragment.newInstance(keyPeopleList, isKeyPeople);
        } else {
            homeAllSpeakerFragment = HomeAllSpeakerFragment.newInstance(speakerDetailedList, isKeyPeople);
        }
        homeAllSpeakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int id) {
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(id, eventDetailedList));
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(homeAllSpeakerFragment);
    }

    private void goVoiceTimeLine(List<Voice> voice) {
        if (voice == null) {
            return;
        }

        VoiceDetailsFragment timelineFragment = VoiceDetailsFragment.newInstance(voice);
        timelineFragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(timelineFragment);
    }

    private void goToAllMerchandiseFragment() {
        HomeAllMerchandiseFragment homeAllMerchandiseFragment = HomeAllMerchandiseFragment.newInstance(merchandiseList);
        homeAllMerchandiseFragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(homeAllMerchandiseFragment);
    }

    private void goToSpeakerDetailsFragment(SpeakerDetailed detail) {
        // Tapped rows supply the speaker, but a null one returns quietly without opening anything.
        if (detail == null) {
            return;
        }

        SpeakerDetailsFragment fragment = SpeakerDetailsFragment.newInstance(detail);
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
            public void onScheduleEventClick(int id) {
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(id, eventDetailedList));
            }
        });
        listener.goToFragment(fragment);
    }

    private void goToMerchandiseDetailsFragment(Merchandise merchandise) {
        if (merchandise == null) {
            return;
        }

        MerchandiseDetailsFragment merchandiseDetailsFragment = MerchandiseDetailsFragment.newInstance(merchandise);
        merchandiseDetailsFragment.setupListener(new MerchandiseDetailsFragment.FragmentListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(merchandiseDetailsFragment);
    }

    private void goToEventDetailsFragment(EventDetailed detail) {
        // Every path to an event detail ends here; a failed id lookup upstream arrives as null and
        // is dropped here.
        if (detail == null) {
            return;
        }

        // The favourite entry for this event id comes from favList, so it reflects only the last
        // favourites given to setMainList.
        EventDetailsFragment fragment = EventDetailsFragment.newInstance(detail, ListFilterHelper.getFavObjFromEventId(detail.getId(), favList));
        fragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void loadSpeaker(int id) {
                // The speaker is looked up in speakerDetailedList, then in keyPeopleList; one in
                // neither opens nothing.
                SpeakerDetailed speaker = ListFilterHelper.getSpeakerFromList(id, speakerDetailedList);
                if (speaker == null) speaker = ListFilterHelper.getSpeakerFromList(id, keyPeopleList);
                if (speaker == null) return;
                SpeakerDetailsFragment fragmentSpeaker = SpeakerDetailsFragment.newInstance(speaker);
                fragmentSpeaker.setupListener(new SpeakerDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        listener.goBack();
                    }

                    @Override
                    public void onScheduleEventClick(int id) {
                        // Opening an event from this nested speaker screen calls back into
                        // goToEventDetailsFragment, so event and speaker screens can chain without
                        // limit, each one pushed through the host.
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(id, eventDetailedList));
                    }
                });
                listener.goToFragment(fragmentSpeaker);
            }
        });
        listener.goToFragment(fragment);
    }

    /**
     * Adds a scroll listener to the tree observer of the current binding's scroll view;
     * onCreateView calls it once per view it builds.
     */
    public void checkScrollPosition() {
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The app bar stays hidden near the top and appears past 200 pixels of scroll: at
                // scrollY 150 it is GONE, at 201 it is VISIBLE.
                if (binding.scrollView.getScrollY() <= 200) {
                    binding.appBarLayout.setVisibility(View.GONE);
                } else {
                    binding.appBarLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * A new PopupMenu is built on each tap, anchored to the tapped view, and its item clicks
     * return to onMenuItemClick.
     */
    public void showMenu(View v) {
        PopupMenu popup;
        popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.burger_menu);
        popup.show();
    }

    /**
     * Every navigation and refresh path calls this listener without a null check, so it must be
     * set before the user can interact.
     */
    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu_about:
                goToAboutPage();
                return true;

            case R.id.menu_events:
                // performClick sends the menu choice through onClick, so each menu entry behaves
                // exactly like the matching "all" link.
                binding.tvEventAll.performClick();
                return true;

            case R.id.menu_news:
                binding.tvVoiceAll.performClick();
                return true;

            case R.id.menu_partners:
                showPartnersDialog();
                return true;

            case R.id.menu_shop:
                binding.tvMerchandiseAll.performClick();
                return true;

            case R.id.menu_speakers:
                binding.tvSpeakerAll.performClick();
                return true;

            default:
                // Returning false reports the item as not handled here.
                return false;
        }
    }

    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialog = new PartnersDialogDynamic();
        // Shown on the child fragment manager under the "PartnersDialog" tag, so the dialog
        // belongs to this fragment.
        partnersDialog.show(getChildFragmentManager(), "PartnersDialog");
    }

    private void goToAboutPage() {
        // The about page gets the same host-forwarding callbacks as other screens opened from
        // here.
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
     * The host implements this: it receives every screen this fragment opens, handles back
     * navigation, and refetches data on swipe; results reach this screen only through setMainList.
     */
    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();

        void fetchHomeApiData();
    }
}
