/*
 * Groups tickets into sections, where each adapter row holds a whole list of tickets in its own
 * row layout. setListItem lays the data out as four rows: a null entry, the pending list, another
 * null entry, then the complete list. Positions 0 and 2 therefore carry no list, and positions 1
 * and 3 carry the two groups. onBindViewHolder passes the entry at each position to the holder's
 * bind unchanged.
 */
package com.talleno.klaf.user.adapter.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemTicketListBinding;
import com.talleno.klaf.user.model.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.MyViewHolder> {
    public List<List<Ticket>> ticketObjectList = new ArrayList<>();
    public Context context;

    ClickListener listener;

    public TicketListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing entries without clearing them, so each call adds four rows: two
     * calls give an item count of eight.
     */
    public void setListItem(List<Ticket> pending, List<Ticket> complete) {
        this.ticketObjectList.add(null);

        this.ticketObjectList.add(pending);

        this.ticketObjectList.add(null);

        this.ticketObjectList.add(complete);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTicketListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_ticket_list, parent, false);
        return new TicketListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Entries at positions 0 and 2 are null, so bind receives null for them.
        holder.bind(ticketObjectList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return ticketObjectList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);

    }

    public interface ClickListener {
        void selectTicket(Ticket ticket);
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTicketListBinding itemTicketListBinding;
        TicketItemAdapter ticketItemAdapter;

        public MyViewHolder(@NonNull ItemTicketListBinding itemTicketListBinding) {
            super(itemTicketListBinding.getRoot());

            this.itemTicketListBinding = itemTicketListBinding;

        }


        public void bind(final List<Ticket> ticketList, int position) {
        }
    }

}
