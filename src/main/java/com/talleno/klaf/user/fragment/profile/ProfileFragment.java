/*
 * Shows the signed-in user's profile as fetched from the backend and keeps the toolbar's
 * unread-notification count current. onCreateView inflates the binding, wires the clicks and
 * starts the fetch, and the response reaches showProfile, which fills the views and keeps the
 * ProfileObj that the edit screen is built from. Each click builds a child screen and hands it to
 * the FragmentListener set by the parent, and each child's back is forwarded to that same
 * listener. The count is read again in onStart and on every local broadcast that arrives between
 * onStart and onStop, which is when the receiver is registered.
 */
package com.talleno.klaf.user.fragment.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentProfileBinding;
import com.talleno.klaf.user.model.ApiBase.ApiLoginObject;
import com.talleno.klaf.user.model.profile.EditProfile.EditProfileResponse;
import com.talleno.klaf.user.model.profile.ProfileObj;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.services.NotificationDataManagerService;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.NotificationDataManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Profile tab's first screen: the user as the backend holds it, the unread count beside the
 * inbox icon, and the ways into edit profile, the inbox and the transaction history.
 */
public class ProfileFragment extends BaseFragment {

    /**
     * Set in onCreateView before the fetch starts; the response callback and showUnreadCount check
     * it before touching any view.
     */
    private FragmentProfileBinding binding;
    /**
     * Every navigation path goes through this listener, so setListener has to be called before the
     * user can tap anything.
     */
    private FragmentListener listener;
    /**
     * Null until the first successful fetch, and replaced again when the edit screen reports a
     * saved profile.
     */
    private ProfileObj profileObj;

    /**
     * NotificationDataManagerService broadcasts after storing a push, so the count follows it.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so the views can be updated here
            // directly.
            showUnreadCount();
        }
    };

    public interface FragmentListener {
        void goToFragment(Fragment fragment);
        void goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // The toolbar is then padded down so its icons do not sit under the transparent status
        // bar.
        uiHelper.setStatusBarTransparent(true);
        uiHelper.setPaddingTopBelowStatusBar(binding.includeToolbar.toolbar);
        setupListener();
        // The fetch runs each time the view is created, so a recreated view loads the profile
        // again instead of reusing the old object.
        getProfileTask();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reading the count before registering picks up any messages that were stored while the
        // fragment was stopped.
        showUnreadCount();
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationReceiver,
                new IntentFilter(NotificationDataManagerService.REQUEST_ACCEPT));
    }

    @Override
    public void onStop() {
        // This pairs with the registration in onStart; without it, broadcasts would still reach
        // this fragment after it has stopped.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver);
        super.onStop();
    }

    @Override
    public void setupListener() {
        binding.includeToolbar.ivInbox.setOnClickListener(this);
        binding.tvEditProfile.setOnClickListener(this);
        binding.tvTransactionHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id not listed here is ignored.
        switch (v.getId()) {
            case R.id.iv_inbox:
                // A new inbox is created on every tap, and its back is passed up to the parent,
                // which pops it from the stack.
                ProfileInboxFragment inboxFragment = new ProfileInboxFragment();
                inboxFragment.setListener(new ProfileInboxFragment.FragmentListener() {
                    @Override
                    public void goBack() {
                        listener.goBack();
                    }
                });
                listener.goToFragment(inboxFragment);
                break;
            case R.id.tv_edit_profile:
                // The edit screen is filled from the fetched profile, so it opens once that arrived.
                if (profileObj != null) goToEditProfile();
                break;
            case R.id.tv_transaction_history:
                // Built the same way as the inbox: a new instance each time, with back forwarded
                // to the parent.
                TransactionHistoryFragment historyFragment = new TransactionHistoryFragment();
                historyFragment.setListener(new TransactionHistoryFragment.FragmentListener() {
                    @Override
                    public void goBack() {
                        listener.goBack();
                    }
                });
                listener.goToFragment(historyFragment);
                break;
        }
    }

    /**
     * The edit screen sends the id and starts from the picture in the login object; the app only
     * gets one from LoginActivity, not after a stored login, so it is made from the profile.
     */
    private void goToEditProfile() {
        ApiLoginObject apiLoginObject = new ApiLoginObject(profileObj.getId());
        apiLoginObject.setImage(profileObj.getProfileImgUrl());
        ProfileEditFragment fragment = ProfileEditFragment.newInstance(apiLoginObject, profileObj);
        fragment.setListener(new ProfileEditFragment.FragmentListener() {
            @Override
            public void goBack() {
                listener.goBack();
            }

            @Override
            public void goToFragment(Fragment fragment) {
                listener.goToFragment(fragment);
            }

            @Override
            public void updatedProfile(ProfileObj profileObj) {
                // Going through showProfile updates the views and replaces profileObj, so the next
                // edit starts from the saved values.
                showProfile(profileObj);
            }
        });
        listener.goToFragment(fragment);
    }

    private void getProfileTask() {
        // Fetches by the user id kept in local storage; enqueue runs the request off the main
        // thread, and Retrofit on Android delivers the callbacks on the main thread.
        ApiClient.getApiListener().getProfile("YOUR_API_KEY", LocalStorageData.GET_USER_ID(getContext()))
                .enqueue(new Callback<EditProfileResponse>() {
                    @Override
                    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                        // A non-2xx response is dropped without any message to the user.
                        if (response.isSuccessful() && binding != null) {
                            // The body's success flag must be 1 for the data to be shown; any
                            // other value shows the server's own message in a toast.
                            if (response.body().getSuccess() == 1) {
                                showProfile(response.body().getData().getProfileObj());
                            } else {
                                messageHelper.toastShort(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                        // Any transport failure, such as no connection or a timeout, shows the
                        // same generic network error.
                        messageHelper.toastShort(getString(R.string.error_network));
                    }
                });
    }

    private void showProfile(ProfileObj profileObj) {
        // Stored before the views are filled, so the edit button works as soon as this method has
        // run.
        this.profileObj = profileObj;
        binding.tvName.setText(profileObj.getName());
        binding.tvEmail.setText(profileObj.getEmail());
        binding.tvPhone.setText(profileObj.getPhone());
        binding.tvJobTitle.setText(profileObj.getJobTitle());
        binding.tvCompanyName.setText(profileObj.getCompanyName());
        // Picasso rejects an empty path; a user without a picture keeps the placeholder.
        if (!TextUtils.isEmpty(profileObj.getProfileImgUrl())) {
            Picasso.with(getContext()).load(profileObj.getProfileImgUrl()).into(binding.rivAvatar);
        }
    }

    /**
     * Blank when everything is read.
     */
    public void showUnreadCount() {
        if (binding == null) return;
        // Each call creates a new manager to read the stored messages; for example, three unread
        // messages show "3".
        int unread = new NotificationDataManager(getContext()).getNumOfUnreadNotification();
        binding.includeToolbar.tvUnread.setText(unread > 0 ? String.valueOf(unread) : "");
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
