/*
 * Binds a list of Merchandise to rows of row_main_merchandise_all_top. Each row shows the item's
 * name and a Picasso-loaded image whose height is forced to heightPixel. Each row's view type
 * comes from TimelineView, using the position and the list size. A tap on a row passes that row's
 * Merchandise to the ClickListener given to setupListener.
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
import com.talleno.klaf.user.databinding.RowMainMerchandiseAllTopBinding;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MerchandiseAllTopAdapter extends RecyclerView.Adapter<MerchandiseAllTopAdapter.MyViewHolder> {
    private List<Merchandise> merchandiseList;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder writes to its
     * own binding.
     */
    private RowMainMerchandiseAllTopBinding binding;
    private float heightPixel;

    public MerchandiseAllTopAdapter(List<Merchandise> merchandiseList,float heightPixel) {
        this.merchandiseList = merchandiseList;
        this.heightPixel=heightPixel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main_merchandise_all_top, parent, false);
        return  new MyViewHolder(binding);
    }

    /**
     * The listener is read here and captured by the click handler, so it must be set through
     * setupListener before rows are bound. The position argument is passed along but bind does not
     * read it.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Merchandise object = merchandiseList.get(position);
        holder.bind(object,position,listener);
    }

    @Override
    public int getItemCount() {
        return merchandiseList.size();
    }

    /**
     * Depends only on the position and the item count, so a change in size can change the type of
     * rows that did not move.
     */
    @Override
    public int getItemViewType(int pos)
    {
        return TimelineView.getTimeLineViewType(pos,getItemCount());
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowMainMerchandiseAllTopBinding binding;

        public MyViewHolder(RowMainMerchandiseAllTopBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(final Merchandise object, final int position, final ClickListener listener){
            binding.tvName.setText(object.getName());
            // The cast drops the fraction, so 240.7f gives 240 pixels. The height is set again on
            // every bind, so recycled rows all get the same image height.
            binding.ivImg.getLayoutParams().height = (int) heightPixel;
            // A null or empty URL loads null, which cancels the row's pending load and clears
            // ivImg.
            if (object.getImgUrl()!=null && object.getImgUrl().length()>0){
                Picasso.with(binding.getRoot().getContext()).load(object.getImgUrl()).into(binding.ivImg);
            } else {
                Picasso.with(binding.getRoot().getContext()).load((String) null).into(binding.ivImg);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.clickDetail(object);
                }
            });
        }

    }

    /**
     * The id equals the position, so an item's id shifts when items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Read only when a row is bound, not when it is tapped.
     */
    ClickListener listener;
    public void setupListener(ClickListener l){
        listener=l;
    }

    public interface ClickListener{
        void clickDetail(Merchandise merchandise);
    }
}
