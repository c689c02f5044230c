/*
 * Shows a list of tickets as rows, each with its time range, event name and date span, and reports
 * a tap on a row to a registered listener. setListItem swaps in the caller's list and redraws
 * everything. onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder hands
 * the ticket at that position to the holder. The listener is read from the adapter's field only
 * when a row is tapped, so setupListener may be called before or after the data is set, as long as
 * it comes before the first tap.
 */
package com.talleno.klaf.user.adapter.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemTicketBinding;
import com.talleno.klaf.user.model.ticket.Ticket;
import com.talleno.klaf.user.utils.DateTimeParser;

import java.util.ArrayList;
import java.util.List;

public class TicketItemAdapter extends RecyclerView.Adapter<TicketItemAdapter.MyViewHolder> {
    public List<Ticket> ticketObjectList = new ArrayList<>();
    public Context context;

    ClickListener listener;

    public TicketItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps a reference to the given list rather than copying it. The full-redraw notify refreshes
     * every visible row at once instead of working out which rows changed.
     */
    public void setListItem(List<Ticket> data) {
        this.ticketObjectList = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTicketBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_ticket, parent, false);
        return new TicketItemAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.binding(ticketObjectList.get(position), position);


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
        ItemTicketBinding binding;

        public MyViewHolder(@NonNull ItemTicketBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }


        public void binding(final Ticket ticket, int position) {
            String eventStartTime = DateTimeParser.getShortTime(ticket.getEventStartTime());
            String eventEndTime = DateTimeParser.getShortTime(ticket.getEventEndTime());
            // Start and end times are formatted separately and joined with " - " into one label.
            binding.tvClock.setText(eventStartTime + " - " + eventEndTime);
            binding.tvTitle.setText(ticket.getEventName());

            String eventStartDate = ticket.getEventStartDate();
            String eventEndDate = ticket.getEventEndDate();
            binding.tvDate.setText(DateTimeParser.getDisplayDateDuration(eventStartDate, eventEndDate));

            // The handler captures the ticket from this bind, so a recycled row reports the ticket
            // it was most recently bound to, not one from an earlier position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.selectTicket(ticket);
                }
            });

        }
    }


}
