/*
 * Drives the account screens end to end against the test backend. Each step is reached from the
 * intent the previous screen started, opened with that intent, filled through its view binding and
 * submitted, and the test then waits for the toast that the server's reply produces. Robolectric
 * does not deliver activity results, so each screen's result is handed back by hand to the screen
 * that started it, in the order the app would. Server-generated codes are read from the backend's
 * stored user records, so the code entered as the right one is the one the server issued.
 */
package com.talleno.klaf.user;

import static com.talleno.klaf.user.LoginTest.binding;
import static com.talleno.klaf.user.LoginTest.logIn;
import static com.talleno.klaf.user.LoginTest.login;
import static com.talleno.klaf.user.LoginTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.activity.NotificationRequestActivity;
import com.talleno.klaf.user.activity.SignUpActivity;
import com.talleno.klaf.user.activity.forgetPassword.ForgetPasswordActivity;
import com.talleno.klaf.user.activity.forgetPassword.ForgetPasswordResetActivity;
import com.talleno.klaf.user.activity.forgetPassword.ResetSuccessActivity;
import com.talleno.klaf.user.activity.forgetPassword.TacVerificationActivity;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordBinding;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordResetBinding;
import com.talleno.klaf.user.databinding.ActivityForgetPasswordTacBinding;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.databinding.ActivityNotificationRequestBinding;
import com.talleno.klaf.user.databinding.ActivityResetSuccessBinding;
import com.talleno.klaf.user.databinding.ActivitySignUpBinding;
import com.talleno.klaf.user.utils.EnumCollection;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-up with its TAC and notification steps, and the forgotten-password steps, each started
 * from the login screen as the app does.
 */
public class AccountTest extends BackendTestBase {

    /**
     * Builds the screen from the exact intent the previous screen started, so its extras reach it
     * as in the app. The class check runs first and fails with a clear message if the flow went to
     * a different screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Searches the backend's live data for the stored user record with this email, so a test can
     * read the code the server generated for it. Returns null when no record matches.
     */
    private JsonObject user(String email) {
        for (JsonElement u : backend.getData().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("email").getAsString().equals(email)) return u.getAsJsonObject();
        }
        return null;
    }

    /** Enters a code on the code step and waits for the server's answer. */
    private void enterCode(TacVerificationActivity step, String code, String message) {
        ActivityForgetPasswordTacBinding b = binding(step);
        b.etTac.setText(code);
        b.btnSubmit.performClick();
        // Waiting for this exact text, and not for any toast, keeps the wait from ending on an
        // earlier toast, since each call expects a message different from the last one shown.
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signUpWithTacAndNotificationRequestLogsIn() {
        LoginActivity login = login(null);
        LoginTest.<ActivityLoginBinding>binding(login).tvSignUp.performClick();
        Intent toSignUp = shadowOf(login).getNextStartedActivity();
        SignUpActivity signUp = open(SignUpActivity.class, toSignUp);
        ActivitySignUpBinding form = binding(signUp);
        // An empty form is submitted first, and the screen must mark the name, email and password
        // fields with errors.
        form.btnSignUp.performClick();
        assertNotNull(form.etFname.getError());
        assertNotNull(form.etEmail.getError());
        assertNotNull(form.etPassword.getError());

        form.etFname.setText("Nora");
        form.etEmail.setText("nora@artsfest.example");
        form.etPassword.setText("nora-pass");
        form.btnSignUp.performClick();
        Intent toTac = nextStarted(signUp);
        TacVerificationActivity tac = open(TacVerificationActivity.class, toTac);
        // A wrong code must leave the step open so the user can try again.
        enterCode(tac, "000000", "Invalid TAC code.");
        assertFalse(tac.isFinishing());
        // The code the server stored for the new account passes, and the step reports RESULT_OK.
        enterCode(tac, user("nora@artsfest.example").get("tac").getAsString(), "Your account is verified.");
        assertEquals(Activity.RESULT_OK, shadowOf(tac).getResultCode());

        // Passing back the original intent lets Robolectric match the result to the request
        // sign-up made, so sign-up's result handling runs as if the code step had just finished.
        shadowOf(signUp).receiveResult(toTac, Activity.RESULT_OK, null);
        Intent toNotification = shadowOf(signUp).getNextStartedActivity();
        assertEquals(EnumCollection.RequestNotificationFrom.SIGN_UP,
                toNotification.getSerializableExtra("Request notification from"));
        NotificationRequestActivity notification = open(NotificationRequestActivity.class, toNotification);
        LoginTest.<ActivityNotificationRequestBinding>binding(notification).llyEnableBtn.performClick();
        assertTrue(new PrefManager(notification).getBooleanItem("notificationEnabled"));
        assertEquals(Activity.RESULT_OK, shadowOf(notification).getResultCode());

        // After the notification step, sign-up finishes with RESULT_OK and a result intent
        // carrying the entered password. The login screen, given that result, goes on to the main
        // screen.
        shadowOf(signUp).receiveResult(toNotification, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        Intent back = shadowOf(signUp).getResultIntent();
        assertEquals("nora-pass", back.getStringExtra("password"));
        shadowOf(login).receiveResult(toSignUp, Activity.RESULT_OK, back);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordStepsSetANewPassword() {
        LoginActivity login = login(null);
        LoginTest.<ActivityLoginBinding>binding(login).tvForgetPass.performClick();
        ForgetPasswordActivity step1 = open(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity());
        ActivityForgetPasswordBinding b1 = binding(step1);
        b1.etEmail.setText("test@artsfest.example");
        b1.btnSubmit.performClick();

        // The same code screen serves the reset flow, with its own messages and with the separate
        // reset code the backend stores for the user.
        TacVerificationActivity step2 = open(TacVerificationActivity.class, nextStarted(step1));
        enterCode(step2, "000000", "Invalid verification code.");
        enterCode(step2, user("test@artsfest.example").get("reset_tac").getAsString(), "Code verified.");

        ForgetPasswordResetActivity step3 = open(ForgetPasswordResetActivity.class, nextStarted(step2));
        ActivityForgetPasswordResetBinding b3 = binding(step3);
        b3.etPassword.setText("new-secret");
        b3.etConfirmPassword.setText("new-secret");
        b3.btnSubmit.performClick();
        ResetSuccessActivity done = open(ResetSuccessActivity.class, nextStarted(step3));
        LoginTest.<ActivityResetSuccessBinding>binding(done).llyLoginBtn.performClick();
        // The test then goes on with the login screen opened at the start.
        assertTrue(done.isFinishing());

        // The old password must now be refused and the new one accepted, which shows the reset
        // reached the server.
        logIn(login, "test@artsfest.example", "secret123");
        waitUntil(() -> "Incorrect email or password.".equals(ShadowToast.getTextOfLatestToast()));
        logIn(login, "test@artsfest.example", "new-secret");
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
