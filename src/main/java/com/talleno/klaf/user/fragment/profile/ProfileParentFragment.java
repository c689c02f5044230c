package com.talleno.klaf.user.fragment.profile;

import android.view.View;

import com.talleno.klaf.user.base.BaseFragment;

public class ProfileParentFragment extends BaseFragment {

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
