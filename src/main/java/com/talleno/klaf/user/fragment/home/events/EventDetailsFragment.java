/*
 * Shows one event and drives the actions on it. onCreate reads the EventDetailed and an optional
 * FavouriteList from the arguments, and onCreateView wires clicks, fills the views from that
 * object and builds the read-more toggle. eventDetailed is the shared state: the favourite calls,
 * the free order and the purchase-pass result update its isFav, favId and isPurchased values, then
 * redraw the star or the redeem label from it. setupListener(ClickListener) must run before any
 * click that navigates, since all navigation goes through that listener. The burger menu builds
 * its list screens from JSON cached in PrefManager.
 */
package com.talleno.klaf.user.fragment.home.events;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.EventPurchasePassActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.adapter.CommonPagerAdapter;
import com.talleno.klaf.user.adapter.Home.event.EventSpeakerAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.DialogHelper;
import com.talleno.klaf.user.base.helper.ListFilterHelper;
import com.talleno.klaf.user.databinding.DialogPurchaseSuccessDetailBinding;
import com.talleno.klaf.user.databinding.FragmentEventDetailsBinding;
import com.talleno.klaf.user.dialog.main.PartnersDialogDynamic;
import com.talleno.klaf.user.fragment.home.merchandise.HomeAllMerchandiseFragment;
import com.talleno.klaf.user.fragment.home.speakers.HomeAllSpeakerFragment;
import com.talleno.klaf.user.fragment.home.voice.VoiceDetailsFragment;
import com.talleno.klaf.user.fragment.webview.WebViewAbout;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.model.event.order.Order;
import com.talleno.klaf.user.model.event.order.OrderResponse;
import com.talleno.klaf.user.model.favourite.FavouriteAddResponse;
import com.talleno.klaf.user.model.favourite.FavouriteDeleteResponse;
import com.talleno.klaf.user.model.favourite.FavouriteInterface;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One event's details: images, facts, description, speakers, the favourite star, and the redeem
 * button that registers for a free event or opens EventPurchasePassActivity for a paid one. All
 * navigation goes through the host's ClickListener.
 */
public class EventDetailsFragment extends BaseFragment implements FavouriteInterface, PopupMenu.OnMenuItemClickListener {

    /**
     * Request code for the purchase-pass screen; it answers with one of the two purchase result
     * codes in Constants.
     */
    private static final int REQUEST_PURCHASE_PASS = 1040;

    /**
     * Set in onCreateView; every helper below reaches views through it, so none may run before the
     * view exists.
     */
    private FragmentEventDetailsBinding binding;
    /**
     * Stays null until the host calls setupListener(ClickListener); back, speaker taps and every
     * menu screen call through it without a null check.
     */
    private ClickListener listener;
    /**
     * Read from the arguments in onCreate and changed in place by the favourite and purchase
     * callbacks; onCreateView reads it unchecked, so the arguments from newInstance are needed.
     */
    private EventDetailed eventDetailed;

    /**
     * favouriteList may be null, meaning the event is not starred; callers look it up in their
     * cached favourites, as onScheduleEventClick does below.
     */
    public static EventDetailsFragment newInstance(EventDetailed eventDetailed, FavouriteList favouriteList) {
        EventDetailsFragment fragment = new EventDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(Constants.EVENT_OBJECT, eventDetailed);
        args.putParcelable(Constants.FAV_OBJECT, favouriteList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventDetailed = getArguments().getParcelable(Constants.EVENT_OBJECT);
            // A favourite entry from the caller's list marks the event as starred.
            FavouriteList fav = getArguments().getParcelable(Constants.FAV_OBJECT);
            // A null entry leaves isFav and favId as the parcel carried them.
            if (fav != null) {
                eventDetailed.setIsFav(1);
                eventDetailed.setFavId(fav.getId());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_details, container, false);
        uiHelper.setStatusBarTransparent(true);
        // setupListener has to follow the inflate because it reaches views through binding.
        // initContent sets max lines to 3 before setupReadMoreText reads them, so the first label
        // offered is read more.
        setupListener();
        initContent();
        setupReadMoreText();
        return binding.getRoot();
    }

    /**
     * Stores the host-side callbacks; the no-argument setupListener below only makes this fragment
     * the click handler of the views.
     */
    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {
        // All six views route to onClick below, which switches on their ids.
        binding.layoutToolbar.ivBack.setOnClickListener(this);
        binding.layoutToolbar.ivShare.setOnClickListener(this);
        binding.layoutToolbar.ivFav.setOnClickListener(this);
        binding.toolbarHamburger.ivBurgermenu.setOnClickListener(this);
        binding.llyRedeemBtn.setOnClickListener(this);
        binding.tvWebsiteLinkHyperlink.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                listener.goBack();
                break;
            case R.id.iv_burgermenu:
                // Chosen items come back through onMenuItemClick, since this fragment is the
                // popup's listener.
                PopupMenu popup = new PopupMenu(getContext(), v);
                popup.setOnMenuItemClickListener(this);
                popup.getMenuInflater().inflate(R.menu.burger_menu, popup.getMenu());
                popup.show();
                break;
            case R.id.iv_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the title, a comma, the date range, a blank line and then
                // KLAF_DOWNLOAD_INFO.
                share.putExtra(Intent.EXTRA_TEXT, eventDetailed.getTitle() + ", "
                        + DateTimeParser.getDisplayDateDuration(eventDetailed.getStartDate(), eventDetailed.getEndDate())
                        + "\n\n" + Constants.KLAF_DOWNLOAD_INFO);
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.iv_fav:
                String userId = LocalStorageData.GET_USER_ID(getContext());
                // The star's current state picks the call: isFav 1 deletes and any other value
                // adds. The star redraws only after the server answers.
                if (eventDetailed.getIsFav() == 1) deleteFavourite(eventDetailed.getId(), userId);
                else addFavourite(eventDetailed.getId(), userId);
                break;
            case R.id.lly_redeemBtn:
                redeem();
                break;
            case R.id.tv_website_link_hyperlink:
                functionHelper.goToUrl(eventDetailed.getLink(), getContext());
                break;
        }
    }

    private void initContent() {
        // The child fragment manager keeps the image pages scoped to this fragment.
        CommonPagerAdapter adapter = new CommonPagerAdapter(getChildFragmentManager());
        // The first image is always added; the second and third are added only when non-null and
        // non-empty, so the pager has one to three pages.
        adapter.addFragment(EventDetailsImageFragment.newInstance(eventDetailed.getImgUrl()));
        if (eventDetailed.getImgUrlSecond() != null && eventDetailed.getImgUrlSecond().length() > 0)
            adapter.addFragment(EventDetailsImageFragment.newInstance(eventDetailed.getImgUrlSecond()));
        if (eventDetailed.getImgUrlThird() != null && eventDetailed.getImgUrlThird().length() > 0)
            adapter.addFragment(EventDetailsImageFragment.newInstance(eventDetailed.getImgUrlThird()));
        binding.vpImage.setAdapter(adapter);
        // The tab indicator follows the pager, and true keeps it refreshed when the adapter's
        // pages change.
        binding.tabLayout.setupWithViewPager(binding.vpImage, true);

        binding.tvEventName.setText(eventDetailed.getTitle());
        binding.tvDate.setText(DateTimeParser.getDisplayDateDuration(eventDetailed.getStartDate(), eventDetailed.getEndDate()));
        binding.tvTime.setText(DateTimeParser.getShortTime(eventDetailed.getStartTime()) + " - " + DateTimeParser.getShortTime(eventDetailed.getEndTime()));
        binding.tvEventLocation.setText(eventDetailed.getAddress());
        binding.tvContact.setText(eventDetailed.getPhone());
        binding.tvEmail.setText(eventDetailed.getEmail());

        // An event is free only when its ticket price string equals FREE_EVENT_PRICE_CONDITION
        // exactly. updateRedeemButton and redeem repeat this test, so all three must change
        // together.
        boolean free = Constants.FREE_EVENT_PRICE_CONDITION.equals(eventDetailed.getTicketPrice());
        binding.tvPrice.setText(free ? "Free" : "RM " + eventDetailed.getTicketPrice());
        binding.tvSst.setVisibility(free ? View.GONE : View.VISIBLE);
        // The SST line is filled even when it is hidden for a free event.
        binding.tvSst.setText("Price includes 8% SST: RM " + eventDetailed.getTicketPriceSST());
        // Quota shows only with a non-empty maximum and a non-null current count. For example, max
        // "100" and current "37" give "Quota: 63 of 100 left". Both strings must parse as
        // integers, or parseInt throws NumberFormatException.
        if (eventDetailed.getMaxAttendant() != null && eventDetailed.getMaxAttendant().length() > 0 && eventDetailed.getCurAttendant() != null) {
            int left = Integer.parseInt(eventDetailed.getMaxAttendant()) - Integer.parseInt(eventDetailed.getCurAttendant());
            binding.tvQuota.setText("Quota: " + left + " of " + eventDetailed.getMaxAttendant() + " left");
        } else binding.tvQuota.setVisibility(View.GONE);
        // Visibility depends only on allowBooking being 1; the label is set either way.
        binding.llyRedeemBtn.setVisibility(eventDetailed.getAllowBooking() == 1 ? View.VISIBLE : View.GONE);
        updateRedeemButton();

        binding.tvEventDetails.setText(eventDetailed.getDescription());
        // Three lines is the collapsed state that setupReadMoreText toggles from.
        binding.tvEventDetails.setMaxLines(3);

        boolean hasLink = eventDetailed.getLink() != null && eventDetailed.getLink().length() > 0;
        binding.containerWebsiteLink.setVisibility(hasLink ? View.VISIBLE : View.GONE);
        binding.tvWebsiteLinkHyperlink.setText(eventDetailed.getLink());

        // With no speaker list, the recycler gets no adapter and shows nothing.
        if (eventDetailed.getSimpleSpeakerList() != null) {
            EventSpeakerAdapter speakerAdapter = new EventSpeakerAdapter(getContext(), eventDetailed.getSimpleSpeakerList());
            speakerAdapter.setupListener(new EventSpeakerAdapter.FragmentListener() {
                @Override
                public void goToSpeaker(int speakerId) {
                    // A speaker tap goes straight to the host with the speaker's id.
                    listener.loadSpeaker(speakerId);
                }
            });
            binding.rvEventSpeaker.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvEventSpeaker.setAdapter(speakerAdapter);
        }
        // Draws the star from the isFav that onCreate may have set from the favourite argument.
        updateFavStar();
    }

    private void updateFavStar() {
        binding.layoutToolbar.ivFav.setImageResource(eventDetailed.getIsFav() == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    private void updateRedeemButton() {
        boolean free = Constants.FREE_EVENT_PRICE_CONDITION.equals(eventDetailed.getTicketPrice());
        // isPurchased is tested first, so a held ticket reads Purchased whatever its price;
        // otherwise a free event reads Register and a paid one reads Buy pass.
        binding.tvBtnRedeem.setText(eventDetailed.getIsPurchased() == 1 ? "Purchased" : free ? "Register" : "Buy pass");
    }

    /**
     * Tapping the label toggles between three lines and the full description.
     */
    private void setupReadMoreText() {
        // expand is fixed once per call: it is true while collapsed (max lines below MAX_VALUE),
        // so the label offers read more and a tap expands. The click then calls this method again
        // so the new label reflects the new state.
        final boolean expand = binding.tvEventDetails.getMaxLines() != Integer.MAX_VALUE;
        final String text = getString(expand ? R.string.label_read_more : R.string.label_read_less);
        // Html.fromHtml lets the string resource carry markup, and the whole resulting text
        // becomes a single clickable span.
        Spannable span = new SpannableString(Html.fromHtml(text));
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Collapsing returns to 3, the same value initContent sets.
                binding.tvEventDetails.setMaxLines(expand ? Integer.MAX_VALUE : 3);
                setupReadMoreText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Underlined in newColor so the label reads as a link.
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.newColor));
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvReadMore.setText(span);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Favourite

    @Override
    public void addFavourite(String eventId, String userId) {
        // The loader is dismissed in both callbacks. A non-2xx response only dismisses it, with no
        // message.
        showLoadingDialog(Constants.INFO_LOADING, null);
        ApiClient.getApiListener().addFavourite("YOUR_API_KEY", userId, eventId).enqueue(new Callback<FavouriteAddResponse>() {
            @Override
            public void onResponse(Call<FavouriteAddResponse> call, Response<FavouriteAddResponse> response) {
                dismissLoadingDialog();
                // Only a success value of 1 stars the event, storing the favourite id the reply
                // returns; any other success value shows the server's message.
                if (response.isSuccessful() && response.body().getSuccess() == 1) {
                    eventDetailed.setIsFav(1);
                    eventDetailed.setFavId(response.body().getData().getFavourtiteAdd().getId());
                    updateFavStar();
                } else if (response.isSuccessful()) messageHelper.toastShort(response.body().getMessage());
            }

            @Override
            public void onFailure(Call<FavouriteAddResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    @Override
    public void deleteFavourite(String eventId, String userId) {
        showLoadingDialog(Constants.INFO_LOADING, null);
        ApiClient.getApiListener().deleteFavourite("YOUR_API_KEY", userId, eventId).enqueue(new Callback<FavouriteDeleteResponse>() {
            @Override
            public void onResponse(Call<FavouriteDeleteResponse> call, Response<FavouriteDeleteResponse> response) {
                dismissLoadingDialog();
                if (response.isSuccessful() && response.body().getSuccess() == 1) {
                    eventDetailed.setIsFav(0);
                    // -1 marks that no favourite id is held after removal.
                    eventDetailed.setFavId(-1);
                    updateFavStar();
                } else if (response.isSuccessful()) messageHelper.toastShort(response.body().getMessage());
            }

            @Override
            public void onFailure(Call<FavouriteDeleteResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    // Tickets

    /**
     * A held event stops here; a free one is registered after confirmation; a paid one goes to
     * the purchase-pass screen.
     */
    private void redeem() {
        // isPurchased 1 is checked first, so a held ticket never reaches the order or the purchase
        // screen and only shows the limit message.
        if (eventDetailed.getIsPurchased() == 1) {
            DialogHelper.showDismissDialog(getContext(), "Alert", Constants.DIALOG_MESSAGE_PURCHASE_LIMIT);
        } else if (Constants.FREE_EVENT_PRICE_CONDITION.equals(eventDetailed.getTicketPrice())) {
            // A free event is ordered only after Yes; No closes the dialog without any request.
            new AlertDialog.Builder(getContext())
                    .setTitle("Confirmation")
                    .setMessage(Constants.DIALOG_MESSAGE_PURCHASE_CONFIRMATION)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            orderFreeEvent();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } else {
            Intent intent = new Intent(getContext(), EventPurchasePassActivity.class);
            intent.putExtra(Constants.EVENT_OBJECT, eventDetailed);
            // The result comes back through onActivityResult under REQUEST_PURCHASE_PASS.
            startActivityForResult(intent, REQUEST_PURCHASE_PASS);
        }
    }

    private void orderFreeEvent() {
        showLoadingDialog(Constants.INFO_LOADING, null);
        // The fourth and last arguments are null, and the payment type and id come from the FREE
        // constants.
        ApiClient.getApiListener().orderEvent("YOUR_API_KEY", LocalStorageData.GET_USER_ID(getContext()), eventDetailed.getId(), null,
                Constants.PAYMENT_TYPE_FREE, Constants.PAYMENT_ID_FREE, null).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                dismissLoadingDialog();
                // A non-2xx reply returns after only dismissing the loader. A success value of 1
                // shows the receipt as unpaid, and any other value shows the server's message.
                if (!response.isSuccessful()) return;
                if (response.body().getSuccess() == 1) {
                    purchased(response.body().getData().getOrder(), false);
                } else {
                    DialogHelper.showDismissDialog(getContext(), "Alert", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the matching request, non-null data and one of the two purchase codes; any other
        // result, such as RESULT_CANCELED when the user backs out, changes nothing.
        if (requestCode == REQUEST_PURCHASE_PASS && data != null
                && (resultCode == Constants.EVENT_PURCHASE_TICKET_ACTIVITY_RESULT_CODE
                || resultCode == Constants.EVENT_PURCHASE_TICKET_FREE_WITH_PRICE_ACTIVITY_RESULT_CODE)) {
            // 104 is a paid order with a gateway transaction; 105 a price option that came to 0.00.
            purchased((Order) data.getParcelableExtra(Constants.ORDER_OBJECT),
                    resultCode == Constants.EVENT_PURCHASE_TICKET_ACTIVITY_RESULT_CODE);
        }
    }

    private void purchased(Order order, boolean paid) {
        // Marking the event as held first means a later tap on the button hits the limit message
        // in redeem.
        eventDetailed.setIsPurchased(1);
        updateRedeemButton();

        // Inflated with no parent because the Dialog below takes the root as its whole content.
        DialogPurchaseSuccessDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_success_detail, null, false);
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(dialogBinding.getRoot());
        // paid picks the amount text and whether the transaction id line shows. For example, a
        // free registration shows "Free" and hides that line.
        dialogBinding.tvPaidAmt.setText(paid ? "RM " + order.getPrice() : "Free");
        dialogBinding.tvEventName.setText(order.getEventName());
        dialogBinding.tvOrderNo.setText("Order No: " + order.getOrderNo());
        dialogBinding.tvTransactionId.setText("Transaction ID: " + order.getTransactionId());
        dialogBinding.tvTransactionId.setVisibility(paid ? View.VISIBLE : View.GONE);
        dialogBinding.tvTicketNo.setText("Ticket No: " + order.getTicketNum());
        dialogBinding.btnViewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed before the host is asked to switch tabs.
                showTicketTab();
            }
        });
        dialogBinding.toolbar.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showTicketTab() {
        // Only a MainActivity host switches tabs; under any other host the button just closes the
        // dialog.
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showTicketTab();
    }

    // Burger menu

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // One PrefManager serves every branch, including the later onScheduleEventClick callback,
        // which captures it and so needs it final.
        final PrefManager prefManager = new PrefManager(getContext());
        switch (item.getItemId()) {
            case R.id.menu_about:
                WebViewAbout about = WebViewAbout.newInstance();
                // The About screen's navigation is forwarded to this fragment's host.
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
                return true;
            case R.id.menu_partners:
                // Partners open as a dialog on the child fragment manager instead of through the
                // host.
                new PartnersDialogDynamic().show(getChildFragmentManager(), Constants.PARTNER_DIALOG);
                return true;
            case R.id.menu_events:
                // Both lists come from the JSON cache, and a key with nothing stored passes null
                // straight through; the third argument is null.
                HomeAllEventFragment events = HomeAllEventFragment.newInstance(
                        this.<List<SpeakerDetailed>>fromJson(prefManager, Constants.SPEAKER_LIST, new TypeToken<List<SpeakerDetailed>>() {}),
                        this.<List<EventDetailed>>fromJson(prefManager, Constants.EVENT_DETAILED_LIST, new TypeToken<List<EventDetailed>>() {}), null);
                events.setupListener(new HomeAllEventFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    // Back from the events list is not forwarded to the host.
                    @Override
                    public void goBack() {
                    }
                });
                listener.goToFragment(events);
                return true;
            case R.id.menu_speakers:
                HomeAllSpeakerFragment speakers = HomeAllSpeakerFragment.newInstance(
                        this.<List<SpeakerDetailed>>fromJson(prefManager, Constants.SPEAKER_LIST, new TypeToken<List<SpeakerDetailed>>() {}), false);
                speakers.setListener(new HomeAllSpeakerFragment.FragmentListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    @Override
                    public void onScheduleEventClick(int eventId) {
                        // Each schedule tap rereads the cached events and favourites, so it uses
                        // what is stored at tap time; an empty cache or an unknown id does
                        // nothing.
                        List<EventDetailed> list = fromJson(prefManager, Constants.EVENT_DETAILED_LIST, new TypeToken<List<EventDetailed>>() {});
                        EventDetailed event = list == null ? null : ListFilterHelper.getEventFromList(eventId, list);
                        if (event == null) return;
                        // The cached favourite entry for the event, if any, makes the new details
                        // screen start starred.
                        EventDetailsFragment details = newInstance(event, ListFilterHelper.getFavObjFromEventId(event.getId(),
                                EventDetailsFragment.this.<List<FavouriteList>>fromJson(prefManager, Constants.FAVOURITE_LIST, new TypeToken<List<FavouriteList>>() {})));
                        // The new details screen shares this fragment's host listener, so its
                        // navigation reaches the same host.
                        details.setupListener(listener);
                        listener.goToFragment(details);
                    }

                    @Override
                    public void goBack() {
                        listener.goBack();
                    }
                });
                listener.goToFragment(speakers);
                return true;
            case R.id.menu_news:
                List<Voice> voices = fromJson(prefManager, Constants.VOICE_LIST, new TypeToken<List<Voice>>() {});
                // With no cached voices the item is consumed, but nothing opens.
                if (voices == null) return true;
                VoiceDetailsFragment voice = VoiceDetailsFragment.newInstance(voices);
                voice.setupListener(new VoiceDetailsFragment.ClickListener() {
                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }

                    // Back from the voice screen is not passed up to the host.
                    @Override
                    public void onBack() {
                    }
                });
                listener.goToFragment(voice);
                return true;
            case R.id.menu_shop:
                HomeAllMerchandiseFragment shop = HomeAllMerchandiseFragment.newInstance(
                        this.<List<Merchandise>>fromJson(prefManager, Constants.MERCHANDISE_LIST, new TypeToken<List<Merchandise>>() {}));
                shop.setupListener(new HomeAllMerchandiseFragment.ClickListener() {
                    @Override
                    public void goBack() {
                        listener.goBack();
                    }

                    @Override
                    public void goToFragment(Fragment fragment) {
                        listener.goToFragment(fragment);
                    }
                });
                listener.goToFragment(shop);
                return true;
            default:
                // false leaves items this switch does not know to other handlers.
                return false;
        }
    }

    /**
     * Reads one of the lists MainActivity caches as JSON; null when nothing is cached.
     */
    private <T> T fromJson(PrefManager prefManager, String key, TypeToken<T> type) {
        // Gson returns null for a null string, which gives the null for an empty cache; the
        // TypeToken keeps the list's element type for deserialising.
        return new Gson().fromJson(prefManager.getStringItem(key), type.getType());
    }

    /**
     * The host owns every fragment transaction; this fragment and each screen it opens from the
     * menu only call these three methods.
     */
    public interface ClickListener {
        void goToFragment(Fragment fragment);

        void goBack();

        void loadSpeaker(int id);
    }
}
