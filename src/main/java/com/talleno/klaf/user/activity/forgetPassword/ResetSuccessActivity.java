/*
 * Ends the reset flow with a single button; because each earlier step finished as the next opened,
 * closing this leaves only the screen that began the flow.
 */
package com.talleno.klaf.user.activity.forgetPassword;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityResetSuccessBinding;

/**
 * Shown after a password reset. The earlier steps have closed, so finishing returns to login.
 */
public class ResetSuccessActivity extends BaseActivity {
    private ActivityResetSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_success);
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.llyLoginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Finishing is all the button does; no result is set.
        finish();
    }
}
