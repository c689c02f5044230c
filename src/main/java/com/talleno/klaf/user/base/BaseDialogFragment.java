/*
 * Base for dialog fragments that gives subclasses helper objects built from the host activity, a
 * single progress HUD and a fixed order for building their views. onAttach creates the helpers
 * once the fragment has an activity. getRootView inflates a layout, then calls bindComponents and
 * setupListener in that order. The show methods store the HUD in the hud field, which
 * dismissLoadingDialog later closes and clears.
 */
package com.talleno.klaf.user.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.talleno.klaf.user.base.helper.FragmentHelper;
import com.talleno.klaf.user.base.helper.FunctionHelper;
import com.talleno.klaf.user.base.helper.MessageHelper;
import com.talleno.klaf.user.base.helper.UIHelper;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {

    public final String TAG = getClass().getSimpleName();
    /**
     * At construction the fragment has no activity yet; onAttach replaces this helper with one
     * built from the attached context.
     */
    public UIHelper uiHelper = new UIHelper(getActivity());
    public FunctionHelper functionHelper;
    public MessageHelper messageHelper;
    public FragmentHelper fragmentHelper;
    public KProgressHUD hud;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host is not an Activity, the first cast throws, so none of the four helpers is
        // reassigned and the error is only logged.
        try {
            functionHelper = new FunctionHelper((Activity) context);
            messageHelper = new MessageHelper((Activity) context);
            fragmentHelper = new FragmentHelper((Activity) context);
            uiHelper = new UIHelper((Activity) context);
        } catch (ClassCastException cce) {
            Log.e(TAG, "Error in retrieving data. Please try again");
        }
    }

    /**
     * Any HUD already showing is dismissed first, so only one stays referenced. A null sub leaves
     * out the details line. The HUD dims the screen by half and cannot be cancelled by the user.
     */
    public void showLoadingDialog(String title, String sub) {
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
        if (sub != null) {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setDetailsLabel(sub)
                    .setCancellable(false)
                    .setDimAmount(0.5f)
                    .show();
        } else {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setDimAmount(0.5f)
                    .setCancellable(false)
                    .show();
        }

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added, which is why it is requested
        // here while the dialog is being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Uses the same layout as showLoadingDialog, except that the user may cancel the HUD. A null
     * sub again leaves out the details line.
     */
    public void showCancelableLoadingDialog(String title, String sub) {
        if (sub != null) {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setDetailsLabel(sub)
                    .setCancellable(true)
                    .setDimAmount(0.5f)
                    .show();
        } else {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setDimAmount(0.5f)
                    .setCancellable(true)
                    .show();
        }
    }

    /**
     * Same as showLoadingDialog but with no dimming.
     */
    public void showLoadingDialogWithoutDim(String title, String sub) {
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
        if (sub != null) {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setDetailsLabel(sub)
                    .setCancellable(false)
                    .show();
        } else {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(title)
                    .setCancellable(false)
                    .show();
        }

    }

    /**
     * When hud is already null the dereference throws; the exception is caught and logged, so
     * repeated calls only log.
     */
    public void dismissLoadingDialog() {
        try {
            hud.dismiss();
            hud = null;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    public abstract void setupListener();

    public void initViewModel() {

    }

    /**
     * Inflates without attaching to container, then runs bindComponents before setupListener so
     * that handlers can be set on views that have already been found.
     */
    public ViewGroup getRootView(LayoutInflater inflater, ViewGroup container, @LayoutRes int id) {
        ViewGroup view = (ViewGroup) inflater.inflate(id, container, false);
        bindComponents(view);
        setupListener();
        return view;
    }

    public void bindComponents(ViewGroup view) {

    }

    public void dismissDialog() {
        getDialog().dismiss();
    }

    /**
     * Stretches the dialog window to match its parent in both directions, and does nothing before
     * a dialog exists.
     */
    public void setFullScreen() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }


}
