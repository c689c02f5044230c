/*
 * Shows one image, taken from a parcelable passed in the arguments, in a full view. Picasso loads
 * it and falls back to a placeholder drawable. onCreateView reads the argument first, then
 * inflates the binding, then fills the image, because the loading step needs both.
 */
package com.talleno.klaf.user.dialog.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentPopUpImageBinding;
import com.talleno.klaf.user.model.popup.SliderObject;
import com.squareup.picasso.Picasso;

public class PopUpImageFragment extends BaseFragment {
    private FragmentPopUpImageBinding binding;

    FragmentListener listener;

    SliderObject sliderObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initContent, which reads sliderObject.
        getData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pop_up_image, container, false);
        initContent();
        return binding.getRoot();
    }

    private void getData() {
        // The caller supplies the object under the key "sliderObject".
        sliderObject = getArguments().getParcelable("sliderObject");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void setupListener() {
    }

    private void initContent() {
        // A null or empty image string (for example "") goes to the else branch, so no request is
        // made for a missing URL.
        if (sliderObject.getImage() != null && !sliderObject.getImage().equalsIgnoreCase("")) {
            // The placeholder shows while loading, and again if the download fails.
            Picasso.with(getContext())
                    .load(sliderObject.getImage())
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(binding.ivAdvertisement);
        }
        else {
            // With no URL, the placeholder itself is loaded so the image view is never left blank.
            Picasso.with(getContext())
                    .load(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(binding.ivAdvertisement);
        }

    }


    /**
     * The listener is only stored here, and the interface declares no methods.
     */
    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public interface FragmentListener {

    }
}
