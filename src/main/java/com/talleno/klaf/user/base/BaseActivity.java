/*
 * Base of the app's screens: onCreate builds the four helpers around this activity, and hud holds
 * the one loading overlay that showLoadingDialog puts up. Each screen registers its views with
 * this class as click listener, so subclasses supply setupListener and onClick.
 */
package com.talleno.klaf.user.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.talleno.klaf.user.base.helper.FragmentHelper;
import com.talleno.klaf.user.base.helper.FunctionHelper;
import com.talleno.klaf.user.base.helper.MessageHelper;
import com.talleno.klaf.user.base.helper.UIHelper;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the subclass's name, not BaseActivity.
     */
    public final String TAG = getClass().getSimpleName();
    public UIHelper uiHelper;
    public FunctionHelper functionHelper;
    public MessageHelper messageHelper;
    public FragmentHelper fragmentHelper;
    /**
     * Null whenever no overlay is up; showLoadingDialog sets it and dismissLoadingDialog clears
     * it.
     */
    public KProgressHUD hud;

    /**
     * The helpers exist before the subclass's onCreate body runs, since it calls super first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functionHelper = new FunctionHelper(this);
        messageHelper = new MessageHelper(this);
        fragmentHelper = new FragmentHelper(this);
        uiHelper = new UIHelper(this);
    }

    public void showLoadingDialog(String title, String sub) {
        // Closing the earlier overlay first keeps at most one up, since hud is overwritten below
        // and an older overlay would be left with nothing to dismiss it.
        dismissLoadingDialog();
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(title)
                .setCancellable(false)
                .setDimAmount(0.5f);
        // With a null sub only the title line shows.
        if (sub != null) hud.setDetailsLabel(sub);
        hud.show();
    }

    public void dismissLoadingDialog() {
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
    }

    public void initViewModel() {

    }

    public abstract void setupListener();
}
