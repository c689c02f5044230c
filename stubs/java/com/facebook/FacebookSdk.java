package com.facebook;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Facebook SDK's entry point. The stand-in signs in one account kept in a JSON
 * file ({"token": ..., "me": {the Graph "me" fields}}): the file named by the system property
 * {@link #ACCOUNT_PROPERTY}, else stubs/facebook/account.json under the working directory (the
 * project root in tests). A test switches account by pointing the property at another file.
 */
public final class FacebookSdk {

    public static final String ACCOUNT_PROPERTY = "facebook.account";
    private static final String DEFAULT_ACCOUNT = "stubs/facebook/account.json";

    private FacebookSdk() {
    }

    /** Nothing to set up: the account file is read afresh by each sign-in and "me" request. */
    public static void sdkInitialize(Context context) {
    }

    public static JSONObject readAccount() {
        String path = System.getProperty(ACCOUNT_PROPERTY, DEFAULT_ACCOUNT);
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new FacebookException("Cannot read the sign-in account " + path + ": " + e);
        }
    }
}
