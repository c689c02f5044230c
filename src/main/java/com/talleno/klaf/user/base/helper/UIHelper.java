package com.talleno.klaf.user.base.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Window and layout tweaks for screens that draw behind the status bar.
 */
public class UIHelper {
    private final Activity activity;

    public UIHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lays the content out under a clear status bar, so toolbars need setPaddingTopBelowStatusBar.
     * Every caller passes true.
     */
    public void setStatusBarTransparent(boolean transparent) {
        if (!transparent) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets (not adds) the top padding, so calling it again on the same view changes nothing.
     */
    public void setPaddingTopBelowStatusBar(View view) {
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }

    private int getStatusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
