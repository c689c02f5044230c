/*
 * Wraps a title-less Dialog that back presses and outside touches cannot close. Subclasses supply
 * the layout and their own click handling.
 */
package com.talleno.klaf.user.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.talleno.klaf.user.base.helper.FunctionHelper;

public abstract class BaseAlertDialog implements View.OnClickListener {
    public Dialog dialog;
    public FunctionHelper functionHelper;

    /**
     * context must be an Activity because of the cast. The content is set and the dialog shown
     * before bindComponents and then setupListener run.
     */
    public void setupDialog(Context context, int layoutPath) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutPath);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        functionHelper = new FunctionHelper((Activity) context);

        dialog.show();
        bindComponents();
        setupListener();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void bindComponents() {
    }

    public void initViewModel() {
    }

    public abstract void setupListener();

}
