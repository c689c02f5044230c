package com.talleno.klaf.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityTutorialBinding;
import com.talleno.klaf.user.fragment.tutorial.TutorialFragment;
import com.talleno.klaf.user.utils.PrefManager;

/**
 * Shown by SplashActivity on the first start: one TutorialFragment page per text of
 * R.array.tutorial_pages. Next on the last page clears the first-launch flag and hands back to
 * SplashActivity, so the start goes on as usual and the tutorial is not shown again.
 */
public class TutorialActivity extends BaseActivity {
    private ActivityTutorialBinding binding;
    private String[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        pages = getResources().getStringArray(R.array.tutorial_pages);
        binding.vpTutorial.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return TutorialFragment.newInstance(pages[position]);
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int next = binding.vpTutorial.getCurrentItem() + 1;
        if (next < pages.length) {
            binding.vpTutorial.setCurrentItem(next);
        } else {
            new PrefManager(getApplicationContext()).setFirstTimeLaunch(false);
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }
}
