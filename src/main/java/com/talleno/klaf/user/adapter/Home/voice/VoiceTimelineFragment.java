/*
 * Shows a list of Voice items as rows built from the fragment_voice layout through data binding.
 * The host passes the list to the constructor and registers a ClickListener with setupListener.
 * onBindViewHolder then hands each row's Voice, position and the current listener to
 * MyViewHolder.bind. That method fills the title, the HTML description and the image, and makes a
 * tap on the image call goToWebViewFragment with the item's link. bind captures the listener at
 * bind time, so setupListener has to run before rows are bound.
 */
package com.talleno.klaf.user.adapter.Home.voice;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.FragmentVoiceBinding;
import com.talleno.klaf.user.model.voice.Voice;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VoiceTimelineFragment extends RecyclerView.Adapter<VoiceTimelineFragment.MyViewHolder> {

    public Context context;
    public Activity activity;
    FragmentVoiceBinding binding;
    public List<Voice> data;
    private float heightPixel;

    /**
     * Callbacks the host implements; in this adapter only goToWebViewFragment is invoked, with the
     * tapped item's link.
     */
    public interface ClickListener{
        void onShareClick(Voice data);
        void goToWebViewFragment(String url);

    }

    ClickListener listener;



    /**
     * The caller's list is kept by reference, so later changes to it show up once the adapter is
     * notified; getItemCount and onBindViewHolder read it directly.
     */
    public VoiceTimelineFragment(Context context, List<Voice> feedList, float heightPixel) {
        this.context = context;
        this.data = feedList;
        this.heightPixel = heightPixel;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The adapter-level binding field is overwritten on every inflate; each holder keeps its
        // own binding, and that is the one bind writes to.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voice, viewGroup, false);
        // i is the view type produced by getItemViewType, stored on the holder.
        return new MyViewHolder(binding, i);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(data.get(i), i, listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        FragmentVoiceBinding binding;
        int viewType;

        public MyViewHolder(FragmentVoiceBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }

        public void bind(final Voice object, final int position, final ClickListener listener) {

            if (position == 0) {
                int sdkInt = Build.VERSION.SDK_INT;
            }


            // createdDate is split on a space and index 1 is taken as the time part, e.g. "<date>
            // 14:30:00" gives "14:30:00"; a value with no space throws
            // ArrayIndexOutOfBoundsException.
            String time = DateTimeParser.getShortTime(object.getCreatedDate().split(" ")[1]);
            time.substring(time.substring(0, 5).length() + 1);
            binding.tvTitle.setText(object.getName());

            // Html.fromHtml renders markup in the description as styled text rather than showing
            // the tags.
            binding.tvDesc.setText(Html.fromHtml(object.getDesc()));


            // A null or empty image URL loads null, which cancels the row's pending load and
            // clears the image it showed before.
            if (object.getImgUrl() != null && object.getImgUrl().length() > 0) {
                Picasso.with(context).load(object.getImgUrl()).into(binding.ivVoice);
            } else {
                Picasso.with(context).load((String) null).into(binding.ivVoice);
            }

            // The listener captured by this bind call receives the link, so a row bound before
            // setupListener holds a null listener.
            binding.ivVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   listener.goToWebViewFragment(object.getLink());
                }
            });


        }
    }


    public void setupListener(ClickListener listener){
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items are inserted or removed before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is computed from the row's position and the total count, so the first, last and
        // middle rows can differ; it reaches onCreateViewHolder as i.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }



}
