/*
 * Fills a RecyclerView with happening rows laid out as a timeline. Each row shows the name, plus
 * the date and the clock time split from the created-date text. It also shows an image of fixed
 * pixel height, with a play icon for videos, and a colour set by the status. The constructor takes
 * a context used for colours and image loads, the list and the image height; setupListener
 * supplies the ClickListener that each bind captures. Tapping the image or the share icon passes
 * the happening's video link to goToWebViewFragment, and each row's timeline type is computed from
 * its position and given to its holder on creation.
 */
package com.talleno.klaf.user.adapter.Home.happening;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.FragmentHappeningBinding;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HappeningTimelineAdapter extends RecyclerView.Adapter<HappeningTimelineAdapter.MyViewHolder>{

    public List<Happening> data;
    ClickListener listener;
    public Context context;
    private float heightPixel;
    public Activity activity;

    /**
     * Holds only the row inflated last; each holder keeps and uses its own binding.
     */
    FragmentHappeningBinding binding;

    public HappeningTimelineAdapter(Context context, List<Happening> data, float heightPixel) {
        this.context = context;
        this.data = data;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_happening, viewGroup, false);

        // The viewType is the TimelineView type from getItemViewType, so a holder is reused only
        // for rows with the same timeline type.
        return new MyViewHolder(binding,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(data.get(i), i,listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TimelineView picks the type from position and count; with three items, positions 0, 1
        // and 2 get the start, middle and end types, and a single item gets its own type.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FragmentHappeningBinding binding;
        int viewType;

        public MyViewHolder(FragmentHappeningBinding binding, int viewType) {
            super(binding.getRoot());

            this.binding=binding;
            this.viewType=viewType;

        }

        public void bind(final Happening object, int position, final ClickListener listener) {

            if(position==0) {
                int currentapiVersion = Build.VERSION.SDK_INT;
            }
            // createdDate must hold a space: date[0] is the date part shown in tvDate and date[1]
            // the time part; text with no space makes date[1] throw
            // ArrayIndexOutOfBoundsException.
            String [] date=object.getCreatedDate().split(" ");
            String shortTime = DateTimeParser.getShortTime(date[1]);
            // first five characters are the clock time, the rest after the separator is AM/PM
            String time = shortTime.substring(0,5);
            // This skips the separator after the five clock characters. For "09:30 PM",
            // time.length() is 5, so substring(6) yields "PM". A shortTime shorter than six
            // characters throws StringIndexOutOfBoundsException.
            String amPm = shortTime.substring(time.length()+1);

            // Status "1" gets newColor on both the timeline and the title, and any other value
            // gets colorMainGreen; getStatus() must not be null.
            if (object.getStatus().equals("1")){
                binding.timeline.setBackgroundColor(context.getResources().getColor(R.color.newColor));
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.newColor));
            }else{
                binding.timeline.setBackgroundColor(context.getResources().getColor(R.color.colorMainGreen));
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.colorMainGreen));
            }

            binding.tvTitle.setText(object.getName());
            binding.tvDate.setText(DateTimeParser.getDate_New(date[0]));

            binding.tvTime.setText(time);
            binding.tvTimeAmPm.setText(amPm);


            // Applied on every bind, so recycled rows get the height too; the float is truncated
            // to whole pixels.
            binding.ivEvent.getLayoutParams().height = (int) heightPixel;
            // A null path cancels the row's pending load and clears the image it showed before.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0)
                Picasso.with(context).load(object.getImgUrl()).into(binding.ivEvent);
            else Picasso.with(context).load((String) null).into(binding.ivEvent);

            // The share icon and the image both pass only the video link, not the happening, to
            // the listener.
            binding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.goToWebViewFragment(object.getVidLink());
                }
            });

            // Only "1" shows the play icon. getIsVideo() must not be null.
            if (object.getIsVideo().equals("1"))
                binding.ivPlayBtn.setVisibility(View.VISIBLE);
            else binding.ivPlayBtn.setVisibility(View.GONE);

            binding.ivEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.goToWebViewFragment(object.getVidLink());
                }
            });

        }
    }

    public interface ClickListener {
        void onShareClick(Happening happening);
        void goToWebViewFragment(String url);
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot rather than the happening.
        return position;
    }
}
