/*
 * Binds Merchandise items to row_merchandise rows. Each row image gets a fixed pixel height given
 * at construction, is loaded with Glide, and is shown next to the item's name. Taps on a row go to
 * the FragmentListener set through setupListener. That listener is passed in at bind time, so rows
 * bound before setupListener is called keep the earlier value.
 */
package com.talleno.klaf.user.fragment.home.merchandise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowMerchandiseBinding;
import com.talleno.klaf.user.model.mechandise.Merchandise;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseAdapter extends RecyclerView.Adapter<MerchandiseAdapter.MyViewHolder> {
    private List<Merchandise> merchandiseList = new ArrayList<>();
    /**
     * Holds only the most recently inflated row; each MyViewHolder keeps its own binding, and bind
     * uses that one.
     */
    private RowMerchandiseBinding binding;
    private FragmentListener listener;
    /**
     * Kept as a float and truncated to whole pixels when applied in bind.
     */
    private float heightPixel;

    public MerchandiseAdapter(List<Merchandise> merchandiseList, float heightPixel) {
        this.merchandiseList = merchandiseList;
        this.heightPixel = heightPixel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_merchandise, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.bind(merchandiseList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read here.
        return merchandiseList.size();
    }

    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowMerchandiseBinding binding;

        public MyViewHolder(RowMerchandiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Merchandise item, FragmentListener fragmentListener) {
            Context mContext = binding.getRoot().getContext();
            // The layout params are changed in place before the image load. The cast drops the
            // fraction, so 203.9 becomes 203.
            binding.ivMerchandise.getLayoutParams().height = (int) heightPixel;
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .into(binding.ivMerchandise);

            binding.tvTitle.setText(item.getName());
            // A new click listener is set on every bind and replaces the previous one, so a
            // recycled row reports the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragmentListener.onItemClick(item);
                }
            });
        }
    }

    public interface FragmentListener {
        void onItemClick(Merchandise item);
    }
}
