/*
 * Lists EventDetailed items as calendar timeline rows, each showing a title, an address and a
 * start-to-end time range. Rows are inflated from row_calander_timeline through data binding.
 * onBindViewHolder passes each event and the listener stored by setupListener to
 * MyViewHolder.bind, which fills the row and makes the whole row call onScheduleEventClick with
 * that event. The listener is captured when a row is bound, so setupListener must be called before
 * binding.
 */
package com.talleno.klaf.user.adapter.calander;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowCalanderTimelineBinding;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.talleno.klaf.user.utils.DateTimeParser;

import java.util.List;

public class CalendarTimelineAdapter extends RecyclerView.Adapter<CalendarTimelineAdapter.MyViewHolder> {

    public Context context;
    public Activity activity;
    public List<EventDetailed> data;
    RowCalanderTimelineBinding binding;
    FragmentListener listener;

    /**
     * Stores the caller's list by reference; the adapter reads it on every count and bind.
     */
    public CalendarTimelineAdapter(Context context, List<EventDetailed> feedList) {
        this.context = context;
        this.data = feedList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_calander_timeline, viewGroup, false);
        return new MyViewHolder(binding, i);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Position isn't passed on; the holder only needs the event and the listener.
        myViewHolder.bind(data.get(i), listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowCalanderTimelineBinding binding;
        int viewType;

        public MyViewHolder(RowCalanderTimelineBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }

        public void bind(final EventDetailed object, final FragmentListener listener) {

            binding.tvTitle.setText(object.getTitle());
            // Both ends go through DateTimeParser.getShortTime and are joined with " - ", giving
            // "start - end".
            String time = DateTimeParser.getShortTime(object.getStartTime()) + " - " + DateTimeParser.getShortTime(object.getEndTime());

            binding.tvDesc.setText(object.getAddress());
            binding.tvTime.setText(time);

            // The click target is the row root, so a tap anywhere on the row reports this event.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onScheduleEventClick(object);
                }
            });

        }
    }


    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }


    /**
     * Implemented by the host screen to react when a scheduled event row is tapped.
     */
    public interface FragmentListener {
        /*Events click*/
        void onScheduleEventClick(EventDetailed event);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not tied to the event itself.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on the position within the total count, so the first and last rows
        // can be laid out differently from the middle ones.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }


}
