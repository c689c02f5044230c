/*
 * Resolves string, string-array, drawable and color resource ids through a stored Context, so
 * callers do not need a Context of their own. Each method is a single lookup that passes the id
 * straight through.
 */
package com.talleno.klaf.user.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public class ResourceProvider {
    private Context mContext;

    public ResourceProvider(Context context) {
        mContext = context;
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * formatArg fills the string's format placeholders and is not a fallback for a missing
     * resource.
     */
    public String getString(int resId, String formatArg) {
         return mContext.getString(resId, formatArg);
    }

    public String[] getStringArray(int resId) {
        return mContext.getResources().getStringArray(resId);
    }

    public Drawable getDrawable(int resId) {
        // With a null theme, theme attributes referenced inside the drawable are not resolved.
        return ResourcesCompat.getDrawable(mContext.getResources(),resId,null);
    }

    public int getColor(int resId) {
        // ContextCompat chooses the right color lookup for the device's API level.
        return ContextCompat.getColor(mContext,resId);
    }

}
