/*
 * Binds a list of SpeakerDetailed to row_main_speaker rows. Each row shows the name, a Picasso
 * image in civSpeaker, and an overlay whose background is one of five drawables picked at random
 * on each bind. The view type comes from TimelineView, using the position and the list size. A tap
 * passes the row's speaker to the ClickListener given to setupListener.
 */
package com.talleno.klaf.user.adapter.Home.speaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowMainSpeakerBinding;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.MyViewHolder> {
    /**
     * The list is public and read directly by getItemCount and onBindViewHolder, so code that
     * changes it must also call one of the adapter's notify methods for the RecyclerView to see
     * the change.
     */
    public List<SpeakerDetailed> data;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder uses its own.
     */
    RowMainSpeakerBinding binding;
    Context context;


    public SpeakerAdapter(Context context, List<SpeakerDetailed> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public SpeakerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main_speaker, parent, false);
        return new SpeakerAdapter.MyViewHolder(binding);
    }

    /**
     * The position is passed along, but bind does not use it.
     */
    @Override
    public void onBindViewHolder(@NonNull final SpeakerAdapter.MyViewHolder holder, int position) {
        holder.bind(data.get(position),position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Depends only on the position and the total count, so inserting or removing items can change
     * the type of rows that stayed in place.
     */
    @Override
    public int getItemViewType(int pos)
    {
        return TimelineView.getTimeLineViewType(pos,getItemCount());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowMainSpeakerBinding binding;
        public MyViewHolder(RowMainSpeakerBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(final SpeakerDetailed object, final int position){
            binding.tvSpeaker.setText(object.getName());
            // The image loads only for a non-empty URL. Otherwise a null path cancels the row's
            // pending load and clears what civSpeaker showed before.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0){
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.civSpeaker);
            } else {
                Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.civSpeaker);
            }

            // Runs on every bind, so a recycled or rebound row may change color.
            setOverlayColor(binding);

            // The outer listener field is read at tap time, so it may be set after binding but
            // must be set before the first tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.clickDetail(object);
                }
            });
        }

    }

    ClickListener listener;
    public void setupListener(ClickListener l){
        listener=l;
    }

    public interface ClickListener{
        void clickDetail(SpeakerDetailed speaker);
    }



    /**
     * The color index is 1 to 5: 0.12 gives 0.6, which truncates to 0, plus 1 gives 1 (orange);
     * 0.99 gives 4.95, then 4, then 5 (purple).
     */
    private void setOverlayColor(RowMainSpeakerBinding binding) {
        int color = (int) (Math.random() * 5) + 1;

        switch (color) {
            case 1:
                binding.ivOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_orange));
                break;
            case 2:
                binding.ivOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_blue));
                break;
            case 3:
                binding.ivOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_green));
                break;
            case 4:
                binding.ivOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_pink));
                break;
            case 5:
                binding.ivOverlay.setBackground(ContextCompat.getDrawable(context,R.drawable.overlay_purple));
                break;
        }
    }

    /**
     * The id equals the position, so ids move with the items around them.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
