package com.talleno.klaf.user.utils;

import android.content.res.Resources;

public class DptoPixelConverter {

    /**
     * Uses the system display metrics, so callers need no context.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
