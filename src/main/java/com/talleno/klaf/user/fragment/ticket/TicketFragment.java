/*
 * Lists the user's tickets in two two-column grids, one for events running today and one for later
 * events, and lets the user redeem a ticket by code. The parent hands tickets in through setData;
 * filterData then splits them into nowTicketList and upcomingTicketList, and updateAdapterData
 * refreshes both adapters, so these three calls need that order. No fetching is done here:
 * swipe-to-refresh, first visibility and a successful redeem all call the listener's
 * fetchTicketData, and the listener's owner pushes the new list back. Tapping a ticket opens
 * TicketDetailsFragment through the listener, and that fragment's goBack is routed to the same
 * listener.
 */
package com.talleno.klaf.user.fragment.ticket;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.utils.GridSpacingItemDecoration;
import com.talleno.klaf.user.adapter.ticket.TicketItemAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.base.helper.DialogHelper;
import com.talleno.klaf.user.databinding.FragmentTicketBinding;
import com.talleno.klaf.user.dialog.fullDialog.ticket.RedeemTicketDialog;
import com.talleno.klaf.user.model.ticket.Ticket;
import com.talleno.klaf.user.model.ticket.TicketResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketFragment extends BaseFragment {

    private FragmentTicketBinding binding;

    /**
     * Filled in onCreate from the arguments. setData and filterData both read it, so they need
     * onCreate to have run.
     */
    private List<Ticket> masterTicketList;
    /**
     * Both lists are handed to the adapters in initAdapter and refilled in place by filterData.
     */
    private List<Ticket> nowTicketList = new ArrayList<>();
    private List<Ticket> upcomingTicketList = new ArrayList<>();

    private TicketItemAdapter ticketItemNowAdapter;
    private TicketItemAdapter ticketItemUpcomingAdapter;

    private FragmentListener listener;

    public static TicketFragment newInstance(List<Ticket> masterTicketList){

        TicketFragment fragment = new TicketFragment();
        Bundle bundle = new Bundle();
        // The given list is copied into a new ArrayList, so later changes to the caller's list do
        // not reach this fragment; new data has to come in through setData.
        bundle.putParcelableArrayList("masterTicketList", new ArrayList<>(masterTicketList));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);

        // Asks for data only when the fragment is attached and visible and initAdapter has not run
        // yet. Once onCreateView has built the adapters, becoming visible again fetches nothing.
        if (isAdded()){
            if (isVisible){
                if (ticketItemNowAdapter == null){
                    listener.fetchTicketData();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            this.masterTicketList = getArguments().getParcelableArrayList("masterTicketList");
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ticket,container,false);
        uiHelper.setPaddingTopBelowStatusBar(binding.toolbarTicket.toolbar);
        binding.toolbarTicket.ivRedeem.setOnClickListener(this);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right after the fetch is asked for, because the request
                // runs on its own and the parent's loading dialog shows the wait.
                listener.fetchTicketData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        initAdapter();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.toolbarTicket.ivRedeem.setOnClickListener(this);
    }

    /**
     * Kept in a field so the success dialog in redeemTicketAPI can close the redeem dialog once
     * the user taps OK.
     */
    RedeemTicketDialog dialogTicket;
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.iv_redeem:
                // The dialog collects a key and a redeem code and passes both back through
                // redeemTicket.
                dialogTicket = RedeemTicketDialog.newInstance("");
                dialogTicket.setupListener(new RedeemTicketDialog.DialogListener() {
                    @Override
                    public void redeemTicket(String key, String redeemCode) {
                        redeemTicketAPI(key, redeemCode);
                    }
                });
                dialogTicket.show(getFragmentManager(),"redeem ticket");
                break;
        }
    }

    /**
     * Sends the redeem request with the stored user ID, the key and the code. The loading dialog
     * shown here is dismissed on a reply and on failure alike, and a failed request shows no
     * message.
     */
    private void redeemTicketAPI(String qr,String redeemCode){
        showLoadingDialog("Loading",null);
        Call<TicketResponse> call = ApiClient.getApiListener().getRedeemTicket("API_KEY_PLACEHOLDER", LocalStorageData.GET_USER_ID(getContext()),qr,redeemCode);
        call.enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                dismissLoadingDialog();
                // A reply that comes after this screen has left shows nothing.
                if (response.isSuccessful() && getActivity() != null){
                    TicketResponse mResponse = response.body();

                    // A success flag of 0 means the server refused: its message is shown and the
                    // redeem dialog stays open. Any other value counts as success: the message is
                    // shown, OK closes both dialogs, and the ticket list is fetched again so the
                    // grids reflect the redeem.
                    if (mResponse.getSuccess() == 0)
                        DialogHelper.showDismissDialog(getActivity(),"Alert",mResponse.getMessage());
                    else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("success");
                        builder.setMessage(mResponse.getMessage());
                        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                dialogTicket.dismissDialog();
                            }
                        });
                        builder.create().show();

                        listener.fetchTicketData();
                    }
                }
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    public void initAdapter(){
        ticketItemNowAdapter = new TicketItemAdapter(getContext());
        ticketItemNowAdapter.setListItem(nowTicketList);
        ticketItemNowAdapter.setupListener(new TicketItemAdapter.ClickListener() {
            @Override
            public void selectTicket(Ticket ticketObject) {
                goToTicketDetailsFragment(ticketObject);
            }
        });
        // Two columns with a spacing of 15 and no outer edge. Nested scrolling is turned off so
        // the enclosing scroll view moves both grids as one page.
        GridLayoutManager nowLayoutManager = new GridLayoutManager(getContext(),2);
        binding.rvTicketNow.setLayoutManager(nowLayoutManager);
        binding.rvTicketNow.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
        binding.rvTicketNow.setAdapter(ticketItemNowAdapter);
        binding.rvTicketNow.setNestedScrollingEnabled(false);

        ticketItemUpcomingAdapter = new TicketItemAdapter(getContext());
        ticketItemUpcomingAdapter.setListItem(upcomingTicketList);
        ticketItemUpcomingAdapter.setupListener(new TicketItemAdapter.ClickListener() {
            @Override
            public void selectTicket(Ticket ticketObject) {
                goToTicketDetailsFragment(ticketObject);
            }
        });
        GridLayoutManager upcomingLayoutManager = new GridLayoutManager(getContext(),2);
        binding.rvTicketUpComing.setLayoutManager(upcomingLayoutManager);
        binding.rvTicketUpComing.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
        binding.rvTicketUpComing.setAdapter(ticketItemUpcomingAdapter);
        binding.rvTicketUpComing.setNestedScrollingEnabled(false);

    }

    /**
     * Refreshes both grids from the lists that filterData just filled. If the adapters do not
     * exist yet, it only scrolls the content back to the top, which needs the binding from
     * onCreateView.
     */
    public void updateAdapterData(){
        if (ticketItemNowAdapter != null && ticketItemUpcomingAdapter != null){
            ticketItemNowAdapter.setListItem(nowTicketList);
            ticketItemUpcomingAdapter.setListItem(upcomingTicketList);

            ticketItemNowAdapter.notifyDataSetChanged();
            ticketItemUpcomingAdapter.notifyDataSetChanged();
        }else{
            binding.svContent.scrollTo(0,0);
        }
    }

    private void goToTicketDetailsFragment(Ticket ticketObject){
        TicketDetailsFragment fragment = TicketDetailsFragment.newInstance(ticketObject);
        fragment.setListener(new TicketDetailsFragment.FragmentListener() {
            @Override
            public void goBack() {
                listener.goBack();
            }
        });
        listener.goToFragment(fragment);
    }


    /**
     * Replaces the contents of masterTicketList rather than the reference, so masterTicketList
     * must already have been set by onCreate.
     */
    public void setData(List<Ticket> masterTicketList){
        this.masterTicketList.clear();
        this.masterTicketList.addAll(masterTicketList);
    }

    /**
     * Each ticket goes to at most one list. It goes into now when DateTimeParser.isEventOnToday
     * holds for its start and end dates, otherwise into upcoming when notPreviousYearEvent holds
     * for its start date, and otherwise into neither. For example, a ticket that fails both checks
     * is dropped from both grids.
     */
    public void filterData(){
        nowTicketList.clear();
        upcomingTicketList.clear();

        for(int x = 0; x < this.masterTicketList.size(); x++){
            String startDate = this.masterTicketList.get(x).getEventStartDate();
            String endDate = this.masterTicketList.get(x).getEventEndDate();
            if (DateTimeParser.isEventOnToday(startDate,endDate)){
                nowTicketList.add(this.masterTicketList.get(x));
            }else{

                if (DateTimeParser.notPreviousYearEvent(startDate))
                    upcomingTicketList.add(this.masterTicketList.get(x));
            }
        }
    }

    /**
     * Implemented by the parent, which loads fragments into its own container, pops back and runs
     * the ticket request.
     */
    public interface FragmentListener{
        void goToFragment(Fragment mFragment);
        void goBack();
        void fetchTicketData();
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
