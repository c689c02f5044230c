/*
 * onCreate reads both extras, and whichever is non-null decides the flow for the whole screen.
 * onClick builds the matching call before it shows the loading dialog, and one callback serves
 * both flows. A refused code only shows the message and keeps the screen open. An accepted code
 * either sets RESULT_OK or starts the reset step, and the screen finishes in both cases.
 */
package com.talleno.klaf.user.activity.forgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordTacBinding;
import com.talleno.klaf.user.model.ApiBase.ApiForgotPassObject;
import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The code step, shared by two flows. With "sign up user id" it verifies the sign-up TAC and
 * returns RESULT_OK to SignUpActivity. With the "step1 object" of a forgotten password it checks
 * the mailed code and hands the "step2 object" on to the new-password step.
 */
public class TacVerificationActivity extends BaseActivity {
    private ActivityForgetPasswordTacBinding binding;
    /**
     * Non-null only when SignUpActivity started this screen.
     */
    private String signUpUserId;
    private ApiForgotPassObject step1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_tac);
        signUpUserId = getIntent().getStringExtra(Constants.SIGN_UP_USER_ID);
        step1 = (ApiForgotPassObject) getIntent().getSerializableExtra(Constants.FORGET_PASS_STEP1_OBJECT);
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String tac = functionHelper.getEditText(binding.etTac).trim();
        // The sign-up id is checked first, so if both extras were present the sign-up flow would
        // be used.
        Call<ApiResponseBased> call = signUpUserId != null
                ? ApiClient.getApiListener().verifyTac("YOUR_API_KEY", signUpUserId, tac)
                : ApiClient.getApiListener().forgotPasswordVerify("YOUR_API_KEY", step1.getId(), tac);
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        call.enqueue(new Callback<ApiResponseBased>() {
            @Override
            public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                dismissLoadingDialog();
                ApiResponseBased body = response.body();
                if (!response.isSuccessful()) return;
                messageHelper.toastShort(body.getMessage());
                // A wrong code shows the message and leaves the screen open for another try.
                if (body.getSuccess() != 1) return;
                if (signUpUserId != null) {
                    setResult(RESULT_OK);
                } else {
                    Intent i = new Intent(TacVerificationActivity.this, ForgetPasswordResetActivity.class);
                    // The step2 object comes from this response rather than from step1, because it
                    // carries the verify code the reset step sends.
                    i.putExtra(Constants.FORGET_PASS_STEP2_OBJECT, body.getData().getFpword_verify());
                    startActivity(i);
                }
                // Finishing in both branches removes the code screen from the back stack.
                finish();
            }

            @Override
            public void onFailure(Call<ApiResponseBased> call, Throwable t) {
                dismissLoadingDialog();
                messageHelper.toastShort(getString(R.string.error_network));
            }
        });
    }
}
