package com.talleno.klaf.user.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.model.CheckVersionResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. The first start shows the tutorial, which comes back here when done. Then the
 * backend says whether this version is too old: if so, LoginActivity gets the update extras and
 * shows its force-update dialog. Otherwise a stored "checkLogin" goes straight to MainActivity.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (new PrefManager(getApplicationContext()).isFirstTimeLaunch()) {
            startActivity(new Intent(this, TutorialActivity.class));
            finish();
        } else {
            checkVersion();
        }
    }

    private void checkVersion() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ApiClient.getApiListener().checkVersion("YOUR_API_KEY", "android", version)
                .enqueue(new Callback<CheckVersionResponse>() {
                    @Override
                    public void onResponse(Call<CheckVersionResponse> call, Response<CheckVersionResponse> response) {
                        CheckVersionResponse body = response.body();
                        // The server lists a download link only when this version is older.
                        if (response.isSuccessful() && body.getSuccess() == 1 && body.getData() != null
                                && body.getData().getVersionDownloadList() != null
                                && !body.getData().getVersionDownloadList().isEmpty()) {
                            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                            i.putExtra(Constants.UPDATE_MSG, body.getMessage());
                            i.putExtra(Constants.UPDATE_URL, body.getData().getVersionDownloadList().get(0).getDownloadLink());
                            startActivity(i);
                            finish();
                        } else {
                            goNext();
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckVersionResponse> call, Throwable t) {
                        // Without an answer the app starts as usual.
                        goNext();
                    }
                });
    }

    private void goNext() {
        boolean loggedIn = new PrefManager(getApplicationContext()).getBooleanItem("checkLogin");
        // An app link that opened the app is handed on; MainActivity opens its event.
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class)
                .putExtra(Constants.EVENT_APP_LINK_URL, getIntent().getDataString()));
        finish();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
