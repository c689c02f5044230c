/*
 * Fills a RecyclerView with speaker rows, each showing a name and, when a URL is present, a photo.
 * On a tap it passes the speaker's numeric id to FragmentListener.goToSpeaker. The adapter's
 * context is handed to each holder and used for Picasso loads, and setupListener supplies the
 * listener that each bind captures.
 */
package com.talleno.klaf.user.adapter.Home.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.ItemSpeakerBinding;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventSpeakerAdapter extends RecyclerView.Adapter<EventSpeakerAdapter.ViewHolder>{

    FragmentListener listener;

    private Context context;
    private List<SpeakerSimple> speakers;

    public EventSpeakerAdapter(Context context, List<SpeakerSimple> speakers) {
        this.context = context;
        this.speakers = speakers;
    }

    /**
     * Receives the speaker id as an int, parsed from the speaker's text id when the row is tapped.
     */
    public interface FragmentListener {
        void goToSpeaker(int speakerId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSpeakerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_speaker, viewGroup, false);
        // The adapter's context goes to the holder for image loads, not the parent view's context.
        return new ViewHolder(binding,context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The listener is captured at bind time, so it has to be set before rows are bound.
        viewHolder.bind(speakers.get(i),listener);
    }


    @Override
    public int getItemCount() {
        return speakers.size();
    }

    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSpeakerBinding binding;
        Context context;

        public ViewHolder(@NonNull ItemSpeakerBinding binding,Context context) {
            super(binding.getRoot());
            this.binding=binding;
            this.context=context;
        }

        public void bind(final SpeakerSimple speaker, final FragmentListener listener) {

            // Only a non-empty URL starts a load; otherwise no Picasso call is made and the image
            // view is left as it is.
            if (speaker.getImgUrl()!=null && speaker.getImgUrl().length()>0)
                Picasso.with(context).load(speaker.getImgUrl()).into(binding.ivSpeaker);

            binding.tvName.setText(speaker.getName());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is held as text and parsed only on tap; a value that is not a plain
                    // integer makes Integer.parseInt throw NumberFormatException inside the click
                    // handler.
                    listener.goToSpeaker(Integer.parseInt(speaker.getId()));
                }
            });


        }
    }
}
