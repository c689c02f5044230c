package com.talleno.klaf.user.dialog.fullDialog.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseDialogFragment;
import com.talleno.klaf.user.databinding.DialogRedeemTicketBinding;

/**
 * Asks for a redeem key and code. The listener gets them only when both are filled; the caller
 * closes the dialog with dismissDialog once the server accepts the code, so a wrong code leaves it
 * open for another try.
 */
public class RedeemTicketDialog extends BaseDialogFragment {

    private DialogRedeemTicketBinding binding;
    private DialogListener listener;

    /**
     * The key fills the key field in advance; an empty key leaves it for the user.
     */
    public static RedeemTicketDialog newInstance(String key) {
        RedeemTicketDialog dialog = new RedeemTicketDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redeem_ticket, container, false);
        binding.etEmail.setText(getArguments().getString("key"));
        setupListener();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullScreen();
    }

    public void setupListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupListener() {
        binding.llyLoginBtn.setOnClickListener(this);
        binding.icClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_loginBtn:
                redeemClick();
                break;
            case R.id.ic_close:
                dismissDialog();
                break;
        }
    }

    /**
     * Each empty field shows its own error, and the listener runs only when both are filled.
     */
    private void redeemClick() {
        String key = functionHelper.getEditText(binding.etEmail).trim();
        String code = functionHelper.getEditText(binding.etOrder).trim();

        binding.tvEmailError.setVisibility(key.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvPassError.setVisibility(code.isEmpty() ? View.VISIBLE : View.GONE);

        if (!key.isEmpty() && !code.isEmpty()) listener.redeemTicket(key, code);
    }

    public interface DialogListener {
        void redeemTicket(String key, String redeemCode);
    }
}
