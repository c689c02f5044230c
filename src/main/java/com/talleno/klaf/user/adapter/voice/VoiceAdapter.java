/*
 * Lists voice entries as timeline rows, each with an image, a name and a link that is handed to a
 * listener when the row is tapped. The list and the image height come in through the constructor,
 * and every bound row's image is forced to that height. getItemViewType gives each position a
 * timeline view type derived from its place relative to the item count.
 */
package com.talleno.klaf.user.adapter.voice;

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
import com.talleno.klaf.user.model.voice.Voice;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.MyViewHolder> {

    public List<Voice> data;
    public Context context;
    public Activity activity;
    ClickListener listener;
    private float heightPixel;

    public VoiceAdapter(Context context, List<Voice> data, float heightPixel) {
        this.context = context;
        this.data = data;
        this.heightPixel = heightPixel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_voice, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The listener is passed in at bind time and captured by the click handler. Rows bound
        // before setupListener keep the listener they were bound with until they are bound again.
        holder.bind(data.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ClickListener {
        void goToWebViewFragment(String uri);
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both position and total count, so adding or removing items can
        // change the type of existing rows.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_voice;
        TextView tv_voice_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_voice = itemView.findViewById(R.id.iv_voice);
            tv_voice_name = itemView.findViewById(R.id.tv_voice_name);
        }


        public void bind(final Voice instance, int position, final ClickListener clickListener) {
            // The float height is cast to int, which truncates any fraction: 180.7 becomes 180
            // pixels.
            iv_voice.getLayoutParams().height = (int) heightPixel;
            // Image and name are set only when non-empty; otherwise the recycled views keep
            // whatever an earlier bind put in them.
            if (instance.getImgUrl() != null && instance.getImgUrl().length() > 0) {
                Picasso.with(context).load(instance.getImgUrl()).into(iv_voice);
            }
            if (instance.getName() != null && !instance.getName().isEmpty()) {
                tv_voice_name.setText(instance.getName());
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.goToWebViewFragment(instance.getLink());
                }
            });


        }
    }
}
