package com.talleno.klaf.user.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentProfileParentBinding;

/**
 * The Profile tab. The profile page sits in fly_profile_parent and the screens it opens are pushed
 * on this fragment's child stack, which MainActivity's back pops.
 */
public class ProfileParentFragment extends BaseFragment {

    private FragmentProfileParentBinding binding;
    ProfileFragment profileFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inbox changes the unread count, and the page under it is not resumed when it closes.
        getChildFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                profileFragment.showUnreadCount();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_parent, container, false);
        initFirstFragment();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    private void initFirstFragment() {
        profileFragment = new ProfileFragment();
        profileFragment.setListener(new ProfileFragment.FragmentListener() {
            @Override
            public void goToFragment(Fragment fragment) {
                fragmentHelper.loadFragment(getChildFragmentManager(), fragment, fragment.getClass().getSimpleName(), R.id.fly_profile_parent);
            }

            @Override
            public void goBack() {
                fragmentHelper.popFragment(getChildFragmentManager());
            }
        });
        fragmentHelper.initFragment(getChildFragmentManager(), profileFragment, R.id.fly_profile_parent);
    }
}
