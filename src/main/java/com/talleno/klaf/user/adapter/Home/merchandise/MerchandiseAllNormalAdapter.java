/*
 * Binds a list of Merchandise to rows of row_main_merchandise_all_normal, each showing the item's
 * name and, when it has a non-empty image URL, its picture loaded by Picasso. Each row's view type
 * comes from TimelineView, using the row's position and the list size. A tap on a row passes that
 * row's Merchandise to the ClickListener given to setupListener.
 */
package com.talleno.klaf.user.adapter.Home.merchandise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.RowMainMerchandiseAllNormalBinding;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MerchandiseAllNormalAdapter extends RecyclerView.Adapter<MerchandiseAllNormalAdapter.MyViewHolder> {
    private List<Merchandise> merchandiseList;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each MyViewHolder keeps its
     * own binding, and bind writes only to that one.
     */
    private RowMainMerchandiseAllNormalBinding binding;
    private float heightPixel;

    public MerchandiseAllNormalAdapter(List<Merchandise> merchandiseList,float heightPixel) {
        this.merchandiseList = merchandiseList;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main_merchandise_all_normal, parent, false);
        return  new MyViewHolder(binding);
    }

    /**
     * The listener field is read here, at bind time, and the holder keeps that value, so
     * setupListener must run before rows are bound; a row bound earlier keeps the old value until
     * it is bound again.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Merchandise object = merchandiseList.get(position);
        holder.bind(object,listener);
    }

    @Override
    public int getItemCount() {
        return merchandiseList.size();
    }

    /**
     * The type depends only on the position and the total count, so adding or removing items can
     * change the type of rows that did not move.
     */
    @Override
    public int getItemViewType(int pos)
    {
        return TimelineView.getTimeLineViewType(pos,getItemCount());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowMainMerchandiseAllNormalBinding binding;

        public MyViewHolder(RowMainMerchandiseAllNormalBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(final Merchandise object, final ClickListener listener){
            binding.tvName.setText(object.getName());

            // With no URL no load starts, so ivImg keeps whatever it showed last.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0){
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.ivImg);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        void clickDetail(Merchandise merchandise);
    }

    /**
     * The id is the position itself: the item at position 3 gets id 3, and it gets id 2 once an
     * item above it is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
