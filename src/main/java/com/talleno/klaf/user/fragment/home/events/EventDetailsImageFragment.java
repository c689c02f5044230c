/*
 * Shows one event image from a URL passed at creation and opens it full screen when tapped.
 * newInstance stores the URL in the arguments bundle, and onCreate reads it back under the same
 * key. onCreateView then inflates the layout before initContent loads the image with Picasso and
 * wires the tap to FullScreenImageActivity.
 */
package com.talleno.klaf.user.fragment.home.events;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.FullScreenImageActivity;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentEventDetailsImageBinding;
import com.squareup.picasso.Picasso;

public class EventDetailsImageFragment extends BaseFragment {

    private FragmentEventDetailsImageBinding binding;

    private String imgUrl;

    public EventDetailsImageFragment() {
        // Required empty public constructor
    }

    public static EventDetailsImageFragment newInstance(String eventImageUrl) {
        EventDetailsImageFragment fragment = new EventDetailsImageFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate. Keeping the URL in the arguments bundle
        // lets it survive when the framework re-creates the fragment.
        args.putString("happening Object image", eventImageUrl);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_details_image, container, false);
        setupListener();
        initContent();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default: {
                break;
            }
        }
    }

    private void initContent()  {

        // A null or empty URL leaves the image view untouched and without a click listener, so
        // tapping it opens nothing.
        if (imgUrl != null && imgUrl.length() > 0) {

            Picasso.with(getContext())
                    .load(imgUrl)
                    .into(binding.ivImage);

            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), FullScreenImageActivity.class);
                    // FullScreenImageActivity receives the same URL under the extra "IMG_URL".
                    intent.putExtra("IMG_URL", imgUrl);
                    startActivity(intent);
                }
            });
        }
    }
}
