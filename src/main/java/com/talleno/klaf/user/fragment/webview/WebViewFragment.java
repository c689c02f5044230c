/*
 * Loads one URL from the fragment arguments in a WebView with JavaScript and DOM storage turned
 * on, and passes back taps to a FragmentListener. newInstance stores the link under "linkUrl",
 * onCreate reads it back, and onCreateView sets up the WebView before loading it. The host
 * supplies the listener through setupListener(FragmentListener).
 */
package com.talleno.klaf.user.fragment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentWebviewBinding;

/**
 * Shows the link passed to newInstance (a happening's page) in a WebView with a back button.
 */
public class WebViewFragment extends BaseFragment {
    private String linkUrl;
    private FragmentWebviewBinding binding;
    private FragmentListener listener;

    /**
     * Fragment arguments are kept when Android recreates the fragment, so the link survives where
     * a plain field set by the caller would not.
     */
    public static WebViewFragment newInstance(String link) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("linkUrl", link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as when the fragment is built without newInstance, linkUrl stays
        // null.
        if (getArguments() != null) {
            linkUrl = getArguments().getString("linkUrl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        uiHelper.setStatusBarTransparent(true);
        setupListener();

        // Links followed on the page stay inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        // WebView turns both JavaScript and DOM storage off by default, so pages that run scripts
        // or use localStorage need these two settings.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(linkUrl);
        return binding.getRoot();
    }

    /**
     * An overload of setupListener(): this one stores the callback, while the no-argument one
     * wires the click.
     */
    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Calls the listener directly, so it must be set before the button is tapped.
            listener.onBack();
        }
    }

    public interface FragmentListener {
        void onBack();
    }
}
