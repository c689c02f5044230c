/*
 * Shows Notification records in a RecyclerView, binding each row's title, body, a formatted date
 * and an unread marker. Callers replace the whole list with setListItem and register a
 * ClickListener, which receives row taps from bind. removeItem takes a row out of the adapter's
 * own list and out of NotificationDataManager storage. It then shows a snackbar whose undo puts
 * the item back and saves the adapter's full list over the stored notifications.
 */
package com.talleno.klaf.user.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemInboxListBinding;
import com.talleno.klaf.user.model.Notification;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.NotificationDataManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InboxListAdapter extends RecyclerView.Adapter<InboxListAdapter.MyViewHolder> {

    /**
     * setListItem copies entries into this list, so later changes to the caller's list do not
     * appear here until setListItem is called again.
     */
    private List<Notification> inboxObjectList = new ArrayList<>();

    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    private ItemInboxListBinding binding;
    public Context context;
    /**
     * The item taken out by the latest removeItem call, read back by the undo action.
     */
    private Notification removedItem;
    private NotificationDataManager notificationDataManager;
    private int removedPosition = 0;

    public InboxListAdapter(Context context) {
        this.context = context;
    }

    public void setListItem(List<Notification> inboxObjectList) {
        this.inboxObjectList.clear();
        this.inboxObjectList.addAll(inboxObjectList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_inbox_list, parent, false);
        // A new NotificationDataManager is made each time a holder is created; removeItem needs
        // one, which exists once any row has been created.
        notificationDataManager = new NotificationDataManager(context);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(inboxObjectList.get(position));
    }

    public void removeItem(MyViewHolder holder) {
        // The holder's current adapter position is read, so the index matches the list even after
        // earlier inserts or removals have shifted rows.
        removedPosition = holder.getAdapterPosition();
        removedItem = inboxObjectList.get(removedPosition);
        inboxObjectList.remove(removedPosition);
        // This final copy is what the undo listener captures, so a later removal that changes
        // removedPosition does not change where this undo reinserts.
        final int itemPosition = removedPosition;
        notifyItemRemoved(itemPosition);
        // The stored copy is removed by the same index as the in-memory list.
        notificationDataManager.removeNotification(removedPosition);
        Snackbar snackbar = Snackbar
                .make(holder.itemView, "Notification removed", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Undo reinserts at the old index, then writes a snapshot of the whole current
                // list back through the data manager.
                inboxObjectList.add(itemPosition, removedItem);
                notifyItemInserted(itemPosition);

                notificationDataManager.overWriteStoredNotification(new ArrayList<>(inboxObjectList),
                        false);
            }
        });
        snackbar.show();

    }

    @Override
    public int getItemCount() {
        return inboxObjectList.size();
    }

    ClickListener listener;

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickItem(Notification inboxObject);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever rows above it are removed or
        // inserted.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemInboxListBinding binding;

        public MyViewHolder(@NonNull ItemInboxListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Notification inboxObject) {


            binding.tvTitle.setText(inboxObject.getTitle());
            binding.tvDesc.setText(inboxObject.getBody());
            // getTime is read as epoch milliseconds by the Date constructor.
            Date date = new Date(inboxObject.getTime());
            String modifiedDate = DateTimeParser.getPhpDate(date);
            String serverTime = DateTimeParser.getPhpTime(date);
            serverTime = DateTimeParser.getShortTime(serverTime);
            // The displayed text is the full date, then a comma and space, then the short time.
            serverTime = DateTimeParser.getFullDate(modifiedDate) + ", " + serverTime;
            binding.tvDate.setText(serverTime);

            // Set both ways, since a recycled row may last have shown the other state.
            binding.ivRead.setVisibility(inboxObject.isRead() ? View.INVISIBLE : View.VISIBLE);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener must be set through setupListener before any row is tapped, since
                    // it is called without a null check.
                    listener.clickItem(inboxObject);
                }
            });


        }
    }


}
