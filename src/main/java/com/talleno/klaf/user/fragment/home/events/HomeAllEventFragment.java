/*
 * Shows the event home screen as a burger-menu toolbar, a list of events passed in through the
 * arguments, and seven collapsible sections: upcoming, next 100, and five category sections whose
 * titles come from a category request. onCreateView starts two Retrofit requests. The category
 * response fills the five section titles through PrefManager. The event response splits events by
 * category id into the section lists and then builds or refreshes one horizontal adapter per
 * section. Taps on the section headers act as an accordion driven by seven boolean flags, so at
 * most one section is open after a tap. Every navigation, whether to event details, speakers,
 * news, shop or the about page, goes through the host's ClickListener, which must be set before
 * the user can tap anything.
 */
package com.talleno.klaf.user.fragment.home.events;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.event.EventAllNormalAdapter;
import com.talleno.klaf.user.adapter.Home.event.EventAllTopAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentHomeAllEventBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.speakers.SpeakerDetailsFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.calander.Category;
import com.talleno.klaf.user.model.calander.CategoryResponse;
import com.talleno.klaf.user.model.event.EventCategory;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.EventResponse;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for the all-events screen; it is its own click listener for the section headers and for
 * the popup burger menu.
 */
public class HomeAllEventFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener {

    /**
     * View binding inflated in onCreateView; every UI method here assumes it is already set.
     */
    FragmentHomeAllEventBinding binding;
    /**
     * Host callback used for all navigation; it stays null until setupListener(ClickListener) is
     * called.
     */
    ClickListener listener;
    /**
     * Categories read back from preferences; setCategoryName reads indexes 0 to 4 of this list for
     * the five section titles.
     */
    List<Category> categories = new ArrayList<>();
    /**
     * Categories collected from each successful category response before they are written to
     * preferences as JSON.
     */
    List<Category> categoryList = new ArrayList<>();
    private DisplayMetrics displayMetrics;
    EventAllNormalAdapter eventAllNormalAdapter;
    /**
     * Speakers from the arguments, used by loadSpeaker to find a speaker by id.
     */
    List<SpeakerDetailed> speakers;
    /**
     * Static, so it is shared by every instance: newInstance writes it and onViewStateRestored
     * reads it to open the matching section.
     */
    public static String selectedTheme;
    private HomeAllSpeakerFragment homeAllSpeakerFragment;
    /**
     * One adapter per section. Each refresh method creates its adapter on the first call and only
     * notifies it after that.
     */
    EventAllTopAdapter eventAllTopAdapter, next100Adapter, engageAdapter, extendAdapter, educateAdapter, evokeAdapter, evolveAdapter;
    /**
     * Backing lists for the sections. The adapters keep references to these same list objects, so
     * new data is added in place and never assigned as a new list.
     */
    List<EventDetailed> upcomingEventList = new ArrayList<>();
    List<EventDetailed> featureEventDetailed = new ArrayList<>();
    /**
     * Replaced in onCreate by the list from the arguments; refreshNormalEventList builds its
     * adapter on whatever list this field holds at that moment.
     */
    List<EventDetailed> normalEventDetailed = new ArrayList<>();
    List<EventDetailed> allCategoryEventList = new ArrayList<>();
    List<EventDetailed> next100List = new ArrayList<>();
    List<EventDetailed> engageList = new ArrayList<>();
    List<EventDetailed> extendList = new ArrayList<>();
    List<EventDetailed> educateList = new ArrayList<>();
    List<EventDetailed> evokeList = new ArrayList<>();
    List<EventDetailed> evolveList = new ArrayList<>();
    List<FavouriteList> favList = new ArrayList<>();

    /**
     * Open/closed flags for the seven sections. onClick clears all of them before it sets one, so
     * after a tap at most one is true.
     */
    private boolean isUpcomingSelected = false;
    private boolean isNext100Selected = false;
    private boolean isEngageSelected = false;
    private boolean isExtendSelected = false;
    private boolean isEducateSelected = false;
    private boolean isEvokeSelected = false;
    private boolean isEvolveSelected = false;


    public HomeAllEventFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the speakers and events into the argument bundle under keys that onCreate must read
     * with exactly the same spelling, including the space in "event Object". The theme goes into a
     * static field, not into the bundle.
     */
    public static HomeAllEventFragment newInstance(List<SpeakerDetailed> speakerDetailedList, List<EventDetailed> eventDetailedList, String selectedTheme) {
        HomeAllEventFragment fragment = new HomeAllEventFragment();
        Bundle bundle = new Bundle();
        // Copying into a new ArrayList<Parcelable> matches the type that putParcelableArrayList
        // expects.
        bundle.putParcelableArrayList("speakerObject", new ArrayList<Parcelable>(speakerDetailedList));
        bundle.putParcelableArrayList("event Object", new ArrayList<Parcelable>(eventDetailedList));
        fragment.setArguments(bundle);
        HomeAllEventFragment.selectedTheme = selectedTheme;
        return fragment;
    }

    /**
     * Reads the arguments back into fields before onCreateView uses them; if there are no
     * arguments, the field defaults stay in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            speakers = getArguments().getParcelableArrayList("speakerObject");
            normalEventDetailed = getArguments().getParcelableArrayList("event Object");
        }
    }

    /**
     * Inflates the layout, wires the click handlers, and starts both network requests. Their
     * callbacks fill the UI later, so the section lists are still empty when this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_all_event, container, false);

        uiHelper.setStatusBarTransparent(true);

        displayMetrics = getResources().getDisplayMetrics();

        setupListener();

        getCategories();
        getCategoryEvents();
        // Builds the normal-event adapter at once from the argument list, since that list needs no
        // network data.
        refreshNormalEventList();

        return binding.getRoot();
    }

    /**
     * Needs at least five categories in preferences, because it reads indexes 0 to 4 for the
     * Engage, Extend, Educate, Evoke and Evolve titles. Calls addAll, so a second call appends
     * after the entries already present and the titles still come from the first five.
     */
    private void setCategoryName(){
        PrefManager prefManager = new PrefManager(getContext());
        // Reads back the JSON that getCategories has just stored, so the titles come from
        // preferences and not straight from categoryList.
        categories.addAll(convertFromCategoryListJson(prefManager.getStringItem("categoryList")));
        binding.tvEngage.setText(categories.get(0).getName());
        binding.tvExtend.setText(categories.get(1).getName());
        binding.tvEducate.setText(categories.get(2).getName());
        binding.tvEvoke.setText(categories.get(3).getName());
        binding.tvEvolve.setText(categories.get(4).getName());
    }
    /**
     * Asks for the categories of type "occupation". On success it stores them as JSON under
     * "categoryList" and then sets the section titles. A failure or a success code other than 1
     * leaves the titles unchanged.
     */
    private void getCategories() {
        Call<CategoryResponse> call = ApiClient.getApiListener()
                .getAllCategory("YOUR_API_KEY", "occupation");
        call.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful()) {
                    CategoryResponse categoryResponse = response.body();
                    // Only a success value of 1 counts as a valid payload; any other value is
                    // ignored without a message.
                    if (categoryResponse.getSuccess() == 1) {
                        categoryList.addAll(categoryResponse.getData().getCategory());
                        PrefManager prefManager = new PrefManager(getContext());
                        // The write must come before setCategoryName, which reads this same
                        // preference key.
                        prefManager.setStringItem("categoryList", convertToJsonString(categoryList));
                        setCategoryName();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Wires the burger icon and the seven section headers to onClick. The back icon case in
     * onClick has no listener set here.
     */
    @Override
    public void setupListener() {
        binding.toolbarHomeAllEvent.ivBurgermenu.setOnClickListener(this);
        binding.rlUpcomingEvents.setOnClickListener(this);
        binding.rlNext100.setOnClickListener(this);
        binding.rlEngage.setOnClickListener(this);
        binding.rlExtend.setOnClickListener(this);
        binding.rlEducate.setOnClickListener(this);
        binding.rlEvoke.setOnClickListener(this);
        binding.rlEvolve.setOnClickListener(this);
    }


    /**
     * Every header case runs the same toggle. For example, with Engage open, tapping rl_engage
     * clears every flag, hides rvEngage and sets "+", and checkIsEngageEmpty then hides the empty
     * label because the flag is now false. Tapping rl_extend instead clears the flags, sets
     * isExtendSelected, and collapseSelectedCategory shows rvExtend with "-" while it hides
     * Engage.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                listener.goBack();
                break;

            case R.id.iv_burgermenu:
                showMenu(view);
                break;

            case R.id.rl_upcoming_events:
                // This section was open: clearing every flag closes it, and only this section's
                // views are reset, since no other section was open.
                if (isUpcomingSelected) {
                    setAllCategoriesFalse();
                    binding.rvUpcomingEvent.setVisibility(View.GONE);
                    binding.tvUpcomingCollapse.setText("+");
                } else {
                    // This section was closed: clearing first keeps at most one flag true, so
                    // collapseSelectedCategory runs one block only.
                    setAllCategoriesFalse();
                    isUpcomingSelected = true;
                    collapseSelectedCategory();
                }
                // Runs after the flag changes, so the empty label appears only when the section is
                // open and its list has no items.
                checkIsUpcomingEmpty();
                break;

            case R.id.rl_next100:
                if (isNext100Selected) {
                    setAllCategoriesFalse();
                    binding.rvNext100.setVisibility(View.GONE);
                    binding.tvNext100Collapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isNext100Selected = true;
                    collapseSelectedCategory();
                }
                checkIsNext100Empty();
                break;

            case R.id.rl_engage:
                if (isEngageSelected) {
                    setAllCategoriesFalse();
                    binding.rvEngage.setVisibility(View.GONE);
                    binding.tvEngageCollapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isEngageSelected = true;
                    collapseSelectedCategory();
                }
                checkIsEngageEmpty();
                break;

            case R.id.rl_extend:
                if (isExtendSelected) {
                    setAllCategoriesFalse();
                    binding.rvExtend.setVisibility(View.GONE);
                    binding.tvExtendCollapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isExtendSelected = true;
                    collapseSelectedCategory();
                }
                checkIsExtendEmpty();
                break;

            case R.id.rl_educate:
                if (isEducateSelected) {
                    setAllCategoriesFalse();
                    binding.rvEducate.setVisibility(View.GONE);
                    binding.tvEducateCollapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isEducateSelected = true;
                    collapseSelectedCategory();
                }
                checkIsEducateEmpty();
                break;

            case R.id.rl_evoke:
                if (isEvokeSelected) {
                    setAllCategoriesFalse();
                    binding.rvEvoke.setVisibility(View.GONE);
                    binding.tvEvokeCollapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isEvokeSelected = true;
                    collapseSelectedCategory();
                }
                checkIsEvokeEmpty();
                break;

            case R.id.rl_evolve:
                if (isEvolveSelected) {
                    setAllCategoriesFalse();
                    binding.rvEvolve.setVisibility(View.GONE);
                    binding.tvEvolveCollapse.setText("+");
                } else {
                    setAllCategoriesFalse();
                    isEvolveSelected = true;
                    collapseSelectedCategory();
                }
                checkIsEvolveEmpty();
                break;

        }
    }


    /**
     * Applies the flags to the UI. The open section gets a visible list and "-", every other
     * section is hidden with "+", and the open section's empty label follows the size of its list.
     * The blocks run in order, so if several flags were true, the last matching block sets the
     * final visibility.
     */
    private void collapseSelectedCategory() {
        if (isUpcomingSelected) {
            binding.rvUpcomingEvent.setVisibility(View.VISIBLE);
            binding.tvUpcomingCollapse.setText("-");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            // Shows the empty label only when this open section has no items; otherwise it hides
            // it.
            if (upcomingEventList.size() == 0)
                binding.tvUpcomingEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvUpcomingEmpty.setVisibility(View.GONE);

       }
        if (isNext100Selected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.VISIBLE);
            binding.tvNext100Collapse.setText("-");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            if (next100List.size() == 0)
                binding.tvNext100Empty.setVisibility(View.VISIBLE);
            else
                binding.tvNext100Empty.setVisibility(View.GONE);
        }
        if (isEngageSelected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.VISIBLE);
            binding.tvEngageCollapse.setText("-");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            if (engageList.size() == 0)
                binding.tvEngageEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvEngageEmpty.setVisibility(View.GONE);
        }
        if (isExtendSelected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.VISIBLE);
            binding.tvExtendCollapse.setText("-");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            if (extendList.size() == 0)
                binding.tvExtendEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvExtendEmpty.setVisibility(View.GONE);
        }
        if (isEducateSelected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.VISIBLE);
            binding.tvEducateCollapse.setText("-");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            if (educateList.size() == 0)
                binding.tvEducateEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvEducateEmpty.setVisibility(View.GONE);

         }
        if (isEvokeSelected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.VISIBLE);
            binding.tvEvokeCollapse.setText("-");
            binding.rvEvolve.setVisibility(View.GONE);
            binding.tvEvolveCollapse.setText("+");

            if (evokeList.size() == 0)
                binding.tvEvokeEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvEvokeEmpty.setVisibility(View.GONE);

         }
        if (isEvolveSelected) {
            binding.rvUpcomingEvent.setVisibility(View.GONE);
            binding.tvUpcomingCollapse.setText("+");
            binding.rvNext100.setVisibility(View.GONE);
            binding.tvNext100Collapse.setText("+");
            binding.rvEngage.setVisibility(View.GONE);
            binding.tvEngageCollapse.setText("+");
            binding.rvExtend.setVisibility(View.GONE);
            binding.tvExtendCollapse.setText("+");
            binding.rvEducate.setVisibility(View.GONE);
            binding.tvEducateCollapse.setText("+");
            binding.rvEvoke.setVisibility(View.GONE);
            binding.tvEvokeCollapse.setText("+");
            binding.rvEvolve.setVisibility(View.VISIBLE);
            binding.tvEvolveCollapse.setText("-");

            if (evolveList.size() == 0)
                binding.tvEvolveEmpty.setVisibility(View.VISIBLE);
            else
                binding.tvEvolveEmpty.setVisibility(View.GONE);

        }
    }

    /**
     * Closes all sections in the flag state only; views do not change until
     * collapseSelectedCategory or the caller updates them.
     */
    private void setAllCategoriesFalse() {
        isUpcomingSelected = false;
        isNext100Selected = false;
        isEngageSelected = false;
        isExtendSelected = false;
        isEducateSelected = false;
        isEvokeSelected = false;
        isEvolveSelected = false;
    }


    private void refreshUpcomingEventList() {
        // Once this view's list has the adapter, refreshing just notifies it. New data must
        // therefore be added to the same list object the adapter was built with, not to a new
        // list assigned to the field.
        if (binding.rvUpcomingEvent.getAdapter() != null) {
            eventAllTopAdapter.notifyDataSetChanged();
            return;
        }

        eventAllTopAdapter = new EventAllTopAdapter(getActivity(), upcomingEventList);
        eventAllTopAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvUpcomingEvent.setLayoutManager(llm);
        binding.rvUpcomingEvent.setAdapter(eventAllTopAdapter);
    }

    /**
     * Same pattern as the upcoming list: the first call binds next100List to a new horizontal
     * adapter and each later call only notifies it.
     */
    private void refreshNext100List() {
        if (binding.rvNext100.getAdapter() != null) {
            next100Adapter.notifyDataSetChanged();
            return;
        }

        next100Adapter = new EventAllTopAdapter(getActivity(), next100List);
        next100Adapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvNext100.setLayoutManager(llm);
        binding.rvNext100.setAdapter(next100Adapter);
    }

    /**
     * On the first call, binds engageList to a horizontal adapter whose item taps open event
     * details; later calls only notify that adapter.
     */
    private void refreshEngageList() {
        if (binding.rvEngage.getAdapter() != null) {
            engageAdapter.notifyDataSetChanged();
            return;
        }

        engageAdapter = new EventAllTopAdapter(getActivity(), engageList);
        engageAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvEngage.setLayoutManager(llm);
        binding.rvEngage.setAdapter(engageAdapter);
    }

    /**
     * On the first call, binds extendList to a horizontal adapter; later calls only notify it, so
     * extendList must be changed in place.
     */
    private void refreshExtendList() {
        if (binding.rvExtend.getAdapter() != null) {
            extendAdapter.notifyDataSetChanged();
            return;
        }

        extendAdapter = new EventAllTopAdapter(getActivity(), extendList);
        extendAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvExtend.setLayoutManager(llm);
        binding.rvExtend.setAdapter(extendAdapter);
    }

    /**
     * On the first call, binds educateList to a horizontal adapter; later calls only notify it.
     */
    private void refreshEducateList() {
        if (binding.rvEducate.getAdapter() != null) {
            educateAdapter.notifyDataSetChanged();
            return;
        }

        educateAdapter = new EventAllTopAdapter(getActivity(), educateList);
        educateAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvEducate.setLayoutManager(llm);
        binding.rvEducate.setAdapter(educateAdapter);
    }

    /**
     * On the first call, binds evokeList to a horizontal adapter; later calls only notify it.
     */
    private void refreshEvokeList() {
        if (binding.rvEvoke.getAdapter() != null) {
            evokeAdapter.notifyDataSetChanged();
            return;
        }

        evokeAdapter = new EventAllTopAdapter(getActivity(), evokeList);
        evokeAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvEvoke.setLayoutManager(llm);
        binding.rvEvoke.setAdapter(evokeAdapter);
    }

    /**
     * On the first call, binds evolveList to a horizontal adapter; later calls only notify it.
     */
    private void refreshEvolveList() {
        if (binding.rvEvolve.getAdapter() != null) {
            evolveAdapter.notifyDataSetChanged();
            return;
        }

        evolveAdapter = new EventAllTopAdapter(getActivity(), evolveList);
        evolveAdapter.setupListener(new EventAllTopAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvEvolve.setLayoutManager(llm);
        binding.rvEvolve.setAdapter(evolveAdapter);
    }

    /**
     * Sorts the response's event groups into the section lists by category id string, from "11"
     * for Engage through "15" for Evolve. Groups with any other id are skipped. The lists are
     * appended to and never cleared, so the same response handled twice would list each event
     * twice.
     */
    private void filterCategoryEventList(List<EventCategory> categoryEventList) {
        PrefManager prefManager = new PrefManager(getContext());
        // Loads upcoming events from preferences only when the stored string is not empty, so an
        // empty value leaves the list as it was.
        if (!prefManager.getStringItem("upcomingEventsList").isEmpty())
            upcomingEventList.addAll(convertFromEventDetailedJson(prefManager.getStringItem("upcomingEventsList")));

        for (int i = 0; i < categoryEventList.size(); i++) {

            switch (categoryEventList.get(i).getCatId()) {
                case "11":
                    engageList.addAll(categoryEventList.get(i).getEventDetailed());
                    // Updates the empty label right away in case this section is already open, for
                    // example because onViewStateRestored opened it from the theme.
                    checkIsEngageEmpty();
                    break;
                case "12":
                    extendList.addAll(categoryEventList.get(i).getEventDetailed());
                    checkIsExtendEmpty();
                    break;
                case "13":
                    educateList.addAll(categoryEventList.get(i).getEventDetailed());
                    checkIsEducateEmpty();
                    break;
                case "14":
                    evokeList.addAll(categoryEventList.get(i).getEventDetailed());
                    checkIsEvokeEmpty();
                    break;
                case "15":
                    evolveList.addAll(categoryEventList.get(i).getEventDetailed());
                    checkIsEvolveEmpty();
                    break;
            }
        }
    }

    /**
     * The empty label is visible only when both conditions hold: the list has no items and the
     * section is open. A closed section never shows it.
     */
    private void checkIsUpcomingEmpty() {
        if (upcomingEventList.size() == 0 && isUpcomingSelected)
            binding.tvUpcomingEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvUpcomingEmpty.setVisibility(View.GONE);
    }

    private void checkIsNext100Empty() {
        if (next100List.size() == 0 && isNext100Selected)
            binding.tvNext100Empty.setVisibility(View.VISIBLE);
        else
            binding.tvNext100Empty.setVisibility(View.GONE);
    }

    private void checkIsEngageEmpty() {
        if (engageList.size() == 0 && isEngageSelected)
            binding.tvEngageEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvEngageEmpty.setVisibility(View.GONE);
    }

    private void checkIsExtendEmpty() {
        if (extendList.size() == 0 && isExtendSelected)
            binding.tvExtendEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvExtendEmpty.setVisibility(View.GONE);
    }

    private void checkIsEducateEmpty() {
        if (educateList.size() == 0 && isEducateSelected)
            binding.tvEducateEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvEducateEmpty.setVisibility(View.GONE);
    }

    private void checkIsEvokeEmpty() {
        if (evokeList.size() == 0 && isEvokeSelected)
            binding.tvEvokeEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvEvokeEmpty.setVisibility(View.GONE);
    }

    private void checkIsEvolveEmpty() {
        if (evolveList.size() == 0 && isEvolveSelected)
            binding.tvEvolveEmpty.setVisibility(View.VISIBLE);
        else
            binding.tvEvolveEmpty.setVisibility(View.GONE);
    }

    /**
     * Builds the vertical normal-event adapter on the first call over the list from the arguments,
     * with item height read from the eventHeightAll dimension. Later calls only notify it.
     */
    private void refreshNormalEventList() {
        if (eventAllNormalAdapter != null) {
            eventAllNormalAdapter.notifyDataSetChanged();
            return;
        }

        float eventHeight = getResources().getDimension(R.dimen.eventHeightAll);
        eventAllNormalAdapter = new EventAllNormalAdapter(this.normalEventDetailed, eventHeight);
        eventAllNormalAdapter.setupListener(new EventAllNormalAdapter.ClickListener() {
            @Override
            public void clickDetail(EventDetailed eventDetailed) {
                goToEventDetailsFragment(eventDetailed);
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Opens event details for one event, along with the matching favourite entry, which is found
     * by event id in the favourites JSON stored in preferences. The callbacks let that screen open
     * a speaker, and from the speaker screen a scheduled event, which calls this method again for
     * that event.
     */
    private void goToEventDetailsFragment(final EventDetailed eventDetailedMainListObject) {
        PrefManager prefManager = new PrefManager(getContext());
        EventDetailsFragment eventDetailsFragment = EventDetailsFragment.newInstance(
                eventDetailedMainListObject,
                ListFilterHelper.getFavObjFromEventId(
                        eventDetailedMainListObject.getId(),
                        convertFromFavouriteListJson(
                                prefManager.getStringItem("favouriteList"))
                )
        );
        eventDetailsFragment.setupListener(new EventDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void loadSpeaker(int speakerId) {
                // Looks up the speaker by id in the speakers from this fragment's arguments, not
                // in preferences.
                SpeakerDetailsFragment speakerDetailsFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, speakers));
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
                        // Rebuilds the event from the "eventDetailedList" JSON in preferences,
                        // because the speaker screen passes only an event id.
                        goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventDetailedJson(prefManager.getStringItem("eventDetailedList"))));
                    }
                });
                listener.goToFragment(speakerDetailsFragment);
            }
        });
        listener.goToFragment(eventDetailsFragment);

    }

    /**
     * Does nothing when the voice list is null, which Gson returns when the stored JSON string is
     * null or empty.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null) return;

        VoiceDetailsFragment voiceTimeLineFragment = VoiceDetailsFragment.newInstance(voiceList);
        voiceTimeLineFragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void onBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }
        });
        listener.goToFragment(voiceTimeLineFragment);
    }

    /**
     * Opens the partners dialog on the child fragment manager, so the dialog is tied to this
     * fragment's lifecycle.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialogFragment = new PartnersDialogDynamic();
        partnersDialogFragment.show(getChildFragmentManager(), "PartnersDialog");
    }

    /**
     * Appends each event whose featured value is "1", compared without regard to case, to
     * featureEventDetailed; the list is never cleared here.
     */
    private void filterFeaturedEventList(List<EventDetailed> eventDetailedList) {
        for (EventDetailed eventDetailed : eventDetailedList) {
            if (eventDetailed.getFeatured().equalsIgnoreCase("1"))
                featureEventDetailed.add(eventDetailed);
        }
    }

    /**
     * Fetches the event list for the stored user id. On a successful response with data, it fills
     * the section lists first and then builds or refreshes all seven adapters, so each adapter is
     * created over lists that already hold their data. Failures and empty data leave the sections
     * empty.
     */
    private void getCategoryEvents() {
        Call<EventResponse> call = ApiClient.getApiListener()
                .getEventTypeList("YOUR_API_KEY", "list", LocalStorageData.GET_USER_ID(getContext()), null);
        call.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        PrefManager prefManager = new PrefManager(getContext());
                        List<EventCategory> eventCategory = response.body().getData().getEventList();
                        // Must run before the refresh calls below: the adapters are created over
                        // these same list objects, so filling the lists later would need another
                        // notify.
                        filterCategoryEventList(eventCategory);
                        refreshUpcomingEventList();
                        refreshNext100List();
                        refreshEngageList();
                        refreshExtendList();
                        refreshEducateList();
                        refreshEvokeList();
                        refreshEvolveList();
                    }
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Serializes any object with a default Gson; this is how the category list is stored in
     * preferences.
     */
    private String convertToJsonString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * Handles burger menu picks. Each known item returns true so the event counts as handled;
     * menu_events does nothing because this screen is already the events screen; unknown items
     * return false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_speakers:
                goToAllSpeakerFragment();
                return true;
            case R.id.menu_partners:
                showPartnersDialog();
                return true;
            case R.id.menu_news:
                // Builds the news timeline from the voice list JSON in preferences;
                // goVoiceTimeLine drops a null result.
                PrefManager prefManager = new PrefManager(getContext());
                goVoiceTimeLine(convertFromVoiceListJson(prefManager.getStringItem("voiceList")));
                return true;
            case R.id.menu_events:
                return true;
            case R.id.menu_shop:
                goToAllMerchandiseFragment();
                return true;
            case R.id.menu_about:
                goToAboutPage();
                return true;
            default:
                return false;
        }
    }

    /**
     * Inflates the burger menu into a popup anchored to the tapped view, with this fragment
     * receiving the item clicks.
     */
    public void showMenu(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.burger_menu, popup.getMenu());
        popup.show();
    }

    /**
     * Opens the speakers screen with speakers read from preferences, not the ones in this
     * fragment's arguments, and passes false as its second argument. A scheduled-event tap there
     * comes back to goToEventDetailsFragment.
     */
    private void goToAllSpeakerFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        homeAllSpeakerFragment = HomeAllSpeakerFragment.newInstance(
                convertFromSpeakerDetailedJson(prefManager.getStringItem("speakerList")), false
        );
        homeAllSpeakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                goToEventDetailsFragment(ListFilterHelper.getEventFromList(eventId, convertFromEventDetailedJson(prefManager.getStringItem("eventDetailedList"))));
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(homeAllSpeakerFragment);
    }

    /**
     * Opens the shop screen with the merchandise list from preferences and forwards its navigation
     * to the host.
     */
    private void goToAllMerchandiseFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        HomeAllMerchandiseFragment homeAllMerchandiseFragment =
                HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(prefManager.getStringItem("merchandiseList")));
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

    /**
     * Opens the about page and forwards its navigation callbacks to the host listener.
     */
    private void goToAboutPage() {
        WebViewAbout webViewAbout = WebViewAbout.newInstance();
        webViewAbout.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(webViewAbout);
    }

    /**
     * Each converter below builds a Gson TypeToken so the generic list type survives
     * deserialization. Each one returns null for null or empty JSON, and callers must allow for
     * that.
     */
    private List<Category> convertFromCategoryListJson(String json){
        Gson gson = new Gson();
        Type type = new TypeToken<List<Category>>(){}.getType();
        return gson.fromJson(json, type);
    }
    private List<SpeakerDetailed> convertFromSpeakerDetailedJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SpeakerDetailed>>() {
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

    private List<Voice> convertFromVoiceListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Voice>>() {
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
     * Runs after onCreateView, so the binding exists. It opens the section named by the static
     * selectedTheme without clearing the other flags first. An unknown theme sets no flag, yet it
     * still applies the current flags.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (selectedTheme != null) {
            switch (selectedTheme) {
                case "THEME_ENGAGE":
                    isEngageSelected = true;
                    break;
                case "THEME_EXTEND":
                    isExtendSelected = true;
                    break;
                case "THEME_EDUCATE":
                    isEducateSelected = true;
                    break;
                case "THEME_EVOKE":
                    isEvokeSelected = true;
                    break;
                case "THEME_EVOLVE":
                    isEvolveSelected = true;
                    break;
            }
            collapseSelectedCategory();
        }
    }

    public void tester() {
        binding.rvEngage.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the host callback. It must be set before any navigation or back action, or the calls
     * to listener have no target.
     */
    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host push a new fragment or pop back; every screen opened from here routes its own
     * navigation back through these two methods.
     */
    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();
    }

}
