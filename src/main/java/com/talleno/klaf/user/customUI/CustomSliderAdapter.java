/*
 * Feeds a list of Slider items to an image slider: getCount reports the list size,
 * onCreateViewHolder inflates one slide layout and caches its image view, and onBindViewHolder
 * loads each item's image URL into that view with Glide, scaled by fitCenter. The renew, add and
 * delete methods change the backing list and then call notifyDataSetChanged so the slider rebinds
 * its slides.
 */
package com.talleno.klaf.user.customUI;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.model.slider.Slider;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomSliderAdapter extends SliderViewAdapter<CustomSliderAdapter.SliderAdapterVH> {

    private Context context;
    private List<Slider> mslider = new ArrayList<>();


    /**
     * Keeps the caller's list reference as given, so addItem and deleteItem change that same list,
     * and a null list would fail in getCount.
     */
    public CustomSliderAdapter(Context context, List<Slider> list) {
        this.context = context;
        this.mslider = list;
    }

    public void renewItems(List<Slider> slider) {
        mslider = slider;
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0..size-1, or remove throws IndexOutOfBoundsException before any
     * refresh.
     */
    public void deleteItem(int position) {
        mslider.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Slider slider) {
        mslider.add(slider);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_slider_view, null));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        Slider slider = mslider.get(position);

        Glide.with(viewHolder.itemView)
                .load(slider.getImgUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
    }

    @Override
    public int getCount() {
        return mslider.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_slider);
            this.itemView = itemView;
        }
    }

}
