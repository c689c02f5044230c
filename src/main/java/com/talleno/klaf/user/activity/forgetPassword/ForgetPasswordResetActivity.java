/*
 * onCreate reads the step2 object, and onClick sends its id and verify code along with both
 * password fields. Whether the passwords match is not checked here; both go to the server. Success
 * opens the success screen and finishes this one, so back cannot return to the form. Otherwise the
 * server's message is shown and the form stays open for another try.
 */
package com.talleno.klaf.user.activity.forgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordResetBinding;
import com.talleno.klaf.user.model.ApiBase.ApiForgotPassObject;
import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of a forgotten password: the "step2 object" carries the verify code that lets the
 * backend take the new password. Success shows the reset-success screen.
 */
public class ForgetPasswordResetActivity extends BaseActivity {
    private ActivityForgetPasswordResetBinding binding;
    private ApiForgotPassObject step2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_reset);
        // TacVerificationActivity puts this from its own verify response, under the same key.
        step2 = (ApiForgotPassObject) getIntent().getSerializableExtra(Constants.FORGET_PASS_STEP2_OBJECT);
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        // The passwords are sent untrimmed, so leading or trailing spaces become part of them.
        ApiClient.getApiListener().forgotPasswordReset("YOUR_API_KEY", step2.getId(), step2.getVerify_code(),
                        functionHelper.getEditText(binding.etPassword), functionHelper.getEditText(binding.etConfirmPassword))
                .enqueue(new Callback<ApiResponseBased>() {
                    @Override
                    public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                        dismissLoadingDialog();
                        ApiResponseBased body = response.body();
                        if (!response.isSuccessful()) return;
                        if (body.getSuccess() == 1) {
                            startActivity(new Intent(ForgetPasswordResetActivity.this, ResetSuccessActivity.class));
                            finish();
                        } else {
                            // Unlike the earlier steps, the message is shown only when the reset
                            // is refused.
                            messageHelper.toastShort(body.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseBased> call, Throwable t) {
                        dismissLoadingDialog();
                        messageHelper.toastShort(getString(R.string.error_network));
                    }
                });
    }
}
