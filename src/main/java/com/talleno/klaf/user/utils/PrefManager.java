/*
 * Wraps the private "KLAF User App" preferences file. Instance methods share one editor made in
 * the constructor and commit synchronously after each write. The two static methods reach the same
 * file through a Context passed on each call and save with apply. Missing keys read as true for
 * the first-launch flag, "" for strings and false for booleans.
 */
package com.talleno.klaf.user.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager  {

    private static final String PREF_NAME = "KLAF User App";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    Context _context;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit blocks until the write finishes, and its boolean result is ignored.
        editor.commit();
    }

    public void setStringItem(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Boxed overload, chosen when the caller passes a Boolean object. A null value throws
     * NullPointerException when unboxed for putBoolean.
     */
    public void setBooleanItem(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringItem( String key) {
        return pref.getString(key, "");

    }

    public void removeStringItem( String key) {
        // Removes the key whatever type its value has.
        editor.remove(key);
        editor.commit();

    }

    public void  setBooleanItem( String key, boolean value) {

        editor.putBoolean(key, value);
        editor.commit();

    }

    public Boolean getBooleanItem( String key) {
        return pref.getBoolean(key, false);

    }

    /**
     * Writes to the same file and key that getLAMID reads, and getStringItem("lamId") reads them
     * too. apply saves to disk in the background.
     */
    public static void setLAMId(String lamId, Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("lamId", lamId);
        editor.apply();

    }

    public static String getLAMID(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("lamId", "");
    }

}
