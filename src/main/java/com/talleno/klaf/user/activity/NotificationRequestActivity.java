package com.talleno.klaf.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityNotificationRequestBinding;
import com.talleno.klaf.user.utils.PrefManager;

/**
 * Asks whether the user wants notifications. Either answer is stored as "notificationEnabled"; the
 * screen then closes with RESULT_OK, so the screen that opened it goes on.
 */
public class NotificationRequestActivity extends BaseActivity {
    private ActivityNotificationRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_request);
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.llyEnableBtn.setOnClickListener(this);
        binding.tvNotAllow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new PrefManager(getApplicationContext()).setBooleanItem("notificationEnabled", v.getId() == R.id.lly_enableBtn);
        setResult(RESULT_OK);
        finish();
    }
}
