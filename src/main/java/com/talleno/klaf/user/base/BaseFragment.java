/*
 * Base of the app's fragments, with the same helpers and loading overlay as BaseActivity. The
 * helpers are built in onAttach around the host activity, so they are null until the fragment is
 * attached. showLoadingDialog and dismissLoadingDialog keep at most one overlay in hud, replacing
 * it on each show and clearing it on dismiss.
 */
package com.talleno.klaf.user.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.talleno.klaf.user.base.helper.FragmentHelper;
import com.talleno.klaf.user.base.helper.FunctionHelper;
import com.talleno.klaf.user.base.helper.MessageHelper;
import com.talleno.klaf.user.base.helper.UIHelper;

/**
 * Subclasses call setupListener themselves once their views exist; this class never does.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the subclass's name, not BaseFragment.
     */
    public final String TAG = getClass().getSimpleName();
    public UIHelper uiHelper;
    public FunctionHelper functionHelper;
    public MessageHelper messageHelper;
    public FragmentHelper fragmentHelper;
    public KProgressHUD hud;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not an Activity, only a log line is written and the helpers stay null.
        try {
            // This first cast is the one that throws for a non-Activity context, so in that case
            // none of the four helpers gets assigned.
            functionHelper = new FunctionHelper((Activity) context);
            messageHelper = new MessageHelper((Activity) context);
            fragmentHelper = new FragmentHelper((Activity) context);
            uiHelper = new UIHelper((Activity) context);
        } catch (ClassCastException cce) {
            Log.e(TAG, "Error in retrieving data. Please try again");
        }
    }

    public void showLoadingDialog(String title, String sub) {
        dismissLoadingDialog();
        // getActivity() supplies the host here, so call this only while the fragment is attached.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(title)
                .setCancellable(false)
                .setDimAmount(0.5f);
        if (sub != null) hud.setDetailsLabel(sub);
        hud.show();
    }

    public void dismissLoadingDialog() {
        if (hud != null) {
            hud.dismiss();
            // Clearing hud makes a second dismiss do nothing.
            hud = null;
        }
    }

    public abstract void setupListener();
}
