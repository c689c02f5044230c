/*
 * Binds a list of SpeakerDetailed to item_speakers rows. Each row shows the speaker's name and,
 * for a non-empty URL, a Picasso image in rivSpeaker sized to heightPixel, with an overlay
 * background picked at random on every bind. A tap on a row passes that row's speaker to the
 * AdapterListener given to setupListener.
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

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemSpeakersBinding;
import com.talleno.klaf.user.model.speaker.SpeakerDetailed;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllSpeakersAdapter extends RecyclerView.Adapter<AllSpeakersAdapter.MyViewHolder> {
    List<SpeakerDetailed> speakerDetailedList;
    private float heightPixel;
    /**
     * Used only to look up the overlay drawables in setOverlayColor.
     */
    Context context;
    public AllSpeakersAdapter(Context context, List<SpeakerDetailed> speakerDetailedList,float heightPixel) {
        this.context=context;
        this.speakerDetailedList = speakerDetailedList;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpeakersBinding itemSpeakersBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_speakers, parent, false);
        return new MyViewHolder(itemSpeakersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final SpeakerDetailed item = speakerDetailedList.get(position);
        holder.bind(item);
    }


    @Override
    public int getItemCount() {
        return speakerDetailedList.size();
    }

    /**
     * Every row shares type 0, so any recycled holder can be reused at any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSpeakersBinding itemSpeakersBinding;

        public MyViewHolder(ItemSpeakersBinding itemSpeakersBinding) {
            super(itemSpeakersBinding.getRoot());
            this.itemSpeakersBinding=itemSpeakersBinding;
        }


        public void bind(final SpeakerDetailed item){
            // AllSpeakersAdapter.this reaches the outer field from the inner holder, and the int
            // cast drops the fraction of heightPixel.
            itemSpeakersBinding.rivSpeaker.getLayoutParams().height = (int) AllSpeakersAdapter.this.heightPixel;
            // With no URL no load starts, so rivSpeaker keeps whatever it showed last.
            if (item.getImgUrl()!=null && item.getImgUrl().length()>0){
                Picasso.with(itemSpeakersBinding.getRoot().getContext()).load(item.getImgUrl()).into(itemSpeakersBinding.rivSpeaker);
            }
            itemSpeakersBinding.tvTitle.setText(item.getName());
            // The handler reads the adapter's listener field when the row is tapped, not when it
            // is bound, so setupListener can run after binding but must run before the first tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        listener.onItemClick(item);
                }
            });
            // Runs on every bind, so a row can get a different color each time it scrolls back
            // into view.
            setOverlayColor(itemSpeakersBinding.ivOverlay);
        }
    }

    AdapterListener listener;

    public void setupListener(AdapterListener l) {
        listener = l;
    }

    public interface AdapterListener {
        void onItemClick(SpeakerDetailed speaker);
    }

    /**
     * Math.random() is in [0, 1), so multiplying by 5 and truncating gives 0 to 4, and the +1
     * makes it 1 to 5. Each result matches one case: 0.73 gives 3.65, then 3, then 4, which is
     * pink.
     */
    private void setOverlayColor(final RoundedImageView view) {
        switch ((int) (Math.random() * 5) + 1) {
            case 1:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_orange));
                break;
            case 2:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_blue));
                break;
            case 3:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_green));
                break;
            case 4:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_pink));
                break;
            case 5:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.overlay_purple));
                break;
        }
    }
}
