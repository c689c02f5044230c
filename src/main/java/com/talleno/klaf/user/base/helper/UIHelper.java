package com.talleno.klaf.user.base.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Window and layout tweaks for screens that draw behind the status bar.
 */
public class UIHelper {
    private final Activity activity;

    public UIHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * With true the content is laid out under a clear status bar, so toolbars need
     * setPaddingTopBelowStatusBar; false lays it out below the bar again.
     */
    public void setStatusBarTransparent(boolean transparent) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (transparent) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
        }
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
