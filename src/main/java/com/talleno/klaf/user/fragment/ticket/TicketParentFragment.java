/*
 * Hosts the ticket screens inside its child container and owns the ticket list shown there.
 * onCreateView starts the ticket request and then places a TicketFragment in the container. That
 * fragment's listener lets it load further fragments such as the details page, pop back, and ask
 * for a new fetch. Each successful reply replaces ticketList and pushes it to TicketFragment
 * through setData, filterData and updateAdapterData, in that order. Visibility changes are passed
 * on to TicketFragment only while it is the fragment on top of the container.
 */
package com.talleno.klaf.user.fragment.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentTicketParentBinding;
import com.talleno.klaf.user.model.ticket.Ticket;
import com.talleno.klaf.user.model.ticket.TicketResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketParentFragment extends BaseFragment {

    private FragmentTicketParentBinding binding;

    private List<Ticket> ticketList = new ArrayList<>();

    private FragmentListener listener;

    public static TicketParentFragment newInstance(){

        TicketParentFragment fragment = new TicketParentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Assigned in initFirstFragment; until then setUserVisibleHint passes nothing on.
     */
    TicketFragment ticketFragment;

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);

        if (isAdded()){
            if(ticketFragment != null){
                // The name of the fragment on top of the container decides the hint.
                // TicketFragment, compared ignoring case, gets true only while this parent is
                // visible; with the details page on top it gets false.
                String CUR_NAME = fragmentHelper.getCurrentFragmentName(getChildFragmentManager(), R.id.fly_ticket_parent);
                if (CUR_NAME.equalsIgnoreCase("TicketFragment") && isVisible){
                    ticketFragment.setUserVisibleHint(true);
                }
                else {
                    ticketFragment.setUserVisibleHint(false);
                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ticket_parent,container, false);

        // The request is only queued here. Its callback runs after this method returns, and by
        // then initFirstFragment has assigned ticketFragment for updateTicketList to use.
        getAllTicketTask();

        initFirstFragment();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void initFirstFragment(){
        // The list is still empty here, and TicketFragment copies it, so tickets reach the child
        // only through updateTicketList.
        ticketFragment = TicketFragment.newInstance(ticketList);
        ticketFragment.setListener(new TicketFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment mFragment) {
                // Loads the given fragment into the same child container that holds the ticket
                // list.
                fragmentHelper.loadFragment(getChildFragmentManager(), mFragment, "Ticket Parents", R.id.fly_ticket_parent);
            }

            @Override
            public void goBack() {
                fragmentHelper.popFragment(getChildFragmentManager());
            }

            @Override
            public void fetchTicketData() {
                getAllTicketTask();
            }
        });

        fragmentHelper.initFragment(getChildFragmentManager(), ticketFragment, R.id.fly_ticket_parent);
    }

    public void getAllTicketTask(){
        showLoadingDialog("Loading", null);
        // Requests the ticket list, with the "list" argument, for the stored user ID.
        Call<TicketResponse> call = ApiClient.getApiListener().getAllTicket("API_KEY_PLACEHOLDER", "list", LocalStorageData.GET_USER_ID(getContext()));
        call.enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {

                if (response.isSuccessful()){
                    TicketResponse mResponse = response.body();
                    // Only a success flag of 1 updates the list. Any other flag, or an
                    // unsuccessful reply, leaves the shown tickets as they are, and the loading
                    // dialog is dismissed in every case.
                    if (mResponse.getSuccess() == 1){
                        updateTicketList(mResponse.getData().getTicketList());
                    }
                }

                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {

                dismissLoadingDialog();
            }
        });
    }

    public void updateTicketList(List<Ticket> ticketList){
        this.ticketList.clear();
        // A reply without a "ticket" list holds no tickets.
        if (ticketList != null) this.ticketList.addAll(ticketList);
        // Hands over the data, splits it into today and upcoming, then refreshes the grids.
        // filterData reads what setData stored, so the order matters.
        ticketFragment.setData(this.ticketList);
        ticketFragment.filterData();
        ticketFragment.updateAdapterData();
    }

    public interface FragmentListener{
        void fetchTicketData();
        void goToFragment(Fragment mFragment);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
