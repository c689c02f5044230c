package com.facebook.login;

/**
 * Stand-in for the Facebook SDK's sign-in result. The app reads nothing from it: it takes the new
 * token from AccessToken.getCurrentAccessToken().
 */
public class LoginResult {
}
