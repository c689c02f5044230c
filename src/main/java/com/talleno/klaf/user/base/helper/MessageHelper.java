/*
 * Shows short toasts against the activity given at construction.
 */
package com.talleno.klaf.user.base.helper;

import android.app.Activity;
import android.widget.Toast;

public class MessageHelper {
    private final Activity activity;

    public MessageHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is kept between calls, so each call makes and shows a new toast.
     */
    public void toastShort(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
