package com.talleno.klaf.user.activity.forgetPassword;

import android.view.View;

import com.talleno.klaf.user.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity {

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
