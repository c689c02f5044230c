package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends BackendTestBase {

    private String nextAfterSplash() {
        // A fresh install shows the tutorial first (LoginTest covers it); these tests start after it.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void startOpensLoginWhenNoUserIsStored() {
        assertEquals(LoginActivity.class.getName(), nextAfterSplash());
    }

    @Test
    public void startOpensMainWhenLoginIsStored() {
        new PrefManager(RuntimeEnvironment.getApplication()).setBooleanItem("checkLogin", true);
        assertEquals(MainActivity.class.getName(), nextAfterSplash());
    }
}
