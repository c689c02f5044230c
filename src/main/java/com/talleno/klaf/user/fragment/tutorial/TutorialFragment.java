/*
 * Shows one tutorial description. newInstance stores the text in the fragment's argument bundle,
 * onCreate reads it back into desc, and onCreateView inflates the layout and copies the text into
 * the description view.
 */
package com.talleno.klaf.user.fragment.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentTutorialBinding;

public class TutorialFragment extends BaseFragment {
    private String desc;
    private FragmentListener listener;

    private FragmentTutorialBinding binding;

    public TutorialFragment() {
        // Required empty public constructor
    }

    /**
     * The "Tutorial Desc" key must match the one read in onCreate. Passing the text through
     * arguments lets it survive when the system recreates the fragment with the empty constructor.
     */
    public static TutorialFragment newInstance(String desc) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle args = new Bundle();
        args.putString("Tutorial Desc", desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            desc = getArguments().getString("Tutorial Desc");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);

        initDetails();

        return binding.getRoot();
    }

    private void initDetails(){
        // Runs from onCreateView after inflation, so binding is already set. desc is null if no
        // arguments or no such key were given.
        binding.tvDesc.setText(desc);
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View view) {

    }

    public void setListener(FragmentListener listener){
        this.listener = listener;
    }

    public interface FragmentListener{
        void goToFragment(Fragment fragment);
    }
}
