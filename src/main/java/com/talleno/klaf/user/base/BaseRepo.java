/*
 * Gives repositories a log tag named after the runtime class, and a callback whose result and
 * error types are chosen per call.
 */
package com.talleno.klaf.user.base;

public class BaseRepo {
    public final String TAG = getClass().getSimpleName();

    public interface RepoCallback {
        <T> void response(T data);

        <T> void showError(T error);
    }
}
