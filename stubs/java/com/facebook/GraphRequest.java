package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's Graph request, for the "me" request only: it answers with the
 * requested fields of the stand-in account's "me" object (see FacebookSdk), on the main thread.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** A request the stand-in cannot answer hands the callback no object, as Graph does. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me;
            try {
                me = answerMe();
            } catch (FacebookException | JSONException e) {
                me = null;
            }
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }

    /**
     * Only the token issued for the account is honoured. Without a "fields" parameter Graph gives
     * id and name; email is given only when the token was granted the email permission.
     */
    private JSONObject answerMe() throws JSONException {
        JSONObject account = FacebookSdk.readAccount();
        if (accessToken == null || !account.getString("token").equals(accessToken.getToken())) {
            throw new FacebookException("Invalid access token");
        }
        JSONObject me = account.getJSONObject("me");
        JSONObject answer = new JSONObject();
        for (String field : parameters.getString("fields", "id,name").split(",")) {
            field = field.trim();
            if (field.equals("email") && !accessToken.getPermissions().contains("email")) continue;
            if (me.has(field)) answer.put(field, me.get(field));
        }
        return answer;
    }
}
