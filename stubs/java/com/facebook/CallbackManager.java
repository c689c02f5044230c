package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's router of activity results to sign-in callbacks. The stand-in
 * signs in without opening a screen, so no activity result is ever one of its own.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
