/*
 * Lists happenings in a vertical RecyclerView with a back button and per-item share and web link
 * actions. The list comes in through the arguments from newInstance and is restored in onCreate.
 * onCreateView inflates the layout, asks for a transparent status bar, wires the back button and
 * builds the adapter. This fragment performs no navigation itself: opening a web page wraps the
 * URL in a WebViewFragment and hands it to the ClickListener's goToFragment, and both the toolbar
 * back button and the web page's back call its onBack. Sharing builds a text message and sends it
 * through the system chooser.
 */
package com.talleno.klaf.user.fragment.home.happenings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.Home.happening.HappeningTimelineAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.LayoutRecylcerviewBinding;
import com.talleno.klaf.user.fragment.webview.WebViewFragment;
import com.talleno.klaf.user.model.happening.lastestHappening.Happening;
import com.talleno.klaf.user.utils.DateTimeParser;

import java.util.ArrayList;
import java.util.List;

public class HappeningTimelineFragment extends BaseFragment implements View.OnClickListener {

    private LayoutRecylcerviewBinding binding;

    HappeningTimelineAdapter adapter;
    List<Happening> happeningList;
    ClickListener listener;

    public HappeningTimelineFragment() {
        // Required empty public constructor
    }

    public static HappeningTimelineFragment newInstance(List<Happening> happeningList) {
        HappeningTimelineFragment fragment = new HappeningTimelineFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable happenings. Any other
        // List type throws ClassCastException here.
        args.putParcelableArrayList("happening Object List", (ArrayList<? extends Parcelable>) happeningList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            happeningList = getArguments().getParcelableArrayList("happening Object List");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recylcerview, container, false);
        uiHelper.setStatusBarTransparent(true);
        setupListener();
        initRecyclerView();
        setData();
        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                // Back navigation is left to the owner through the ClickListener, which must be
                // set before the button is tapped.
                listener.onBack();
            }
            default:
                break;
        }
    }

    private void setData() {

    }

    // recyclerview setup
    private void initRecyclerView() {
        // If the RecyclerView already has an adapter, this only asks it to redraw. Otherwise it
        // creates the adapter, its listener and the layout manager.
        if (binding.rvList.getAdapter() != null) {
            adapter.notifyDataSetChanged();
        } else {
            // getDimension returns the dimension resource converted to pixels as a float, and the
            // adapter receives it as the event image width.
            float eventWidth = getResources().getDimension(R.dimen.happeningEventImageWidth200dp);
            adapter = new HappeningTimelineAdapter(getActivity(), happeningList, eventWidth);
            adapter.setupListener(new HappeningTimelineAdapter.ClickListener() {

                @Override
                public void onShareClick(Happening happening) {
                    shareHappening(happening);
                }

                @Override
                public void goToWebViewFragment(String eventUrl) {
                    WebViewFragment fragment = WebViewFragment.newInstance(eventUrl);

                    // The web page's back goes to this fragment's ClickListener.onBack, so the
                    // owner that opened the page is also the one that closes it.
                    fragment.setupListener(new WebViewFragment.FragmentListener() {
                        @Override
                        public void onBack() {
                            listener.onBack();
                        }
                    });

                    listener.goToFragment(fragment);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvList.setLayoutManager(layoutManager);
            binding.rvList.setAdapter(adapter);
        }
    }

    private void shareHappening(Happening happening) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Only the first ten characters of the created date are passed to
        // DateTimeParser.getFullDate. A created date shorter than ten characters makes substring
        // throw StringIndexOutOfBoundsException.
        String happeningString = happening.getName() + " is happening on " +  DateTimeParser.getFullDate(happening.getCreatedDate().substring(0, 10));
        happeningString = happeningString + " and brought to you exclusively by KLAF.\n\nDownload the KLAF app and access all the information you need: list of programs, lectures, events, ticketing & more at https://www.festival-app.example/download";
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, happeningString);
        // createChooser makes the system show the app picker, titled "Share via", on every share.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    // listener
    public interface ClickListener {
        /**
         * Implemented by the owner, which carries out the fragment transactions and back
         * navigation for this screen.
         */
        void goToFragment(Fragment fragment);
        void onBack();
    }
    public void setupListener(ClickListener listener) {
        this.listener = listener;
    }
}
