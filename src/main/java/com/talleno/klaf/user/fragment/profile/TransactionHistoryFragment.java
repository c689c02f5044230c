/*
 * Shows the signed-in user's transaction history in a vertical RecyclerView and loads it once each
 * time the view is created. onCreateView inflates the layout, wires the toolbar's back button, and
 * builds the adapter over transactionHistoryList. It then starts getTransactionHistoryTask, whose
 * Retrofit callback refills that same list and notifies the adapter. A back tap goes to the
 * FragmentListener given through setListener.
 */
package com.talleno.klaf.user.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.profile.TransactionHistoryAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentTransactionHistoryBinding;
import com.talleno.klaf.user.model.event.transactionHistory.TransactionHistory;
import com.talleno.klaf.user.model.event.transactionHistory.TransactionHistoryResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.LocalStorageData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's paid orders as the backend lists them under "history".
 */
public class TransactionHistoryFragment extends BaseFragment {

    /**
     * Set in onCreateView; setupListener reads the toolbar through it, which is why setupListener
     * runs only after the inflate call.
     */
    private FragmentTransactionHistoryBinding binding;
    /**
     * Read only on a back tap; it stays null until the host calls setListener.
     */
    private FragmentListener listener;
    /**
     * Built anew for each view over the same list field, so rows loaded earlier show again right
     * away when the view is recreated.
     */
    private TransactionHistoryAdapter adapter;
    /**
     * The adapter keeps this list by reference, so it is refilled in place.
     */
    private List<TransactionHistory> transactionHistoryList = new ArrayList<>();

    public interface FragmentListener {
        void goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        uiHelper.setPaddingTopBelowStatusBar(binding.includeToolbar.toolbar);
        setupListener();
        adapter = new TransactionHistoryAdapter(transactionHistoryList);
        binding.rvTransactionHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransactionHistory.setAdapter(adapter);
        // Called after setAdapter, so the reply fills a list that the RecyclerView is already
        // bound to.
        getTransactionHistoryTask();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.includeToolbar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the ivBack id acts; any other view that sends its clicks here is ignored.
        if (v.getId() == R.id.ivBack) listener.goBack();
    }

    /**
     * Posts action "list" with the user id from LocalStorageData. Success 1 with a list replaces
     * the shown rows. Success other than 1, or a missing list, toasts the server message. A
     * non-2xx status shows nothing, and every path closes the loading dialog.
     */
    private void getTransactionHistoryTask() {
        showLoadingDialog("Loading", null);
        ApiClient.getApiListener().getTransactionHistory("YOUR_API_KEY", "list", LocalStorageData.GET_USER_ID(getContext()))
                .enqueue(new Callback<TransactionHistoryResponse>() {
                    @Override
                    public void onResponse(Call<TransactionHistoryResponse> call, Response<TransactionHistoryResponse> response) {
                        if (response.isSuccessful()) {
                            TransactionHistoryResponse historyResponse = response.body();
                            // The list is null when the reply has no "history".
                            if (historyResponse.getSuccess() == 1 && historyResponse.getData().getTransactionHistoryList() != null) {
                                // Clearing before addAll replaces the rows instead of appending
                                // them: 3 old rows and a 2-row reply leave 2, not 5.
                                transactionHistoryList.clear();
                                transactionHistoryList.addAll(historyResponse.getData().getTransactionHistoryList());
                                // The adapter still holds the same list object, so this full
                                // notify is what makes it redraw the new rows.
                                adapter.notifyDataSetChanged();
                            } else {
                                messageHelper.toastShort(historyResponse.getMessage());
                            }
                        }
                        // Sits outside the isSuccessful check, so the dialog also closes on an
                        // HTTP error status.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                        // Retrofit calls this when the request could not complete or the reply
                        // could not be parsed; the user sees the generic network error string.
                        messageHelper.toastShort(getString(R.string.error_network));
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The host must call this before the back button can be tapped, since onClick calls the
     * listener directly.
     */
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
