package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import org.json.JSONException;

import java.util.Collection;
import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK's sign-in manager. Signing in shows no screen: the stand-in
 * account (see FacebookSdk) grants the requested permissions, its token becomes the current one
 * and the registered callback gets the result on the main thread.
 */
public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The latest registration wins; results never pass through the callback manager. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken token;
            try {
                token = new AccessToken(FacebookSdk.readAccount().getString("token"), new HashSet<>(permissions));
            } catch (FacebookException e) {
                if (callback != null) callback.onError(e);
                return;
            } catch (JSONException e) {
                if (callback != null) callback.onError(new FacebookException(e.toString()));
                return;
            }
            AccessToken.setCurrentAccessToken(token);
            if (callback != null) callback.onSuccess(new LoginResult());
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
