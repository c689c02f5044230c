/*
 * Fills a RecyclerView with event rows, each showing a title, a date range and an image sized to a
 * fixed pixel height, and reports row taps through ClickListener. The caller passes the event list
 * and the image height to the constructor and registers a listener with setupListener.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands the event at that
 * position, plus the listener current at that moment, to the holder's bind. The list is read live
 * by getItemCount and onBindViewHolder, so changes to it show up once the adapter is notified.
 */
package com.talleno.klaf.user.adapter.Home.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowMainEventAllNormalBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventAllNormalAdapter extends RecyclerView.Adapter<EventAllNormalAdapter.MyViewHolder>{

    /**
     * Public and stored by reference, so the caller and the adapter work on the same list.
     */
    public List<EventDetailed> data;
    ClickListener listener;

    /**
     * Holds only the row inflated last; each holder keeps its own binding, and bind uses that one.
     */
    RowMainEventAllNormalBinding binding;
    private float heightPixel;

    public EventAllNormalAdapter(List<EventDetailed> data, float heightPixel) {
        this.data = data;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_main_event_all_normal, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The listener is read here, at bind time, so setupListener has to run before rows are
        // bound; rows bound earlier keep whatever listener they got.
        myViewHolder.bind(data.get(i), listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TimelineView derives the type from the row's place relative to the item count, so first,
        // last and middle rows get different types and are recycled from separate pools, although
        // onCreateViewHolder inflates the same layout for all of them.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowMainEventAllNormalBinding binding;
        public MyViewHolder(@NonNull RowMainEventAllNormalBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(final EventDetailed object, final ClickListener listener) {

            binding.tvEvent.setText(object.getTitle());
            binding.tvDate.setText(DateTimeParser.getDisplayDateDuration(object.getStartDate(),object.getEndDate()));

            // The height is set before the load so fit() measures the image view at the chosen
            // pixel height; the float is truncated, so 180.7 becomes 180.
            binding.ivEvent.getLayoutParams().height = (int) heightPixel;
            // Picasso rejects an empty path, so a null or empty URL loads null instead, which
            // cancels the row's pending load and clears the image it showed before.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0)
            Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).fit().centerCrop().into(binding.ivEvent);
            else Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.ivEvent);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        // Ids equal positions, so an id belongs to a slot in the list rather than to an event.
        return position;
    }
}
