/*
 * Lists TransactionHistory records in a RecyclerView, each bound to a data-bound row showing
 * purchase date, event name, order number and price. The list given to the constructor is kept
 * without copying. Changes the caller makes to it reach the screen only after the caller notifies
 * the adapter. A FragmentListener can be set through setupListener and is passed to each row's
 * bind call.
 */
package com.talleno.klaf.user.adapter.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemTransactionHistoryBinding;
import com.talleno.klaf.user.model.event.transactionHistory.TransactionHistory;
import com.talleno.klaf.user.utils.DateTimeParser;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder> {


    /**
     * Shared with the caller; getItemCount and onBindViewHolder read it directly.
     */
    private List<TransactionHistory> transactionHistoryList;
    FragmentListener listener;
    /**
     * Holds only the binding from the latest onCreateViewHolder; each ViewHolder keeps its own.
     */
    ItemTransactionHistoryBinding binding;

    public TransactionHistoryAdapter(List<TransactionHistory> transactionHistoryList) {
        this.transactionHistoryList = transactionHistoryList;
    }

    public interface FragmentListener {
        void onTransactionClick(TransactionHistory transactionHistory);
    }

    @NonNull
    @Override
    public TransactionHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_history, parent, false);
        return new TransactionHistoryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryAdapter.ViewHolder holder, final int position) {
        // listener is read at bind time, so a listener set later only reaches rows bound after
        // that.
        holder.bind(transactionHistoryList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list each time, so an empty list simply shows no rows.
        return transactionHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionHistoryBinding binding;

        public ViewHolder(ItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TransactionHistory transactionHistory, FragmentListener listener) {
            // The payment date is passed through DateTimeParser.getFullDate before it is shown, in
            // the same full-date form the inbox rows use.
            binding.tvDatePurchased.setText(DateTimeParser.getFullDate(transactionHistory.getPaymentDate()));
            binding.tvEventName.setText(transactionHistory.getEventName());
            binding.tvOrderNo.setText(transactionHistory.getOrderNumber());
            // Price goes to the view as getPrice returns it, with no formatting in this adapter.
            binding.tvPrice.setText(transactionHistory.getPrice());

        }
    }

    public void setupListener(FragmentListener listener) {
        // Replaces any earlier listener; rows already on screen keep whatever was passed when they
        // were bound.
        this.listener = listener;
    }
}
