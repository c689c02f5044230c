/*
 * Lists sponsor logos from SponsorObject items, one row_sponsors row each, through data binding.
 * Binding goes from onBindViewHolder to MyViewHolder.bind, which loads the logo with Picasso and
 * sets a tap handler. The tap calls goToUrl with the item's link. goToUrl makes sure the link has
 * a scheme and then sends an ACTION_VIEW intent through the adapter's context so another app opens
 * it.
 */
package com.talleno.klaf.user.adapter.partners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowSponsorsBinding;
import com.talleno.klaf.user.model.sponsor.SponsorObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.MyViewHolder> {
    private Context context;
    public List<SponsorObject> data;
    private float heightPixel;
    ClickListener listener;
    RowSponsorsBinding binding;


    public interface ClickListener{
        void clickDetail(SponsorObject sponsor);
    }


    /**
     * Holds the caller's list by reference; context is what goToUrl later uses to launch the
     * viewer.
     */
    public PartnerAdapter(Context context, List<SponsorObject> feedList, float heightPixel) {
        this.context = context;
        this.data = feedList;
        this.heightPixel = heightPixel;

    }

    @NonNull
    @Override
    public PartnerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Parent's context is used for inflating; each holder keeps the binding created for it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_sponsors, viewGroup, false);
        return new PartnerAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(data.get(i), listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Built from position and item count, so the first, last and middle rows can receive
        // different types.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowSponsorsBinding binding;

        public MyViewHolder(RowSponsorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(final SponsorObject object, final ClickListener listener) {

            // A null or empty URL loads null, which cancels the row's pending load and clears the
            // logo it showed before.
            if (object.getImgUrl() != null && object.getImgUrl().length() > 0) {
                // The row view's context is used for Picasso, so loading doesn't depend on the
                // adapter's context.
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.ivPartner);
            } else {
                Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.ivPartner);
            }

            binding.ivPartner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is opened by the adapter itself through goToUrl.
                    goToUrl(object.getLink());
                }
            });

        }
    }


    public void setupListener(ClickListener listener){
        this.listener = listener;
    }


    public void goToUrl(String url) {

        if (!url.isEmpty()) {

            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://" + url;

            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Fails with ActivityNotFoundException if no app on the device can view the URL.
            context.startActivity(openUrlIntent);
        }


    }


    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an item's id shifts when items before it change.
        return position;
    }



}
