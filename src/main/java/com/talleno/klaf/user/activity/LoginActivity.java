/*
 * Runs the login screen: an email and password form, a Facebook login path, auto-scrolling sponsor
 * lists and an optional forced-update dialog. onCreate reads the update extras, wires click
 * listeners, requests the sponsor lists and sets up the Facebook callback manager and token
 * tracker. Both login paths end in the same server login call. On success the user data is stored
 * and MainActivity opens. On the Facebook path, a "never registered" reply opens SignUpActivity
 * for result instead, and the credentials it returns come back through onActivityResult into a
 * second login. The token tracker fills fb_token, which the Graph profile callback copies into the
 * item sent to the server.
 */
package com.talleno.klaf.user.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.forgetPassword.ForgetPasswordActivity;
import com.talleno.klaf.user.adapter.partners.CorporatePartnerAdapter;
import com.talleno.klaf.user.adapter.partners.PartnerAdapter;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.model.ApiBase.ApiLoginObject;
import com.talleno.klaf.user.model.ApiBase.ApiResponseBased;
import com.talleno.klaf.user.model.profile.FacebookListItem;
import com.talleno.klaf.user.model.sponsor.SponsorObject;
import com.talleno.klaf.user.model.sponsor.SponsorResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.EnumCollection;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    /**
     * Created in initFBLogin during onCreate. onActivityResult forwards every result to it, which
     * is what lets the login button's callback fire.
     */
    CallbackManager callbackManager;
    AccessTokenTracker accessTokenTracker;
    /**
     * Written only by accessTokenTracker. requestFBProfile copies it into facebookListItem, so the
     * server gets whatever token the tracker last reported.
     */
    String fb_token;
    /**
     * Built in the Graph callback of requestFBProfile. The two-argument checkLogin also reads it,
     * to decide whether a "never registered" reply reopens sign-up.
     */
    FacebookListItem facebookListItem;
    PrefManager prefManager;
    private int industrialCount;
    /**
     * Sent to the login API as String.valueOf of this flag, so the server receives "false" while
     * the field keeps its initial value.
     */
    private Boolean checkLogin = false;
    private ActivityLoginBinding binding;
    private PartnerAdapter organiserAdapter, collaborationAdapter, mediaAdapter, festivalAdapter, industrialAdapter;
    private CorporatePartnerAdapter corporateAdapter;
    /**
     * Passed as the user-ID argument of both login calls. Its value is the empty string unless
     * something assigns it.
     */
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListener and getPartners run, because both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);


        uiHelper.setStatusBarTransparent(true);

        prefManager = new PrefManager(getApplicationContext());

        Intent i = getIntent();
        String updateMessage = i.getStringExtra("updateMessage");
        String updateUrl = i.getStringExtra("updateUrl");
        // The dialog appears only when both extras are present; if either one is missing it is
        // skipped.
        if (updateMessage != null && updateUrl != null) {
            showForceUpdateDialog(updateMessage, updateUrl);
        }

        initViewModel();
        getPartners();
        setSignUpText();
        // Must run before any activity result arrives, since onActivityResult dereferences
        // callbackManager.
        initFBLogin();
        functionHelper.logKeyHashFB();
    }

    @Override
    protected void onDestroy() {
        // Stops the tracker that initFBLogin started, so token-change callbacks no longer write
        // fb_token once the screen is gone.
        accessTokenTracker.stopTracking();
        super.onDestroy();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        setupListener();
    }

    @Override
    public void setupListener() {
        // Each view routes to this activity's onClick, which dispatches on the view ID.
        binding.llyLoginBtn.setOnClickListener(this);
        binding.tvForgetPass.setOnClickListener(this);
        binding.llyFbBtn.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_loginBtn:
                loginClick();
                break;
            case R.id.tv_forgetPass:
                goForgetPasswordActivity();
                break;
            case R.id.lly_fbBtn:
                // Logging out first clears the current Facebook session, so the click on
                // loginBtnFb starts a fresh login rather than reusing the old token. The new token
                // then reaches the tracker before onSuccess asks for the profile.
                LoginManager.getInstance().logOut();
                binding.loginBtnFb.performClick();
                break;
            case R.id.tv_signUp:
                goToRegisterActivity(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook CallbackManager is handed every result so the login button's callback can
        // fire. Results for REQUEST_SIGN_UP_CODE still reach the check below.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // goToRegisterActivity uses this request code. A successful sign-up returns
        // "userEmail" and "password" extras, which are used to log in straight away.
        if (requestCode == Constants.REQUEST_SIGN_UP_CODE && resultCode == RESULT_OK) {
            // Goes through the two-argument overload, which logs in with the returned credentials
            // instead of reading the form fields.
            checkLogin(data.getExtras().getString("userEmail"), data.getExtras().getString("password"));
        }
    }

    /**
     * Opens NotificationRequestActivity, with the LOGIN enum value stored as the extra that marks
     * where the request came from.
     */
    private void requestNotification() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Request notification from", EnumCollection.RequestNotificationFrom.LOGIN);
        Intent i = new Intent(this, NotificationRequestActivity.class);
        i.putExtras(bundle);
        startActivity(i);
    }

    /**
     * Builds a clickable span from the HTML sign-up hint. Clicking the span opens sign-up, and its
     * draw state drops the underline and uses the newColor resource.
     */
    private void setSignUpText() {
        SpannableString ss = new SpannableString(Html.fromHtml(getString(R.string.hint_not_have_account)));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goToRegisterActivity(null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.newColor));
            }
        };
        // LinkMovementMethod is what lets clickable spans inside tvSignUp receive touch events.
        binding.tvSignUp.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initFBLogin() {
        // The SDK is initialized before the callback manager is created and the login button is
        // configured.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // The "email" permission is what allows the Graph profile request to return the email
        // field.
        binding.loginBtnFb.setPermissions(Arrays.asList("email", "public_profile"));
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken newAccessToken) {
                // When the current token is cleared, as LoginManager.logOut does, the else branch
                // keeps the previous token's string. fb_token therefore holds the old value until
                // a new login reports a fresh one.
                if (newAccessToken != null) {
                    fb_token = newAccessToken.getToken();
                } else {
                    fb_token = oldAccessToken.getToken();
                }
            }
        };

        binding.loginBtnFb.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success only starts the profile fetch; the server login happens later, in the
                // Graph callback.
                requestFBProfile();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                // Errors are only logged, and no message is shown to the user.
                Log.e(TAG, error.getMessage());
            }
        });
    }

    private void requestFBProfile() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no current token, nothing is requested and no login call follows.
        if (accessToken != null) {
            GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {
                    facebookListItem = new FacebookListItem();
                    facebookListItem.setFb_token(fb_token);
                    facebookListItem.setFb_id(object.optString("id"));
                    facebookListItem.setFb_firstname(object.optString("first_name"));
                    facebookListItem.setFb_lastname(object.optString("last_name"));
                    String email = object.optString("email");
                    // JSONObject.optString returns an empty string for a missing key rather than
                    // null, so a profile without an email yields "".
                    facebookListItem.setFb_email(email != null ? object.optString("email") : "");
                    // The picture address is built from the profile id and asks for a 1080 by 1080
                    // image.
                    facebookListItem.setFb_profilepic("https://graph.facebook.com/" + object.optString("id")
                            + "/picture?height=1080&width=1080");
                    checkLogin(facebookListItem);
                }
            });
            Bundle parameters = new Bundle();
            // Of these requested fields, only id, first_name, last_name and email are read in
            // onCompleted.
            parameters.putString("fields", "id,name,first_name,last_name,email,gender, birthday");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }

    /**
     * The two error labels are toggled independently, so both can show at once. checkLogin(null)
     * then reads the fields again itself, rather than receiving these trimmed values.
     */
    private void loginClick() {
        String email = binding.etEmail.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();

        if (email.isEmpty()) binding.tvEmailError.setVisibility(View.VISIBLE);
        else binding.tvEmailError.setVisibility(View.GONE);

        if (password.isEmpty()) binding.tvPassError.setVisibility(View.VISIBLE);
        else binding.tvPassError.setVisibility(View.GONE);

        if (!email.isEmpty() && !password.isEmpty()) checkLogin(null);
    }

    private void goForgetPasswordActivity() {
        functionHelper.startActivityWithoutCloseCurrent(ForgetPasswordActivity.class);
    }

    private void goMainActivity(ApiLoginObject apiLoginObject) {
        // The "checkLogin" preference is set to true before the user's fields are written to local
        // storage.
        prefManager.setBooleanItem("checkLogin", true);
        LocalStorageData.STORE_USER_DATA(this, apiLoginObject.getId(), apiLoginObject.getEmail(),
                apiLoginObject.getFname(), apiLoginObject.getPhone(), apiLoginObject.getPam_id(),
                apiLoginObject.getLam_id());

        Bundle bundle = new Bundle();
        // Passed to MainActivity under the key "login user object".
        if (apiLoginObject != null) bundle.putParcelable("login user object", apiLoginObject);

        Intent i = new Intent(this, MainActivity.class);
        i.putExtras(bundle);
        startActivity(i);
        // Finishing removes the login screen, so back from MainActivity does not return here.
        finish();
    }

    /**
     * Started for result with REQUEST_SIGN_UP_CODE so that a finished sign-up logs in here through
     * onActivityResult.
     */
    private void goToRegisterActivity(FacebookListItem fbItem) {
        Bundle bundle = new Bundle();
        if (fbItem != null) bundle.putParcelable("facebook user object", fbItem);
        Intent i = new Intent(this, SignUpActivity.class);
        i.putExtras(bundle);
        startActivityForResult(i, Constants.REQUEST_SIGN_UP_CODE);
    }

    /**
     * With fbItem null, this is an email login that uses the form's email. Otherwise the login
     * type becomes "fb", and the email, id and token come from the Facebook profile. In both cases
     * the password argument is read from the password field.
     */
    private void checkLogin(FacebookListItem fbItem) {
        String email = binding.etEmail.getText().toString(), fbId = null, fbToken = null, loginType = "email";

        if (fbItem != null) {
            email = fbItem.getFb_email();
            fbId = fbItem.getFb_id();
            fbToken = fbItem.getFb_token();
            loginType = "fb";
        }

        showLoadingDialog("Loading", null);

        // The arguments in order are: API key, email, password, login type, Facebook id, Facebook
        // token, device ID, the checkLogin flag, userID, the device ID again, and the stored
        // Firebase message ID.
        ApiClient.getApiListener().loginListener("YOUR_API_KEY", email, functionHelper.getEditText(binding.etPassword),
                        loginType, fbId, fbToken, functionHelper.getDeviceID(), String.valueOf(checkLogin),
                        userID, functionHelper.getDeviceID(), LocalStorageData.GET_FIREBASE_MSG_ID(this))
                .enqueue(new Callback<ApiResponseBased>() {
                    @Override
                    public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                        ApiResponseBased apiResponseObject = response.body();
                        // An unsuccessful HTTP status shows no toast, but the dialog is still
                        // dismissed below.
                        if (response.isSuccessful()) {
                            if (apiResponseObject.getSuccess() == 1) {
                                ApiLoginObject apiLoginObject = apiResponseObject.getData().getLogin();
                                goMainActivity(apiLoginObject);
                            } else {
                                // The reply is matched on the substring "never registered". A
                                // Facebook login then goes to sign-up carrying the profile, while
                                // an email login just shows the server message.
                                if (apiResponseObject.getMessage().contains("never registered")) {
                                    if (fbItem != null) {
                                        goToRegisterActivity(fbItem);
                                    } else {
                                        messageHelper.toastShort(response.body().getMessage());
                                    }

                                } else {
                                    messageHelper.toastShort(response.body().getMessage());
                                }
                            }
                        }

                        // Dismissal runs after every response branch, including the one that has
                        // already started MainActivity.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<ApiResponseBased> call, Throwable t) {
                        messageHelper.toastShort(getString(R.string.error_network));
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Used after a successful sign-up, with credentials taken from the result extras. The login
     * type is fixed to "email", and the loading dialog carries its own title and message.
     */
    private void checkLogin(String email, String password) {
        showLoadingDialog("Loading...", "Logging in...");
        ApiClient.getApiListener().loginListener("YOUR_API_KEY", email, password,
                "email", null, null, functionHelper.getDeviceID(), String.valueOf(checkLogin),
                userID, functionHelper.getDeviceID(), LocalStorageData.GET_FIREBASE_MSG_ID(this))
                .enqueue(new Callback<ApiResponseBased>() {
                    @Override
                    public void onResponse(Call<ApiResponseBased> call, Response<ApiResponseBased> response) {
                        ApiResponseBased apiResponseObject = response.body();
                        if (response.isSuccessful()) {
                            if (apiResponseObject.getSuccess() == 1) {
                                ApiLoginObject apiLoginObject = apiResponseObject.getData().getLogin();
                                goMainActivity(apiLoginObject);
                            } else {
                                // This reads the facebookListItem field rather than a parameter.
                                // If a Facebook profile was loaded earlier in this activity, a
                                // "never registered" reply reopens sign-up with that profile;
                                // otherwise the message is shown as a toast.
                                if (apiResponseObject.getMessage().contains("never registered") && facebookListItem != null) {
                                    goToRegisterActivity(facebookListItem);
                                } else {
                                    messageHelper.toastShort(response.body().getMessage());
                                }
                            }
                        }

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<ApiResponseBased> call, Throwable t) {
                        messageHelper.toastShort(getString(R.string.error_network));
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * A single sponsor request fills five sections, and each section has its own title and
     * RecyclerView. A null list hides both the section's title and its list.
     */
    private void getPartners() {
        ApiClient.getApiListener().getSponsors("YOUR_API_KEY", "sponsor")
                .enqueue(new Callback<SponsorResponse>() {
                    @Override
                    public void onResponse(Call<SponsorResponse> call, Response<SponsorResponse> response) {
                        if (response.isSuccessful()) {
                            SponsorResponse sponsorResponse = response.body();
                            if (sponsorResponse.getSuccess() == 1) {
                                List<SponsorObject> corporate = sponsorResponse.getData().getCorporateList();
                                List<SponsorObject> industrial = sponsorResponse.getData().getIndustrialList();
                                List<SponsorObject> collaboration = sponsorResponse.getData().getInCollaborationList();
                                List<SponsorObject> media = sponsorResponse.getData().getMediaList();
                                List<SponsorObject> organised = sponsorResponse.getData().getOrganisedList();

                                // Each present section gets its own horizontal LinearLayoutManager
                                // and adapter, then its own autoScroll loop. With all five lists
                                // present, five loops run independently on the main thread.
                                if (corporate != null) {
                                    corporateAdapter = new CorporatePartnerAdapter(LoginActivity.this, corporate, 50);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.rvCorporate.setLayoutManager(layoutManager);
                                    binding.rvCorporate.setAdapter(corporateAdapter);
                                    autoScroll(layoutManager, binding.rvCorporate, corporateAdapter);
                                } else {
                                    binding.tvCorporate.setVisibility(View.GONE);
                                    binding.rvCorporate.setVisibility(View.GONE);
                                }


                                if (industrial != null) {

                                    industrialAdapter = new PartnerAdapter(LoginActivity.this, industrial, 50);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.rvIndustrial.setLayoutManager(layoutManager);
                                    binding.rvIndustrial.setAdapter(industrialAdapter);
                                    autoScroll(layoutManager, binding.rvIndustrial, industrialAdapter);
                                } else {
                                    binding.tvIndustrial.setVisibility(View.GONE);
                                    binding.rvIndustrial.setVisibility(View.GONE);
                                }


                                if (collaboration != null) {
                                    collaborationAdapter = new PartnerAdapter(LoginActivity.this, collaboration, 50);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.rvCollaboration.setLayoutManager(layoutManager);
                                    binding.rvCollaboration.setAdapter(collaborationAdapter);
                                    autoScroll(layoutManager, binding.rvCollaboration, collaborationAdapter);
                                } else {
                                    binding.tvCollaboration.setVisibility(View.GONE);
                                    binding.rvCollaboration.setVisibility(View.GONE);
                                }


                                if (media != null) {
                                    mediaAdapter = new PartnerAdapter(LoginActivity.this, media, 50);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.rvMedia.setLayoutManager(layoutManager);
                                    binding.rvMedia.setAdapter(mediaAdapter);
                                    autoScroll(layoutManager, binding.rvMedia, mediaAdapter);
                                } else {
                                    binding.tvMedia.setVisibility(View.GONE);
                                    binding.rvMedia.setVisibility(View.GONE);
                                }


                                if (organised != null) {
                                    organiserAdapter = new PartnerAdapter(LoginActivity.this, organised, 50);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.rvOrganisedBy.setLayoutManager(layoutManager);
                                    binding.rvOrganisedBy.setAdapter(organiserAdapter);
                                    autoScroll(layoutManager, binding.rvOrganisedBy, organiserAdapter);
                                } else {
                                    binding.tvOrganisedBy.setVisibility(View.GONE);
                                    binding.rvOrganisedBy.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SponsorResponse> call, Throwable t) {
                        // On failure the dialog is dismissed and the sections keep the visibility
                        // set in the layout.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Because the dialog is not cancelable, back presses and outside taps do not close it; the
     * user has to choose update or close.
     */
    public void showForceUpdateDialog(String message, String updateURL) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar)
        );

        builder.setTitle(getString(R.string.force_update_title));
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens the given address in whatever app handles ACTION_VIEW, then cancels the
                // dialog. The login screen stays open underneath.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateURL)));
                dialogInterface.cancel();
            }
        });

        builder.setNegativeButton(R.string.close_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Finishing closes this activity only.
                finish();
            }
        });

        builder.show();
    }

    // Scrolls the list continuously and restarts it from the beginning once the last item is fully shown.
    private void autoScroll(LinearLayoutManager lm, RecyclerView rv, RecyclerView.Adapter rvAdapter) {
        // Bound to the main looper because the loop calls smoothScrollBy, which touches views.
        Handler runHandler = new Handler(Looper.getMainLooper());
        final Runnable RUN_AUTOSCROLL = new Runnable() {
            @Override
            public void run() {
                // Each tick asks for a 30-pixel horizontal scroll and reposts itself 10 ms later.
                // The loop keeps itself alive this way until the scroll listener removes it, and
                // ends for good once the activity is destroyed.
                if (isDestroyed()) return;
                // One request of 30 pixels every 10 ms asks for roughly 3000 pixels a second. The
                // actual movement depends on how smoothScrollBy animates overlapping requests.
                rv.smoothScrollBy(30, 0);
                runHandler.postDelayed(this, 10);
            }
        };

        // Each list gets its own listener, and the listener captures that list's layout manager,
        // adapter and handler.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The end counts as reached once the last adapter position is fully on screen.
                // onScrolled can fire several times while that stays true, and each time it stops
                // the loop and queues another reset; each reset drops the loop the one before
                // posted.
                if (lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
                    runHandler.removeCallbacks(RUN_AUTOSCROLL);
                    // onScrolled runs on the main thread, so this handler also posts there, 1.5 s
                    // after the end was reached.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is detached and reattached, which rebuilds the list's
                            // item views before scrolling resumes.
                            recyclerView.setAdapter(null);
                            recyclerView.setAdapter(rvAdapter);
                            // A reset queued earlier has posted the loop already; one loop runs.
                            runHandler.removeCallbacks(RUN_AUTOSCROLL);
                            // Timeline: the end is reached at t, the loop stops, the reset runs at
                            // t + 1.5 s, and scrolling restarts at t + 3 s.
                            runHandler.postDelayed(RUN_AUTOSCROLL, 1500);
                        }
                    }, 1500);
                }
            }
        });

        // The first scroll starts 1.5 s after setup, which gives the list time to lay out its
        // items.
        runHandler.postDelayed(RUN_AUTOSCROLL, 1500);
    }
}
