package com.talleno.klaf.user.dialog.fullDialog.ticket;

import android.view.View;

import com.talleno.klaf.user.base.BaseDialogFragment;

public class RedeemTicketDialog extends BaseDialogFragment {

    private DialogListener listener;

    public static RedeemTicketDialog newInstance(String key) {
        return new RedeemTicketDialog();
    }

    public void setupListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }

    public interface DialogListener {
        void redeemTicket(String key, String redeemCode);
    }
}
