/*
 * Fills a RecyclerView with happening rows showing a name and an image sized to a fixed pixel
 * height, and passes the whole happening to ClickListener.clickDetail on a tap. The constructor
 * takes the context used for image loads, the list and the height, and setupListener provides the
 * listener each bind captures. Each holder looks up its text and image views once in its
 * constructor and reuses them on every bind.
 */
package com.talleno.klaf.user.adapter.Home.happening;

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
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeHappeningAdapter extends RecyclerView.Adapter<HomeHappeningAdapter.MyViewHolder>{

    public List<Happening> data;
    ClickListener listener;
    public Context context;
    private float heightPixel;
    public Activity activity;

    public HomeHappeningAdapter(Context context, List<Happening> data, float heightPixel) {
        this.context = context;
        this.data = data;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main_happening, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The listener is read at bind time, so setupListener must run before rows are bound.
        myViewHolder.bind(data.get(i), i,listener);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TimelineView gives first, last and middle rows different types; one layout is inflated
        // for all, so the types only split the recycling pools.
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

            tv_happening = itemView.findViewById(R.id.tv_happening);
            iv_happening = itemView.findViewById(R.id.iv_happening);
        }

        public void bind(final Happening object, int pos, final ClickListener listener) {
            // Applied on every bind so recycled rows get the height too; the float is truncated,
            // so 150.9 becomes 150.
            iv_happening.getLayoutParams().height=(int)heightPixel;
            tv_happening.setText(object.getName());
            // Only a non-empty URL starts a load; otherwise the image view is left as it is.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0)
            Picasso.with(context).load(object.getImgUrl()).into(iv_happening);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.clickDetail(object);
                }
            });
        }
    }

    public interface ClickListener {
        void clickDetail(Happening happening);
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions rather than anything in the happening.
        return position;
    }
}
