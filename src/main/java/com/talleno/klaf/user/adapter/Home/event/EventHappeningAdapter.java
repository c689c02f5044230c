/*
 * Fills a RecyclerView with event rows showing a title, the start and end dates and an image of a
 * fixed pixel height, and forwards row taps to a ClickListener. The constructor stores the list
 * and the height; setupListener stores the listener, and onBindViewHolder hands each holder its
 * event and that listener. getItemViewType is not overridden here, so all rows share one view type
 * and one recycling pool.
 */
package com.talleno.klaf.user.adapter.Home.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowEventHappeningBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventHappeningAdapter extends RecyclerView.Adapter<EventHappeningAdapter.MyViewHolder>{

    /**
     * Kept by reference, so edits made by the caller show up here once the adapter is notified.
     */
    private List<EventDetailed> data;
    ClickListener listener;

    /**
     * Overwritten by each inflation; every holder uses the binding it was created with.
     */
    private RowEventHappeningBinding binding;
    private float heightPixel;

    public EventHappeningAdapter(List<EventDetailed> events, float heightPixel) {
        this.heightPixel=heightPixel;
        data=events;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_event_happening, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The listener is read at bind time, so setupListener must be called before rows are bound
        // for them to report taps to it.
        myViewHolder.bind(data.get(i),listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowEventHappeningBinding binding;

        public MyViewHolder(@NonNull RowEventHappeningBinding binding) {
            super(binding.getRoot());

            this.binding=binding;
        }

        public void bind(final EventDetailed object, final ClickListener listener) {

            // Set on every bind, so the height applies to new and recycled holders alike; the
            // float is truncated to whole pixels.
            binding.ivEvent.getLayoutParams().height = (int) heightPixel;
            binding.tvEvent.setText(object.getTitle());
            // The range is built here as two full dates from DateTimeParser.getFullDate joined by
            // " - ".
            binding.tvDate.setText(DateTimeParser.getFullDate(object.getStartDate())+" - " +DateTimeParser.getFullDate(object.getEndDate()));

            // Picasso rejects an empty path, so a null or empty URL loads null instead, which
            // cancels the row's pending load and clears the image it showed before.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0)
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.ivEvent);
            else Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.ivEvent);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.clickDetail(object);
                }
            });
        }
    }

    public interface ClickListener {
        void clickDetail(EventDetailed object);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions rather than anything in the event.
        return position;
    }

}
