package com.talleno.klaf.user.fragment.webview;

import android.view.View;

import com.talleno.klaf.user.base.BaseFragment;

public class WebViewFragment extends BaseFragment {

    private FragmentListener listener;

    public static WebViewFragment newInstance(String link) {
        return new WebViewFragment();
    }

    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    public interface FragmentListener {
        void onBack();
    }
}
