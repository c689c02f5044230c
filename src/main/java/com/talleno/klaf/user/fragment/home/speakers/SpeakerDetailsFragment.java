/*
 * Shows one speaker's details: a photo sized to the screen width, a bio that can expand and
 * collapse, a website link and a horizontal list of the speaker's sessions. The speaker comes from
 * the fragment arguments, and the rest of the data (events, speakers, favourites, news,
 * merchandise) is read as JSON from PrefManager and parsed with Gson each time it is needed.
 * Scrolling fades the toolbar in from transparent. Every screen this fragment opens, from the back
 * and share buttons, the session cards or the popup menu, has its callbacks sent back to the host
 * through the ClickListener. The host must register that listener with
 * setupListener(ClickListener) before the user taps anything.
 */
package com.talleno.klaf.user.fragment.home.speakers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.speaker.SpeakerSessionAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.FragmentSpeakerDetailsBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.events.EventDetailsFragment;
import com.talleno.klaf.user.fragment.home.events.HomeAllEventFragment;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.Session;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.DptoPixelConverter;
import com.talleno.klaf.user.utils.PrefManager;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpeakerDetailsFragment extends BaseFragment implements ViewTreeObserver.OnScrollChangedListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Data binding for the inflated layout; it is set in onCreateView, and every view access below
     * goes through it.
     */
    FragmentSpeakerDetailsBinding binding;
    /**
     * Host navigation callbacks, set by setupListener(ClickListener); each navigation path ends in
     * a call on this field.
     */
    ClickListener clickListener;
    private SpeakerSessionAdapter adapter;

    /**
     * Speaker shown on this screen, unparcelled in onCreate before onCreateView reads it.
     */
    SpeakerDetailed speakerDetailed;

    /**
     * Puts the speaker in the arguments under the key "speakerObject", so it survives the fragment
     * being recreated; onCreate must read the same key.
     */
    public static SpeakerDetailsFragment newInstance(SpeakerDetailed speakerDetailed) {

        SpeakerDetailsFragment fragment = new SpeakerDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable("speakerObject", speakerDetailed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments speakerDetailed stays null, and initContent would then fail on its
        // first getter.
        if (getArguments() != null) {
            speakerDetailed = getArguments().getParcelable("speakerObject");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout:
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_details, container, false);
        // The order matters: the views must exist before listeners are attached, and initContent
        // hides sections based on the speaker data before the read-more label is built.
        uiHelper.setStatusBarTransparent(true);

        setupListener();

        initContent();

        setupReadMoreText();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // While the view was attached the scroll listener sat on the window's observer, which
        // outlives this screen.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void setupListener() {
        binding.layoutToolbar.ivBack.setOnClickListener(this);
        binding.layoutToolbar.ivShare.setOnClickListener(this);
        binding.tvWebsiteLinkHyperlink.setOnClickListener(this);
        // The scroll listener goes on the nested scroll view's observer and drives the toolbar
        // fade in onScrollChanged.
        binding.nsvContent.getViewTreeObserver().addOnScrollChangedListener(this);
        binding.toolbarHamburger.ivBurgermenu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routes the clicks registered in setupListener; back goes to the host, the menu icon
        // opens the popup, and share builds a send intent.
        switch (view.getId()) {
            case R.id.iv_back:
                clickListener.goBack();
                break;

            case R.id.iv_burgermenu:
                showMenu(view);
                break;

            case R.id.iv_share:
                shareSpeaker();
                break;

            case R.id.tv_website_link_hyperlink:
                Log.d("checkurl", " " + speakerDetailed.getLink());
                // The link is opened only when it is non-null and non-empty, the same test
                // initContent uses to show or hide the link row.
                if (speakerDetailed.getLink() != null && speakerDetailed.getLink().length() > 0)
                    functionHelper.goToUrl(speakerDetailed.getLink(), getContext());

                break;
        }
    }

    /**
     * Builds the popup anchored to the tapped icon; item taps come back to onMenuItemClick on this
     * fragment.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getContext(), v);

        popup.setOnMenuItemClickListener(this); // to implement on click event on items of menu

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.burger_menu, popup.getMenu());

        popup.show();
    }


    private void initContent() {

        // Screen width in dp is width in pixels divided by density, for example 1080 px at density
        // 3.0 gives 360 dp. That value goes through the converter, and the result becomes the
        // photo height, so the height follows the screen width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        float pixelHeight = DptoPixelConverter.convertDpToPixel(dpWidth);

        Picasso.with(getContext())
                .load(speakerDetailed.getImgUrl())
                .into(binding.ivSpeaker);
        // The height is set directly on the existing layout params while the fragment is still
        // building the view, before the first layout pass.
        binding.ivSpeaker.getLayoutParams().height = (int) pixelHeight;

        setupSessionAdapter();
        // An empty or null bio hides the whole bio section rather than showing an empty label.
        if (speakerDetailed.getDesc() != null && !speakerDetailed.getDesc().isEmpty())
            binding.tvBio.setText(speakerDetailed.getDesc());
        else binding.llSpeakerDescBio.setVisibility(View.GONE);

        // Both views use the same non-empty test: the link row is removed from layout (GONE),
        // while the hyperlink itself is only hidden (INVISIBLE).
        binding.llSpeakerDescLink.setVisibility((speakerDetailed.getLink() != null) && speakerDetailed.getLink().length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvWebsiteLinkHyperlink.setVisibility((speakerDetailed.getLink() != null) && speakerDetailed.getLink().length() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The toolbar starts fully transparent over the photo. mutate() gives this background its
        // own state, so the alpha change does not reach other views sharing the drawable.
        binding.layoutToolbar.toolbar.getBackground().mutate().setAlpha(0);
    }

    private void setupSessionAdapter() {
        // A speaker with no sessions gets no adapter and the events section is hidden.
        List<Session> sessionList = speakerDetailed.getSessionList();
        if (sessionList.size() > 0) {


            adapter = new SpeakerSessionAdapter(sessionList, getContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvSession.setLayoutManager(linearLayoutManager);
            binding.rvSession.setAdapter(adapter);

            // A tapped session card reports its event id, which is looked up in the cached event
            // list and opened; an id with no match opens nothing.
            adapter.setupListener(new SpeakerSessionAdapter.FragmentListener() {
                @Override
                public void onSessionEventClick(int eventId) {
                    EventDetailed event = getEvent(eventId);
                    goToEventDetailsFragment(event);
                }
            });

        } else binding.llSpeakerEvents.setVisibility(View.GONE);

    }

    /**
     * Parses the cached event list on each call and scans it in order, comparing each event's
     * string id parsed as an int with eventId. The first match is returned and null means no
     * match. An id that is not numeric makes Integer.parseInt throw NumberFormatException.
     */
    private EventDetailed getEvent(int eventId) {
        PrefManager prefManager = new PrefManager(getContext());

        List<EventDetailed> eventList = convertFromEventListJson(prefManager.getStringItem("eventDetailedList"));

        List<EventDetailed> items = new ArrayList<>(eventList);

        for (int i = 0; i < items.size(); i++) {
            if (eventId == Integer.parseInt(items.get(i).getId())) {
                return items.get(i);
            }
        }

        return null;

    }


    @Override
    public void onScrollChanged() {
        // The photo's bottom edge is only known after layout, so it is captured on the first
        // scroll event where it reads non-zero and then reused as the point of full opacity.
        if (topPosition == 0) {
            topPosition = binding.ivSpeaker.getBottom();
        }
        int alpha = getBarAlpha(binding.nsvContent.getScrollY());
        binding.layoutToolbar.toolbar.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Scroll offset at which the toolbar becomes fully opaque, taken from the photo's bottom edge
     * in onScrollChanged.
     */
    private int topPosition = 0; //the exact position where you want the alpha to be fully opaque(255)

    /**
     * Maps scroll offset linearly to 0..255. With topPosition 600, an offset of 300 gives
     * 255/600*300 = 127.5, cast to 127. Offsets past 600 clamp to 255 and negative offsets to 0.
     */
    public int getBarAlpha(int top) {
        int alpha;
        if (top > topPosition) {
            alpha = 255;
        } else if (top < 0) {
            alpha = 0;
        } else {
            alpha = (int) (255 / (double) topPosition * (double) top);
        }
        Log.e("Alpha Check", String.valueOf(alpha));
        return alpha;
    }

    /**
     * Sets the label under the bio to a clickable "read more". Tapping it lifts the line limit on
     * the bio and swaps the label to "read less", whose tap swaps back, so the two methods
     * alternate.
     */
    private void setupReadMoreText() {
        String readMore = getString(R.string.label_read_more);
        SpannableString ss = new SpannableString(Html.fromHtml(readMore));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                binding.tvBio.setMaxLines(Integer.MAX_VALUE);
                setupReadLessText();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                // Both labels are underlined and drawn in R.color.newColor instead of the default
                // link style.
                ds.setColor(getResources().getColor(R.color.newColor));
            }
        };
        // A string's indexOf of itself is 0, so the span starts at the first character and runs
        // for the length of the resource string.
        int readMoreStartIndex = readMore.indexOf(readMore);
        int readMoreEndIndex = readMoreStartIndex + readMore.length();
        ss.setSpan(clickableSpan, readMoreStartIndex, readMoreEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvReadMore.setText(ss);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance()
        );
    }

    private void setupReadLessText() {
        String readLess = getString(R.string.label_read_less);
        SpannableString ss = new SpannableString(Html.fromHtml(readLess));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Collapsing puts the bio back to three lines.
                binding.tvBio.setMaxLines(3);
                setupReadMoreText();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.newColor));
            }
        };
        int readLessStartIndex = readLess.indexOf(readLess);
        int readLessEndIndex = readLessStartIndex + readLess.length();
        ss.setSpan(clickableSpan, readLessStartIndex, readLessEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvReadMore.setText(ss);
        binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance()
        );
    }


    /**
     * Builds a plain-text ACTION_SEND intent and lets the user choose the app through the system
     * chooser.
     */
    private void shareSpeaker() {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The share text describes only the first session in the list, and leaves out the session
        // part for a speaker with none.
        Session session = speakerDetailed.getSessionList().isEmpty() ? null : speakerDetailed.getSessionList().get(0);
        String speakerName = speakerDetailed.getName();
        String speaker = session == null ? "" : " who will be speaking at ";
        String eventTitle = session == null ? "" : session.getTitle();
        // With a first session titled "Opening Talk" the text reads "...present X who will be
        // speaking at Opening Talk on <duration>". With no sessions the three session parts are
        // empty strings and the text goes straight from the name to the details link.
        String dateTime = session == null ? "" : " on " + DateTimeParser.getDisplayDateDuration(session.getStartDate(), session.getEndDate());
        String speakerLink = "\n\nMore details available at " + speakerDetailed.getLink() + "\n\n";
        String info = "Download the KLAF app and access all the information you need: list of programs, lectures, events, ticketing & more at https://www.festival-app.example/download";


        String shareText = "KLAF is proud to present " + speakerName + speaker + eventTitle + dateTime + speakerLink + info;
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }


    /**
     * Must be called before the fragment is shown. Every navigation path and the back button call
     * clickListener without a null check.
     */
    public void setupListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_about:
                goToAboutPage();
                return true;
            case R.id.menu_partners:
                showPartnersDialog();
                return true;
            case R.id.menu_events:
                goToAllEventFragment();
                return true;
            case R.id.menu_speakers:
                goToAllSpeakerFragment();
                return true;
            case R.id.menu_news:
                PrefManager prefManager = new PrefManager(getContext());
                // The news timeline is built from the cached "voiceList" JSON; if the parse result
                // is null, as Gson gives for a null string, goVoiceTimeLine opens nothing.
                List<Voice> voiceList = convertFromVoiceListJson(prefManager.getStringItem("voiceList"));
                goVoiceTimeLine(voiceList);

                return true;
            case R.id.menu_shop:
                goToAllMerchandiseFragment();
                return true;
            default:
                return false;
        }

    }



    /**
     * Opens the all-events screen from the cached speaker and event lists. Its navigation and back
     * callbacks are passed through to this fragment's host listener.
     */
    private void goToAllEventFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        HomeAllEventFragment homeAllEventFragment = HomeAllEventFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), convertFromEventListJson(prefManager.getStringItem("eventDetailedList")), null);
        homeAllEventFragment.setupListener(new HomeAllEventFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }
        });
        clickListener.goToFragment(homeAllEventFragment);
    }

    /**
     * Opens the all-speakers screen. A schedule tap there is resolved against the cached event
     * list through ListFilterHelper and opened with goToEventDetailsFragment.
     */
    private void goToAllSpeakerFragment() {
        PrefManager prefManager = new PrefManager(getContext());
        final HomeAllSpeakerFragment homeAllSpeakerFragment = HomeAllSpeakerFragment.newInstance(convertFromSpeakerListJson(prefManager.getStringItem("speakerList")), false);
        homeAllSpeakerFragment.setListener(new HomeAllSpeakerFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void onScheduleEventClick(int eventId) {
                EventDetailed event = ListFilterHelper.getEventFromList(eventId, convertFromEventListJson(prefManager.getStringItem("eventDetailedList")));

                goToEventDetailsFragment(event);
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }
        });

        clickListener.goToFragment(homeAllSpeakerFragment);
    }

    /**
     * Opens event details together with the favourite entry matched to that event id from the
     * cached "favouriteList". A speaker tapped inside the event screen opens a new
     * SpeakerDetailsFragment whose schedule clicks go back through this fragment's getEvent.
     */
    private void goToEventDetailsFragment(EventDetailed eventDetailed) {

        PrefManager prefManager = new PrefManager(getContext());
        // An event that is not in the cached list opens nothing.
        if (eventDetailed == null) return;
        EventDetailsFragment eventDetailsFragment = EventDetailsFragment.newInstance(eventDetailed, ListFilterHelper.getFavObjFromEventId(eventDetailed.getId(), convertFromFavouriteListJson(prefManager.getStringItem("favouriteList"))));
        eventDetailsFragment.setupListener(new EventDetailsFragment.ClickListener() {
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
                // The speaker is looked up by id in the cached "speakerList", so the new screen
                // shows the cached copy rather than data fetched from the server.
                SpeakerDetailsFragment speakerDetailsFragment = SpeakerDetailsFragment.newInstance(ListFilterHelper.getSpeakerFromList(speakerId, convertFromSpeakerListJson(prefManager.getStringItem("speakerList"))));
                speakerDetailsFragment.setupListener(new ClickListener() {
                    @Override
                    public void onScheduleEventClick(int eventId) {
                        goToEventDetailsFragment(getEvent(eventId));
                    }

                    @Override
                    public void goToFragment(Fragment fragment) {
                        clickListener.goToFragment(fragment);
                    }

                    @Override
                    public void goBack() {
                        clickListener.goBack();
                    }


                });
                clickListener.goToFragment(speakerDetailsFragment);
            }
        });
        clickListener.goToFragment(eventDetailsFragment);
    }

    /**
     * Opens the news timeline for the given list, handing its onBack to the host's goBack.
     */
    private void goVoiceTimeLine(List<Voice> voiceList) {
        if (voiceList == null) return;

        VoiceDetailsFragment voiceDetailsFragment = VoiceDetailsFragment.newInstance(voiceList);
        voiceDetailsFragment.setupListener(new VoiceDetailsFragment.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void onBack() {
                clickListener.goBack();
            }
        });
        clickListener.goToFragment(voiceDetailsFragment);
    }

    /**
     * Opens the merchandise list built from the cached "merchandiseList" JSON, handing its
     * callbacks to the host.
     */
    private void goToAllMerchandiseFragment() {

        PrefManager prefManager = new PrefManager(getContext());
        HomeAllMerchandiseFragment homeAllMerchandiseFragment = HomeAllMerchandiseFragment.newInstance(convertFromMerchandiseListJson(prefManager.getStringItem("merchandiseList")));
        homeAllMerchandiseFragment.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
            @Override
            public void goBack() {
                clickListener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

        });


        clickListener.goToFragment(homeAllMerchandiseFragment);
    }


    /**
     * Opens the About web page screen, passing its navigation and back callbacks to the host.
     */
    private void goToAboutPage() {
        WebViewAbout webViewAbout = WebViewAbout.newInstance();
        webViewAbout.setupListener(new WebViewAbout.ClickListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                clickListener.goToFragment(fragment);
            }

            @Override
            public void goBack() {
                clickListener.goBack();
            }
        });

        clickListener.goToFragment(webViewAbout);
    }

    /**
     * Each converter builds a TypeToken subclass so Gson knows the list's element type at runtime;
     * without it the elements would parse as generic maps instead of model objects.
     */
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

    private List<FavouriteList> convertFromFavouriteListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<FavouriteList>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    private List<Voice> convertFromVoiceListJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Voice>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

    private List<Merchandise> convertFromMerchandiseListJson(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Merchandise>>() {
        }.getType();

        return gson.fromJson(jsonString, type);
    }

    /**
     * The partners dialog is shown with the child fragment manager, which ties it to this
     * fragment's lifecycle.
     */
    private void showPartnersDialog() {
        PartnersDialogDynamic partnersDialog = new PartnersDialogDynamic();
        partnersDialog.show(getChildFragmentManager(), "PartnersDialog");
    }

    private void setOverlayColor(View view, Context context) {
        // Math.random() is in [0, 1), so random*5+1 is in [1, 6) and the cast gives 1 to 5 with
        // equal chance. Each value picks one gradient, so the switch needs no default.
        int random = (int) ((Math.random() * 5) + 1);
        switch (random) {
            case 1:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_gradient_orange));
                break;
            case 2:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_gradient_blue));
                break;
            case 3:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_gradient_green));
                break;
            case 4:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_gradient_pink));
                break;
            case 5:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_gradient_purple));
                break;
        }

    }


    /**
     * Callbacks the host implements so this fragment never changes screens itself: goToFragment
     * shows a new screen, goBack leaves this one, and onScheduleEventClick receives an event id.
     */
    public interface ClickListener {
        void onScheduleEventClick(int eventId);
        void goToFragment(Fragment fragment);
        void goBack();
    }
}
