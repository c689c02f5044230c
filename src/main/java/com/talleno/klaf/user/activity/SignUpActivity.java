/*
 * onCreate reads the optional Facebook item and prefills from it; onClick checks the required
 * fields and calls register, whose success starts the TAC step for a result. onActivityResult then
 * chains the two later screens by request code: a verified TAC opens the notification request, and
 * that screen's result sends the credentials back. fbItem is the shared state, and register sends
 * its id and token only when it is present. Any result other than RESULT_OK stops the chain and
 * leaves the form open.
 */
package com.talleno.klaf.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.forgetPassword.TacVerificationActivity;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivitySignUpBinding;
import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.model.profile.FacebookListItem;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.EnumCollection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a new user. A "facebook user object" extra (a Facebook login the backend did not know)
 * prefills the names and email and ties the account to that Facebook id. The TAC step and the
 * notification request follow; then the email and password go back to LoginActivity, which logs in.
 */
public class SignUpActivity extends BaseActivity {
    private ActivitySignUpBinding binding;
    /**
     * Null when sign-up did not start from a Facebook login.
     */
    private FacebookListItem fbItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        fbItem = getIntent().getParcelableExtra(Constants.FACEBOOK_USER_OBJECT);
        // Prefilled only when a Facebook item came in; the last name is not among the required
        // fields.
        if (fbItem != null) {
            binding.etFname.setText(fbItem.getFb_firstname());
            binding.etLname.setText(fbItem.getFb_lastname());
            binding.etEmail.setText(fbItem.getFb_email());
        }
        setupListener();
    }

    @Override
    public void setupListener() {
        binding.btnSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Name, email and password are required; each empty one shows its own error.
        boolean filled = true;
        // Every field is checked without stopping early, so all empty ones show their errors at
        // once; text of only spaces counts as empty because of the trim.
        for (EditText et : new EditText[]{binding.etFname, binding.etEmail, binding.etPassword}) {
            if (functionHelper.getEditText(et).trim().isEmpty()) {
                et.setError(getString(R.string.error_required));
                filled = false;
            }
        }
        if (filled) register();
    }

    private void register() {
        showLoadingDialog(Constants.DIALOG_LOADING_TITLE, Constants.DIALOG_LOADING_MSG);
        // The values go out untrimmed, unlike in the check; the device id is sent as well.
        ApiClient.getApiListener().register("YOUR_API_KEY", functionHelper.getEditText(binding.etFname),
                        functionHelper.getEditText(binding.etLname), functionHelper.getEditText(binding.etEmail),
                        functionHelper.getEditText(binding.etPassword), functionHelper.getEditText(binding.etPhone),
                        functionHelper.getEditText(binding.etCountry), fbItem != null ? fbItem.getFb_id() : null,
                        fbItem != null ? fbItem.getFb_token() : null, functionHelper.getDeviceID())
                .enqueue(new Callback<ApiResponseBased>() {
                    @Override
                    public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                        dismissLoadingDialog();
                        ApiResponseBased body = response.body();
                        // For a non-2xx status the dialog closes and nothing else is shown.
                        if (!response.isSuccessful()) return;
                        // The server's message is shown whether or not the sign-up succeeded.
                        messageHelper.toastShort(body.getMessage());
                        if (body.getSuccess() == 1) {
                            // The backend mailed a TAC to the new user; the code step verifies it.
                            Intent i = new Intent(SignUpActivity.this, TacVerificationActivity.class);
                            // Passed as a String because TacVerificationActivity reads it with
                            // getStringExtra, and its presence there selects the sign-up branch.
                            i.putExtra(Constants.SIGN_UP_USER_ID, String.valueOf(body.getData().getTac().getUser_id()));
                            startActivityForResult(i, Constants.REQUEST_SIGN_UP_TAC_VERIFIED);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseBased> call, Throwable t) {
                        dismissLoadingDialog();
                        messageHelper.toastShort(getString(R.string.error_network));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A step left with back or otherwise cancelled returns no RESULT_OK, so the chain stops
        // here.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Constants.REQUEST_SIGN_UP_TAC_VERIFIED) {
            Intent i = new Intent(this, NotificationRequestActivity.class);
            i.putExtra(Constants.REQUEST_NOTIFICATION_FROM, EnumCollection.RequestNotificationFrom.SIGN_UP);
            startActivityForResult(i, Constants.REQUEST_SIGN_UP_CODE);
        } else if (requestCode == Constants.REQUEST_SIGN_UP_CODE) {
            // LoginActivity logs in with these.
            Intent result = new Intent();
            // The email and password are read from the fields at this point, so they are the same
            // values register sent unless they were edited meanwhile.
            result.putExtra(Constants.USER_EMAIL, functionHelper.getEditText(binding.etEmail));
            result.putExtra(Constants.PASSWORD, functionHelper.getEditText(binding.etPassword));
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
