package com.talleno.klaf.user.dialog.main;

import androidx.fragment.app.DialogFragment;

public class PartnersDialogDynamic extends DialogFragment {
}
