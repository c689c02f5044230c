/*
 * The screen's only input is the email. onClick trims it and sends it without any local check, so
 * an empty field is sent as empty text. On success the code step starts with the step1 object and
 * this screen finishes, so back from the code step does not return here. On failure the screen
 * stays open with the server's message or a network toast.
 */
package com.talleno.klaf.user.activity.forgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordBinding;
import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 1 of a forgotten password: the backend mails a code to the email and names the user in the
 * "step1 object" that the code step needs. Each step closes when the next opens, so the last one
 * returns to login.
 */
public class ForgetPasswordActivity extends BaseActivity {
    private ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        ApiClient.getApiListener().forgotPassword("YOUR_API_KEY", functionHelper.getEditText(binding.etEmail).trim())
                .enqueue(new Callback<ApiResponseBased>() {
                    @Override
                    public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                        dismissLoadingDialog();
                        ApiResponseBased body = response.body();
                        if (!response.isSuccessful()) return;
                        // The message is toasted for both outcomes.
                        messageHelper.toastShort(body.getMessage());
                        if (body.getSuccess() == 1) {
                            Intent i = new Intent(ForgetPasswordActivity.this, TacVerificationActivity.class);
                            // TacVerificationActivity reads this as a Serializable under the same
                            // key, and with no sign-up user id present it follows the
                            // forgotten-password branch.
                            i.putExtra(Constants.FORGET_PASS_STEP1_OBJECT, body.getData().getFpword_verify());
                            startActivity(i);
                            finish();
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
