package com.talleno.klaf.user.base.helper;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Child stacks inside a tab: the first screen is put in place with initFragment, later screens
 * are added on top of it with loadFragment and taken off again with popFragment.
 */
public class FragmentHelper {

    /**
     * Takes the activity like the other helpers; the fragment manager passed to each call is all
     * the work needs.
     */
    public FragmentHelper(Activity activity) {
    }

    /**
     * Replaces whatever the container holds and keeps no back stack entry, so back never empties
     * the tab. Committed, not run now, because callers run it from onCreateView before the
     * container is attached.
     */
    public void initFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Adds on top, so the screen below keeps its state; the back stack entry lets popFragment
     * undo it.
     */
    public void loadFragment(FragmentManager fm, Fragment fragment, String tag, int containerId) {
        fm.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Does nothing when only the first screen is left.
     */
    public void popFragment(FragmentManager fm) {
        fm.popBackStack();
    }

    /**
     * Simple class name of the top fragment in the container, or "" while it is empty.
     */
    public String getCurrentFragmentName(FragmentManager fm, int containerId) {
        Fragment fragment = fm.findFragmentById(containerId);
        return fragment != null ? fragment.getClass().getSimpleName() : "";
    }
}
