/*
 * Lists the push messages stored through NotificationDataManager, newest first, and lets the user
 * mark one as read or swipe it away. onCreateView creates the manager and the adapter, attaches a
 * swipe helper, and loads the list. loadList runs again after each mark and on each local
 * broadcast received between onStart and onStop. Marking reads the stored list, swaps in a read
 * copy of the tapped entry, writes the list back and reloads it. The back icon is forwarded to the
 * listener set by ProfileFragment.
 */
package com.talleno.klaf.user.fragment.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.profile.InboxListAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentProfileInboxBinding;
import com.talleno.klaf.user.model.Notification;
import com.talleno.klaf.user.services.NotificationDataManagerService;
import com.talleno.klaf.user.utils.NotificationDataManager;

import java.util.ArrayList;

/**
 * The stored push messages, newest first. A tap marks one read; a swipe removes it, and the
 * adapter's Snackbar offers to undo that.
 */
public class ProfileInboxFragment extends BaseFragment {

    private FragmentProfileInboxBinding binding;
    private FragmentListener listener;
    private InboxListAdapter adapter;
    /**
     * One manager per view, used both to read the list and to write it back.
     */
    private NotificationDataManager notificationDataManager;

    /**
     * Rows are removed by their position counted from the newest message, so the list is reloaded
     * whenever a new one is stored.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadList();
        }
    };

    public interface FragmentListener {
        void goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_inbox, container, false);
        uiHelper.setPaddingTopBelowStatusBar(binding.includeToolbar.toolbar);
        // Created before loadList, which reads from it.
        notificationDataManager = new NotificationDataManager(getContext());
        setupListener();
        // The adapter has to exist before loadList hands it a list.
        initAdapter();
        loadList();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationReceiver,
                new IntentFilter(NotificationDataManagerService.REQUEST_ACCEPT));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver);
        super.onStop();
    }

    @Override
    public void setupListener() {
        binding.includeToolbar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only click this screen handles.
        if (v.getId() == R.id.ivBack) listener.goBack();
    }

    private void initAdapter() {
        adapter = new InboxListAdapter(getContext());
        // A tapped row is passed to markAsRead rather than opening any detail view.
        adapter.setupListener(new InboxListAdapter.ClickListener() {
            @Override
            public void clickItem(Notification inboxObject) {
                markAsRead(inboxObject);
            }
        });
        binding.rvInbox.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvInbox.setAdapter(adapter);
        // A drag mask of 0 turns off dragging, while a swipe in either direction removes the row.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Returning false means rows can never be reordered.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter removes the row and owns the undo, and the fragment keeps no copy of
                // the list.
                adapter.removeItem((InboxListAdapter.MyViewHolder) viewHolder);
            }
        }).attachToRecyclerView(binding.rvInbox);
    }

    private void loadList() {
        // The whole store is read again each time, replacing the adapter's contents.
        adapter.setListItem(notificationDataManager.getStoredNotificationArrayInReverse());
    }

    /**
     * Notification has no setter, so the entry with the tapped one's time is replaced by a read
     * copy and the list is stored back in its original order.
     */
    private void markAsRead(Notification inboxObject) {
        ArrayList<Notification> notifications = notificationDataManager.getStoredNotificationArrayInReverse();
        for (int i = 0; i < notifications.size(); i++) {
            // Entries are matched by their time string, so every stored entry with the same time
            // as the tapped one is replaced by the same read copy.
            if (notifications.get(i).getTime().equals(inboxObject.getTime())) {
                // The copy keeps the tapped message's title, body and time and sets its read flag
                // to true.
                notifications.set(i, new Notification(inboxObject.getTitle(), inboxObject.getBody(), inboxObject.getTime(), true));
            }
        }
        // The store is overwritten first, so the reload that follows shows the row in its read
        // state.
        notificationDataManager.overWriteStoredNotification(notifications, false);
        loadList();
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
