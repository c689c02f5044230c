/*
 * Shows sponsor logos from a list of SponsorObject, one row_corporate_partners row per item.
 * onBindViewHolder hands each item to MyViewHolder.bind. bind loads the logo with Picasso and
 * makes a tap on it call goToUrl with the item's link. goToUrl adds a scheme when the link lacks
 * one and fires an ACTION_VIEW intent on the adapter's context, so the system picks the app that
 * opens the page.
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
import com.talleno.klaf.user.databinding.RowCorporatePartnersBinding;
import com.talleno.klaf.user.model.sponsor.SponsorObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CorporatePartnerAdapter extends RecyclerView.Adapter<CorporatePartnerAdapter.MyViewHolder> {
    private Context context;
    public List<SponsorObject> data;
    private float heightPixel;
    ClickListener listener;
    RowCorporatePartnersBinding binding;


    public interface ClickListener{
        void clickDetail(SponsorObject sponsor);
    }


    /**
     * The list is kept by reference; the context is also the one goToUrl starts activities from.
     */
    public CorporatePartnerAdapter(Context context, List<SponsorObject> feedList, float heightPixel) {
        this.context = context;
        this.data = feedList;
        this.heightPixel = heightPixel;

    }

    @NonNull
    @Override
    public CorporatePartnerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates with the parent's context; the binding field ends up holding the most recently
        // created row only.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_corporate_partners, viewGroup, false);
        return new CorporatePartnerAdapter.MyViewHolder(binding);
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
        // The type is computed from position and total count, giving edge rows a different type
        // from middle rows.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowCorporatePartnersBinding binding;

        public MyViewHolder(RowCorporatePartnersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(final SponsorObject object, final ClickListener listener) {

            // A null or empty image URL loads null, which cancels the row's pending load and
            // clears the logo it showed before.
            if (object.getImgUrl() != null && object.getImgUrl().length() > 0) {
                // Picasso is obtained from the row view's own context rather than the adapter's.
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.ivPartner);
            } else {
                Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.ivPartner);
            }

            binding.ivPartner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps go straight to goToUrl on the enclosing adapter with the sponsor's
                    // link.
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
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // URL.
            context.startActivity(openUrlIntent);
        }


    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so they don't follow an item if the list is reordered.
        return position;
    }



}
