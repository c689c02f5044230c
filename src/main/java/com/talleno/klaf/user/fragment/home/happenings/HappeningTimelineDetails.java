/*
 * Shows the detail of one happening timeline entry: its date, title, content and an optional cover
 * image. The entry arrives as a Parcelable in the arguments from newInstance and is restored in
 * onCreate. setupData writes it into the freshly inflated binding during onCreateView.
 */
package com.talleno.klaf.user.fragment.home.happenings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Favourite.FavouriteAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentHappeningTimelineDetailBinding;
import com.talleno.klaf.user.model.happening.HappeningTimelineObject;
import com.squareup.picasso.Picasso;

public class HappeningTimelineDetails extends BaseFragment {
    /**
     * Argument keys shared by newInstance and onCreate. Both sides must use the same constant for
     * a value to survive the round trip through the bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HappeningTimelineObject happeningTimelineObject;
    private String mParam2;

    private FragmentHappeningTimelineDetailBinding binding;
    private FavouriteAdapter adapter;

    public HappeningTimelineDetails() {
        // Required empty public constructor
    }

    /**
     * happeningTimelineObject must not be null, because setupData reads its fields without
     * checking.
     */
    public static HappeningTimelineDetails newInstance(HappeningTimelineObject happeningTimelineObject, String param2) {
        HappeningTimelineDetails fragment = new HappeningTimelineDetails();
        Bundle args = new Bundle();
        // Stored as a Parcelable so the framework can restore the entry when it re-creates the
        // fragment from its arguments.
        args.putParcelable(ARG_PARAM1, happeningTimelineObject);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            happeningTimelineObject = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setupData writes into binding, so the layout must be inflated first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_happening_timeline_detail, container, false);
        setupData();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Relies on happeningTimelineObject having been restored from the arguments in onCreate.
     * Without arguments it is null and this throws.
     */
    private void setupData() {
        binding.tvDate.setText(happeningTimelineObject.getEvent_date());
        binding.tvTitle.setText(happeningTimelineObject.getEvent_title());
        binding.tvContent.setText(happeningTimelineObject.getEvent_content());

        // The cover is loaded only for a non-null, non-empty image URL; otherwise ivCover keeps
        // whatever the layout gives it. Picasso loads asynchronously, so the image may appear
        // after this method returns.
        if (happeningTimelineObject.getEvent_image() != null && happeningTimelineObject.getEvent_image().length() > 0) {
            Picasso.with(getActivity())
                    .load(happeningTimelineObject.getEvent_image())
                    .into(binding.ivCover);
        }
    }
}
