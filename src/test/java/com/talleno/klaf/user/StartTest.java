/*
 * Checks where the splash screen sends the app on start. Without a stored login it opens the login
 * screen, which fills its partner lists from the backend; with a stored login it goes straight to
 * the main screen. Both tests mark the tutorial as seen before the splash runs.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends BackendTestBase {

    private Intent nextAfterSplash() {
        // A fresh install shows the tutorial first (LoginTest covers it); these tests start after it.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts its next screen after waiting for something, so the test waits for the
        // start; getNextStartedActivity then takes the intent off the queue.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void startOpensLoginWithThePartnerStrips() {
        Intent next = nextAfterSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the recorded intent and then read through LoginTest's
        // binding helper.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ActivityLoginBinding b = LoginTest.binding(login);
        // The adapters are set only after the partner data arrives.
        waitUntil(() -> b.rvOrganisedBy.getAdapter() != null);
        // Each count is the number of partners the backend returns in that group.
        assertEquals(1, b.rvOrganisedBy.getAdapter().getItemCount());
        assertEquals(2, b.rvCorporate.getAdapter().getItemCount());
        assertEquals(1, b.rvIndustrial.getAdapter().getItemCount());
        assertEquals(1, b.rvCollaboration.getAdapter().getItemCount());
        // The server leaves the media list out: its title and strip hide.
        assertEquals(View.GONE, b.tvMedia.getVisibility());
        assertEquals(View.GONE, b.rvMedia.getVisibility());
        assertEquals(View.VISIBLE, b.tvCorporate.getVisibility());
    }

    @Test
    public void startOpensMainWhenLoginIsStored() {
        // Stored before the splash is built, so the splash finds the login flag when it decides
        // where to go.
        new PrefManager(RuntimeEnvironment.getApplication()).setBooleanItem("checkLogin", true);
        assertEquals(MainActivity.class.getName(), nextAfterSplash().getComponent().getClassName());
    }
}
