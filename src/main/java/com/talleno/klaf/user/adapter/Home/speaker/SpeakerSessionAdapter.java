/*
 * Binds a list of Session to item_schedule_event rows showing each session's image and title. A
 * tap parses the session's string id as an int and passes it to the FragmentListener given to
 * setupListener.
 */
package com.talleno.klaf.user.adapter.Home.speaker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemScheduleEventBinding;
import com.talleno.klaf.user.model.event.Session;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SpeakerSessionAdapter
        extends RecyclerView.Adapter<SpeakerSessionAdapter.ViewHolder> {

    List<Session> sessionList;
    Context context;

    public SpeakerSessionAdapter(List<Session> data,Context context) {
        this.sessionList = data;
        this.context=context;
    }

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own.
     */
    ItemScheduleEventBinding binding;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schedule_event, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The listener field is read at bind time and captured per row, so setupListener must run
     * before rows are bound.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Session session=sessionList.get(position);
        holder.bind(session,listener);
    }

    @Override
    public int getItemCount() {
        return sessionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemScheduleEventBinding binding;

        public ViewHolder(ItemScheduleEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(final Session event,final FragmentListener listener){

            // The URL is not checked. Picasso treats null as nothing to load and clears ivEvent,
            // but it throws IllegalArgumentException for an empty path, so getImgUrl must be null
            // or non-empty.
            Picasso.with(context).load(event.getImgUrl()).into(binding.ivEvent);
            binding.tvTitle.setText(event.getTitle());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the id and whether the listener is null, under the tag checkevent.
                    Log.d("checkevent","hah: "+event.getId()+" "+(listener==null));
                    // The id must be a decimal integer string: "42" becomes 42, while anything
                    // else makes parseInt throw NumberFormatException.
                    listener.onSessionEventClick(Integer.parseInt(event.getId()));
                }
            });
        }

    }

    FragmentListener listener;
    public void setupListener(FragmentListener l){
        listener=l;
    }

    public interface FragmentListener{
        void onSessionEventClick(int id);
    }
}
