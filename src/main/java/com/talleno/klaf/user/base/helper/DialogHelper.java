/*
 * Shows a titled AlertDialog at once from the given context, with a single OK button that
 * dismisses it.
 */
package com.talleno.klaf.user.base.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogHelper {

    /**
     * A plain message whose only button closes it.
     */
    public static void showDismissDialog(Context context, String title, String message) {
        // android.R.string.ok gives the platform's localized OK label.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
