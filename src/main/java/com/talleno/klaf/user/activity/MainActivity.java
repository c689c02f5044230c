package com.talleno.klaf.user.activity;

import android.view.View;

import com.talleno.klaf.user.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
