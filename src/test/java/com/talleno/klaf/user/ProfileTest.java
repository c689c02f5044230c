/*
 * Robolectric checks of the Profile tab, reached the way the app does: a login stored in
 * preferences, MainActivity built, then the pager moved to the tab. Every helper works through the
 * main field and ProfileParentFragment's child fragment in fly_profile_parent, so openProfile must
 * run first. view, text and click act on whatever fragment is on top, and click idles the looper
 * so fragment changes are applied before the next lookup. user1 reads the backend's first user
 * record, which is how saves are checked on the server side.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.MainActivity;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.fragment.profile.ProfileEditFragment;
import com.talleno.klaf.user.fragment.profile.ProfileFragment;
import com.talleno.klaf.user.fragment.profile.ProfileInboxFragment;
import com.talleno.klaf.user.fragment.profile.ProfileParentFragment;
import com.talleno.klaf.user.fragment.profile.TransactionHistoryFragment;
import com.talleno.klaf.user.model.Notification;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.ImageConverter;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.NotificationDataManager;
import com.talleno.klaf.user.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Profile tab, reached the way the app does: MainActivity after a stored login, then the tab.
 */
public class ProfileTest extends BackendTestBase {

    /**
     * Set by openProfile; the other helpers dereference it and fail if it is unset.
     */
    private MainActivity main;

    private void openProfile() {
        // The flag and user record match what a successful email login stores for user 1, so
        // MainActivity opens as logged in.
        new PrefManager(RuntimeEnvironment.getApplication()).setBooleanItem("checkLogin", true);
        LocalStorageData.STORE_USER_DATA(RuntimeEnvironment.getApplication(), "1", "test@artsfest.example", "Test",
                "0123456789", "", "");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 4 of the main pager is the Profile tab.
        main.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_main).setCurrentItem(4);
        // The stored name is Test, so the wait ends only after the profile reply has shown the
        // server's full name.
        waitUntil(() -> top() instanceof ProfileFragment && "Test User".equals(text(R.id.tv_name)));
    }

    /**
     * Returns null until the profile parent fragment is attached to the activity.
     */
    private ProfileParentFragment parent() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileParentFragment) return (ProfileParentFragment) f;
        }
        return null;
    }

    private Fragment top() {
        // A null result lets wait conditions read false instead of throwing while the tab is still
        // loading.
        return parent() == null ? null : parent().getChildFragmentManager().findFragmentById(R.id.fly_profile_parent);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) top().getView().findViewById(id);
    }

    private String text(int id) {
        // Null when the id is not in the top fragment's views.
        return view(id) == null ? null : ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject user1() {
        return backend.getData().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** Opens edit profile and waits until the country list has filled its spinner. */
    private void openEdit() {
        openProfile();
        click(R.id.tv_edit_profile);
        waitUntil(() -> top() instanceof ProfileEditFragment
                && ((android.widget.Spinner) view(R.id.spinner_country)).getAdapter() != null);
    }

    private void changePassword(String old, String password) {
        // The password field opens a dialog; the new password is typed twice so confirmation
        // matches.
        click(R.id.et_password);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.old_password)).setText(old);
        ((EditText) dialog.findViewById(R.id.new_password)).setText(password);
        ((EditText) dialog.findViewById(R.id.confirm_password)).setText(password);
        dialog.findViewById(R.id.save_password).performClick();
    }

    @Test
    public void profilePageShowsTheUserAndOpensItsScreens() {
        openProfile();
        assertEquals("test@artsfest.example", text(R.id.tv_email));
        assertEquals("Studio Lima", text(R.id.tv_company_name));
        // Parallel arrays: link i must open screens[i].
        int[] links = {R.id.tv_edit_profile, R.id.iv_inbox, R.id.tv_transaction_history};
        Class<?>[] screens = {ProfileEditFragment.class, ProfileInboxFragment.class, TransactionHistoryFragment.class};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            // Each screen loads its own data, so its replies are handled before checking and going
            // back.
            waitForReplies();
            assertEquals(screens[i], top().getClass());
            // Back in the toolbar and the device's back both pop.
            if (i == 1) click(R.id.ivBack);
            else main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ProfileFragment.class, top().getClass());
        }
    }

    @Test
    public void editAndSaveStoresTheProfileEverywhere() {
        openEdit();
        ((EditText) view(R.id.et_name)).setText("Tess Tester");
        ((EditText) view(R.id.et_phone)).setText("0111111111");
        ((EditText) view(R.id.et_job_title)).setText("Curator");
        ((EditText) view(R.id.et_email)).setText("tess@artsfest.example");
        click(R.id.tvDone);
        // Both replies handled: the contact email stored and the saved profile written locally.
        waitUntil(() -> "tess@artsfest.example".equals(user1().get("contactemail").getAsString())
                && "Tess Tester".equals(LocalStorageData.GET_USER_NAME(main)));
        assertEquals("Tess Tester", user1().get("fname").getAsString());
        assertEquals("Curator", user1().get("jobtitle").getAsString());
        // Country and state were not edited, so they are saved with the user's existing values.
        assertEquals("Malaysia", user1().get("country").getAsString());
        assertEquals("14", user1().get("stateid").getAsString());
        PrefManager prefs = new PrefManager(main);
        assertEquals("Tess Tester", LocalStorageData.GET_USER_NAME(main));
        assertEquals("0111111111", LocalStorageData.GET_USER_PHONE_NO(main));
        assertEquals("Curator", prefs.getStringItem(Constants.USER_JOB_TITLE));
        // Remaining replies are handled first so the profile page shows the saved values when it
        // returns.
        waitForReplies();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tess Tester", text(R.id.tv_name));
        assertEquals("Curator", text(R.id.tv_job_title));
    }

    @Test
    public void badOrEmptyContactEmailIsRefusedAndNothingIsSent() {
        openEdit();
        ((EditText) view(R.id.et_name)).setText("Tess Tester");
        ((EditText) view(R.id.et_email)).setText("tess@artsfest");
        click(R.id.tvDone);
        assertEquals("Invalid contact email.", ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_email)).setText("");
        click(R.id.tvDone);
        assertEquals("Contact email cannot be empty.", ShadowToast.getTextOfLatestToast());
        // A second of looper time gives any request the chance to run; the unchanged name shows
        // nothing was saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Test", user1().get("fname").getAsString());
    }

    @Test
    public void profileCountryIsKeptWhenTheServerListsNone() {
        // With no countries from the server, saving still keeps the user's country and state.
        backend.getData().add("countries", new JsonArray());
        openEdit();
        ((EditText) view(R.id.et_name)).setText("Tess Tester");
        click(R.id.tvDone);
        waitUntil(() -> "Tess Tester".equals(user1().get("fname").getAsString()));
        assertEquals("Malaysia", user1().get("country").getAsString());
        assertEquals("14", user1().get("stateid").getAsString());
    }

    @Test
    public void changedPasswordLogsIn() {
        openEdit();
        changePassword("secret123", "fresh-pass-9");
        waitUntil(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Logging in with the new password proves the backend stored it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = LoginTest.binding(login);
        b.etEmail.setText("test@artsfest.example");
        b.etPassword.setText("fresh-pass-9");
        b.llyLoginBtn.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        openEdit();
        changePassword("not-my-password", "fresh-pass-9");
        waitUntil(() -> "Your old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the stored password as it was.
        assertEquals("secret123", user1().get("password").getAsString());
    }

    @Test
    public void pictureFromTheCameraIsShownSentAndStored() throws Exception {
        openEdit();
        // Asked by the fragment, so the activity hands the result to the fragment's handler.
        click(R.id.tvChangeProfile);
        ShadowActivity shadow = shadowOf(main);
        // Permissions are granted and the result is delivered by hand with the recorded request
        // code; 0 is PERMISSION_GRANTED for both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
                shadow.getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the picker dialog is taken as the camera, whose capture intent is then the
        // next activity started for a result.
        choice.getListView().performItemClick(null, 0, 0);

        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        // The photo comes back as a bitmap under the data extra, the same way a camera thumbnail
        // is returned.
        shadow.receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The avatar shows that same bitmap instance.
        assertTrue(((RoundedDrawable) ((RoundedImageView) view(R.id.riv_avatar)).getDrawable()).getSourceBitmap() == photo);

        click(R.id.tvDone);
        waitUntil(() -> !user1().get("image").getAsString().isEmpty());
        try (InputStream in = new URL("http://127.0.0.1:8089" + user1().get("image").getAsString()).openStream()) {
            // The server file holds exactly the decoded bytes of ImageConverter's Base64 string
            // for the photo, so the upload and storage lose nothing.
            assertArrayEquals(Base64.decode(ImageConverter.compressBitmapToString(photo), Base64.DEFAULT), in.readAllBytes());
        }
    }

    @Test
    public void inboxListsNewestFirstMarksReadAndUndoesASwipe() {
        NotificationDataManager store = new NotificationDataManager(RuntimeEnvironment.getApplication());
        // true with an oldest-first list, timed 1000, 2000 and 3000, gives three unread items.
        store.overWriteStoredNotification(new ArrayList<>(Arrays.asList(
                new Notification("Old", "first", 1000L, false),
                new Notification("Mid", "second", 2000L, false),
                new Notification("New", "third", 3000L, false))), true);
        openProfile();
        assertEquals("3", text(R.id.tv_unread));
        click(R.id.iv_inbox);
        RecyclerView list = view(R.id.rv_inbox);
        // A fixed 480×800 measure and layout make the list create its rows, which no real layout
        // pass does here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("New", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Old", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());

        // Tapping New, the newest and so stored index 2, marks it read and leaves 2 unread.
        list.getChildAt(0).performClick();
        assertTrue(store.getStoredNotification().get(2).isRead());
        assertEquals(2, store.getNumOfUnreadNotification());

        // Swiping row 1 removes Mid; the snackbar's action puts it back in its old place.
        swipe(list, list.getChildAt(1));
        assertEquals(Arrays.asList("Old", "New"), titles(store));
        main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Arrays.asList("Old", "Mid", "New"), titles(store));

        waitForReplies();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the profile page, the badge shows the new unread count.
        assertEquals("2", text(R.id.tv_unread));
    }

    /**
     * Titles in stored order, oldest first.
     */
    private static java.util.List<String> titles(NotificationDataManager store) {
        java.util.List<String> titles = new ArrayList<>();
        for (Notification n : store.getStoredNotification()) titles.add(n.getTitle());
        return titles;
    }

    /** Drags the row sideways across the list, as a finger would, and lets the animations end. */
    private static void swipe(RecyclerView list, View row) {
        // Every event shares down time t, and event times rise with x, so the drag reads as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        // The touch runs along the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves from x = 40 to 460 in steps of 30, 15 moves in all, cross most of the 480-wide
        // list.
        for (int x = 40; x <= 460; x += 30) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 460, y, 0));
        // Two seconds of looper time let the swipe-out and removal animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void transactionHistoryListsTheOrders() {
        openProfile();
        click(R.id.tv_transaction_history);
        RecyclerView list = view(R.id.rv_transaction_history);
        // The list fills from a reply, so the wait is for both orders to arrive.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The backend lists the newest payment first.
        assertEquals("KLAF-O00002", ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("KLAF-O00001", ((TextView) list.getChildAt(1).findViewById(R.id.tv_order_no)).getText().toString());
    }
}
