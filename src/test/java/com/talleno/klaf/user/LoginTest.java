/*
 * Robolectric checks of the login screen and of the launch path that leads to it, run against the
 * backend data held by BackendTestBase. Each check builds a real activity, acts on its
 * data-binding views, and follows the intent it starts, often by building the next activity from
 * that same intent. The static helpers are shared with the other checks: binding reads a screen's
 * views, login and logIn open and submit the form, and nextStarted takes the intent a reply
 * caused. State carries between steps through the backend's JSON, which some checks edit before
 * acting, and through PrefManager and LocalStorageData preferences.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.SignUpActivity;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.activity.TutorialActivity;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.databinding.ActivitySignUpBinding;
import com.talleno.klaf.user.databinding.ActivityTutorialBinding;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The login screen's jobs and the start that leads to it (tutorial, version check).
 */
public class LoginTest extends BackendTestBase {

    /** Waits for the activity that a reply made this one start. */
    static Intent nextStarted(Activity a) {
        // Peeking does not consume the intent, so the wait can poll; the get call below removes
        // it, and a later call therefore sees the next started activity rather than this one
        // again.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The binding that the activity's setContentView put on its root view. */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity a) {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // inflated layout root.
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // Data binding keeps the binding object as a tag on the root under this id; the cast is
        // unchecked, so asking for the wrong binding type fails only where the caller assigns it.
        return (T) root.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    static LoginActivity login(Intent intent) {
        // setup() drives create, start and resume; a null intent gives the activity the default
        // launch intent.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    static void logIn(LoginActivity login, String email, String password) {
        ActivityLoginBinding b = binding(login);
        b.etEmail.setText(email);
        b.etPassword.setText(password);
        // The click runs the form's handler at once, but the server reply arrives later, so
        // callers wait for its effect instead of asserting straight away.
        b.llyLoginBtn.performClick();
    }

    @Test
    public void emailLoginStoresTheUserAndOpensMain() {
        LoginActivity login = login(null);
        logIn(login, "test@artsfest.example", "secret123");
        // A successful reply stores user 1, sets the checkLogin flag and passes the user object to
        // MainActivity; login finishing itself keeps it off the back stack.
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull(main.getParcelableExtra("login user object"));
        assertTrue(new PrefManager(login).getBooleanItem("checkLogin"));
        assertEquals("1", LocalStorageData.GET_USER_ID(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void partnerStripsStopScrollingOnceLoginIsDestroyed() {
        // The controller is kept so the activity's lifecycle can be driven to destroy later.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // The partner list comes from its own reply, so its adapter exists only after that reply
        // is handled.
        waitForReplies();
        assertNotNull(LoginTest.<ActivityLoginBinding>binding(controller.get()).rvCorporate.getAdapter());
        controller.pause().stop().destroy();
        // Five seconds of looper time would run any repeating scroll step; a next task time of
        // zero afterwards means the queue is empty, so destroy removed those callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() {
        LoginActivity login = login(null);
        ActivityLoginBinding b = binding(login);
        // With both fields empty both errors show; after the email is filled only the password
        // error stays.
        b.llyLoginBtn.performClick();
        assertEquals(View.VISIBLE, b.tvEmailError.getVisibility());
        assertEquals(View.VISIBLE, b.tvPassError.getVisibility());
        b.etEmail.setText("test@artsfest.example");
        b.llyLoginBtn.performClick();
        assertEquals(View.GONE, b.tvEmailError.getVisibility());
        assertEquals(View.VISIBLE, b.tvPassError.getVisibility());
        // hud is still null after both refused clicks, so no request was started.
        assertNull(login.hud);
    }

    @Test
    public void wrongPasswordAndUnknownEmailShowTheServerMessage() {
        LoginActivity login = login(null);
        logIn(login, "test@artsfest.example", "wrong");
        // The toast text is the server's message, so each case waits for its exact text.
        waitUntil(() -> "Incorrect email or password.".equals(ShadowToast.getTextOfLatestToast()));
        logIn(login, "nobody@artsfest.example", "secret123");
        waitUntil(() -> "This email was never registered.".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure starts any activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void knownFacebookAccountLogsIn() {
        LoginActivity login = login(null);
        // With no account property set, the Facebook login resolves to the user the backend stores
        // with id 2.
        LoginTest.<ActivityLoginBinding>binding(login).llyFbBtn.performClick();
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("2", LocalStorageData.GET_USER_ID(login));
    }

    @Test
    public void unknownFacebookAccountOpensPrefilledSignUp() {
        // The property points the Facebook login at a different account; finally clears it so
        // later checks in the same JVM get the default account again.
        System.setProperty(FacebookSdk.ACCOUNT_PROPERTY, "stubs/facebook/account2.json");
        try {
            LoginActivity login = login(null);
            LoginTest.<ActivityLoginBinding>binding(login).llyFbBtn.performClick();
            Intent signUp = nextStarted(login);
            assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
            // Building the sign-up screen from the started intent shows that the Facebook name and
            // email reach its fields.
            SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class, signUp).setup().get();
            ActivitySignUpBinding b = binding(screen);
            assertEquals("Daniel", b.etFname.getText().toString());
            assertEquals("daniel.lim@example.com", b.etEmail.getText().toString());
        } finally {
            System.clearProperty(FacebookSdk.ACCOUNT_PROPERTY);
        }
    }

    /**
     * The splash decides from the first-launch flag and the backend's version data, so the intent
     * it starts depends on state the caller set up beforehand.
     */
    private Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return nextStarted(splash);
    }

    @Test
    public void tutorialComesOnFirstLaunchOnly() {
        // Fresh preferences count as a first launch, so the splash leads to the tutorial.
        Intent tutorial = afterSplash();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        ActivityTutorialBinding b = binding(screen);
        int pages = b.vpTutorial.getAdapter().getCount();
        assertEquals(3, pages);
        // Idling runs the posted work that fills tv_desc with page 0's text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getResources().getStringArray(R.array.tutorial_pages)[0],
                ((TextView) screen.findViewById(R.id.tv_desc)).getText().toString());
        // Three Next clicks on three pages: the last one goes back to the splash and clears the
        // first-launch flag, so a second splash goes to login.
        for (int i = 0; i < pages; i++) b.btnNext.performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertFalse(new PrefManager(screen).isFirstTimeLaunch());
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void newerVersionMakesLoginAskForUpdate() {
        // Clearing the first-launch flag makes the splash skip the tutorial.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        assertNull(afterSplash().getStringExtra("updateMessage"));
        // Raising the backend's current version above the app's makes the next splash add
        // updateMessage to the login intent.
        backend.getData().getAsJsonObject("version").addProperty("current", "2.0");
        Intent withUpdate = afterSplash();
        LoginActivity login = login(withUpdate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog cannot be cancelled, so the user must pick one of its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog hands button clicks to the main looper.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the download page as a VIEW intent.
        Intent view = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/pages/download"));

        // A second login from the same intent shows a fresh dialog, and its negative button
        // finishes that login.
        LoginActivity closing = login(withUpdate);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closing.isFinishing());
    }
}
