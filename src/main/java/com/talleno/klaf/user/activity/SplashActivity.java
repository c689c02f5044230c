package com.talleno.klaf.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.utils.PrefManager;

/**
 * The launcher. A stored "checkLogin" goes straight to MainActivity; otherwise the user logs in.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        goNext();
    }

    private void goNext() {
        boolean loggedIn = new PrefManager(getApplicationContext()).getBooleanItem("checkLogin");
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
