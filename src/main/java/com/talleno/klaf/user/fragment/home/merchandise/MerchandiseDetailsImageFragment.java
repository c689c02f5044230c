/*
 * Shows one merchandise image in the details pager. The URL arrives through the arguments Bundle
 * and is loaded with Picasso. When a URL is present, tapping the image opens
 * FullScreenImageActivity with that URL.
 */
package com.talleno.klaf.user.fragment.home.merchandise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.FullScreenImageActivity;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentMerchandiseDetailsImageBinding;
import com.squareup.picasso.Picasso;

public class MerchandiseDetailsImageFragment extends BaseFragment {
    private FragmentMerchandiseDetailsImageBinding binding;
    private String imgUrl;

    /**
     * The key written here must match the one onCreate reads. A null URL is allowed and produces
     * an empty, non-clickable page.
     */
    public static MerchandiseDetailsImageFragment newInstance(String imgUrl) {
        MerchandiseDetailsImageFragment fragment = new MerchandiseDetailsImageFragment();
        Bundle args = new Bundle();
        args.putString("happening Object image", imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgUrl = getArguments().getString("happening Object image");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchandise_details_image, container, false);

        setupListener();
        initContent();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /**
     * A null or empty URL skips both loading and the click listener, so the image view keeps
     * whatever its layout gives it.
     */
    private void initContent() {
        if (imgUrl != null && imgUrl.length() > 0) {
            Picasso.with(getContext()).load(imgUrl).into(binding.ivImage);
            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), FullScreenImageActivity.class);
                    // The URL is passed under "IMG_URL" for the full-screen activity to load.
                    intent.putExtra("IMG_URL", imgUrl);
                    startActivity(intent);
                }
            });
        }
    }
}
