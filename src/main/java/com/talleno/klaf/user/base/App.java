package com.talleno.klaf.user.base;

import android.app.Application;

import com.talleno.klaf.user.utils.ResourceProvider;

/**
 * Gives classes without a context of their own (adapters) a way to read resources.
 */
public class App extends Application {

    public static ResourceProvider mResourceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        mResourceProvider = new ResourceProvider(this);
    }
}
