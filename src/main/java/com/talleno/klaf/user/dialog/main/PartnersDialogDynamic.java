/*
 * Builds the partners dialog from one getSponsors request. onCreateView inflates
 * fragment_partners_dynamic and starts the request. When a successful reply arrives, each of six
 * groups is appended to the llyPartners container in a fixed order, as a title TextView followed
 * by a horizontal RecyclerView. The views are created in code, so a group the reply omits or
 * leaves empty leaves no heading behind. A failed request adds nothing and shows nothing, leaving
 * the container as the layout inflated it.
 */
package com.talleno.klaf.user.dialog.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.partners.CorporatePartnerAdapter;
import com.talleno.klaf.user.adapter.partners.PartnerAdapter;
import com.talleno.klaf.user.base.BaseDialogFragment;
import com.talleno.klaf.user.databinding.FragmentPartnersDynamicBinding;
import com.talleno.klaf.user.model.sponsor.SponsorObject;
import com.talleno.klaf.user.model.sponsor.SponsorResponse;
import com.talleno.klaf.user.rest.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The partners from getSponsors: one heading and one logo strip per group the server sends, so
 * the dialog follows whatever groups there are.
 */
public class PartnersDialogDynamic extends BaseDialogFragment {
    /**
     * Set in onCreateView before the request starts; the reply callback appends every group into
     * its llyPartners container.
     */
    private FragmentPartnersDynamicBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partners_dynamic, container, false);
        // The request starts on each view creation, and the groups are appended to the freshly
        // inflated container.
        getPartners();
        return binding.getRoot();
    }

    private void getPartners() {
        ApiClient.getApiListener().getSponsors("YOUR_API_KEY", "sponsor").enqueue(new Callback<SponsorResponse>() {
            @Override
            public void onResponse(Call<SponsorResponse> call, Response<SponsorResponse> response) {
                // The HTTP status is checked before body() is read. getContext() is null once the
                // dialog has detached, and addGroup needs a context for every view it makes, so a
                // late reply is dropped.
                if (response.isSuccessful() && response.body().getSuccess() == 1 && getContext() != null) {
                    SponsorResponse.SponsorData data = response.body().getData();
                    // Call order is the on-screen order, since addGroup appends to the end of
                    // llyPartners.
                    addGroup("Festival Partners:", data.getFestivalList(), null);
                    addGroup("Organised By:", data.getOrganisedList(), null);
                    // Only the corporate list goes in the third argument, which is what selects
                    // CorporatePartnerAdapter for this group.
                    addGroup("Corporate Partners:", null, data.getCorporateList());
                    addGroup("Industry Partners:", data.getIndustrialList(), null);
                    addGroup("Media Partners:", data.getMediaList(), null);
                    addGroup("In Collaboration with:", data.getInCollaborationList(), null);
                }
            }

            @Override
            public void onFailure(Call<SponsorResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Corporate partners keep their own row layout; every other group uses the sponsor row. A
     * group the server left out adds nothing.
     */
    private void addGroup(String title, List<SponsorObject> partners, List<SponsorObject> corporate) {
        // corporate wins when both lists are given. For example, ("Corporate Partners:", null,
        // list) uses list, while ("Media Partners:", emptyList, null) returns at the next line
        // without adding a title.
        List<SponsorObject> list = corporate != null ? corporate : partners;
        if (list == null || list.isEmpty()) return;

        // Title and strip are added as a pair, so each heading sits directly above its own logos.
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        binding.llyPartners.addView(tvTitle);

        RecyclerView rvPartners = new RecyclerView(getContext());
        rvPartners.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The same value 50 goes to both adapters as their third argument.
        rvPartners.setAdapter(corporate != null
                ? new CorporatePartnerAdapter(getContext(), corporate, 50)
                : new PartnerAdapter(getContext(), partners, 50));
        binding.llyPartners.addView(rvPartners);
    }

    /**
     * No clickable views are wired in this dialog, so this hook and onClick stay empty.
     */
    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
