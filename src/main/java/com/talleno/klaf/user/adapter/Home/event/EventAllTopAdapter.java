/*
 * Fills a RecyclerView with event rows showing only a title and an image, and passes taps to a
 * ClickListener. The constructor takes a context, used for every Picasso load, and the event list;
 * setupListener supplies the listener that onBindViewHolder passes into each holder's bind. Rows
 * are inflated from a plain layout, and each holder finds its views once in its constructor and
 * reuses them on every bind.
 */
package com.talleno.klaf.user.adapter.Home.event;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.model.event.EventDetailed;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventAllTopAdapter extends RecyclerView.Adapter<EventAllTopAdapter.MyViewHolder>{

    public List<EventDetailed> data;
    ClickListener listener;
    /**
     * Used by bind for image loads in place of the parent view's context.
     */
    public Context context;
    private float heightPixel;
    public Activity activity;

    public EventAllTopAdapter(Context context, List<EventDetailed> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main_event_all_top, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The listener is taken at bind time, so rows bound before setupListener keep the listener
        // they were bound with.
        myViewHolder.bind(data.get(i), i,listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TimelineView gives first, last and middle rows different types; the same layout is
        // inflated for each, so the types only split the recycling pools.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_happening;
        ImageView iv_happening;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Looked up once here, so bind does no view searches.
            tv_happening = itemView.findViewById(R.id.tv_happening);
            iv_happening = itemView.findViewById(R.id.iv_happening);
        }

        /**
         * Sets the title and image and replaces the row's click handler, so a recycled row reports
         * only the event it was last bound to.
         */
        public void bind(final EventDetailed object, int pos, final ClickListener listener) {
            tv_happening.setText(object.getTitle());
            // Picasso rejects an empty path, so a null or empty URL loads null instead, which
            // cancels the row's pending load and clears the image it showed before.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0)
            Picasso.with(context).load(object.getImgUrl()).into(iv_happening);
            else Picasso.with(context).load((String) null).into(iv_happening);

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
        // Ids equal positions, so an id follows the slot in the list, not the event.
        return position;
    }
}
