/*
 * Binds each FavouriteList entry to one item_favourites row: the event name, a date range built by
 * DateTimeParser from the start and end dates, the location and, when the image URL is non-empty,
 * a picture that Picasso loads and crops to fill. A tap on a row passes that entry's event id,
 * parsed to an int, to the ClickListener given through setupListener.
 */
package com.talleno.klaf.user.adapter.Favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemFavouritesBinding;
import com.talleno.klaf.user.model.favourite.FavouriteList;
import com.talleno.klaf.user.utils.DateTimeParser;

import java.util.List;

/**
 * Shows the user's favourites, one row per event. The list is the caller's own instance, so the
 * caller refills it in place and calls notifyDataSetChanged.
 */
public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

    private final Context context;
    private final List<FavouriteList> list;
    /**
     * Null until setupListener is called. It is read when a row is tapped, so a listener set after
     * rows are bound still gets their clicks.
     */
    private ClickListener listener;

    public FavouriteAdapter(Context context, List<FavouriteList> list) {
        this.context = context;
        this.list = list;
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavouritesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_favourites, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the click listener below captures this row's entry. The listener is
        // replaced on every bind, so a recycled row reports its new entry.
        final FavouriteList fav = list.get(position);
        holder.binding.tvEventName.setText(fav.getEventName());
        holder.binding.tvDate.setText(DateTimeParser.getDisplayDateDuration(fav.getEventStartDate(), fav.getEventEndDate()));
        holder.binding.tvEventLocation.setText(fav.getEventLocation());
        if (fav.getEventImage() != null && fav.getEventImage().length() > 0)
            Picasso.with(context).load(fav.getEventImage()).fit().centerCrop().into(holder.binding.ivEvent);

        // Set on the row's root view, so a tap anywhere on the row counts.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FavouriteFragment resolves the value against its event list by event id.
                if (listener != null) listener.onFavItemClick(Integer.parseInt(fav.getEventId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated binding, so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFavouritesBinding binding;

        ViewHolder(ItemFavouritesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The id reaches this method through Integer.parseInt, so the entry's id string must hold a
     * decimal integer when the row is tapped, or a NumberFormatException is thrown.
     */
    public interface ClickListener {
        void onFavItemClick(int eventId);
    }
}
