/*
 * Static helpers that keep the user's profile fields, a version number and the push token as
 * strings, each under a key from Constants. Every call builds its own PrefManager from the given
 * Context and does one read or a run of writes, and no instance or cached value is kept here.
 * MyFirebaseMessagingService.onNewToken writes the token that GET_FIREBASE_MSG_ID returns.
 */
package com.talleno.klaf.user.utils;

import android.content.Context;

import static com.talleno.klaf.user.utils.Constants.FIREBASE_MSG_ID;
import static com.talleno.klaf.user.utils.Constants.USER_ADDRESS;
import static com.talleno.klaf.user.utils.Constants.USER_COMPANY_NAME;
import static com.talleno.klaf.user.utils.Constants.USER_COUNTRY;
import static com.talleno.klaf.user.utils.Constants.USER_EMAIL;
import static com.talleno.klaf.user.utils.Constants.USER_ID;
import static com.talleno.klaf.user.utils.Constants.USER_JOB_TITLE;
import static com.talleno.klaf.user.utils.Constants.USER_LAM_ID;
import static com.talleno.klaf.user.utils.Constants.USER_NAME;
import static com.talleno.klaf.user.utils.Constants.USER_PAM_ID;
import static com.talleno.klaf.user.utils.Constants.USER_PHONE_NO;
import static com.talleno.klaf.user.utils.Constants.USER_POSTCODE;
import static com.talleno.klaf.user.utils.Constants.VERSION_NUM;

public class LocalStorageData {

    /**
     * Getters exist only for id, email, name, phone number, USER_PAM_ID and USER_LAM_ID. Job
     * title, company, address, postcode and country are written here but not read back.
     */
    public static String GET_USER_ID(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_ID);
    }
    public static String GET_USER_EMAIL(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_EMAIL);
    }
    public static String GET_USER_NAME(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_NAME);
    }
    public static String GET_USER_PHONE_NO(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_PHONE_NO);
    }
    public static String GET_USER_PAM_ID(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_PAM_ID);
    }
    public static String GET_USER_LAM_ID(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(USER_LAM_ID);
    }
    /**
     * Writes eleven keys. Every parameter is a String, so the compiler cannot catch swapped
     * arguments, and callers must follow the signature order with pamId and lamId last.
     */
    public static void STORE_USER_DATA(Context con, String userID, String userEmail, String userName, String userPhoneNo, String userJobTitle, String userCompanyName, String userAddress, String userPostCode, String userCountry, String pamId, String lamId){
        PrefManager pm = new PrefManager(con);
        pm.setStringItem(USER_ID, userID);
        pm.setStringItem(USER_EMAIL, userEmail);
        pm.setStringItem(USER_NAME, userName);
        pm.setStringItem(USER_PHONE_NO,userPhoneNo);
        pm.setStringItem(USER_JOB_TITLE, userJobTitle);
        pm.setStringItem(USER_COMPANY_NAME, userCompanyName);
        pm.setStringItem(USER_ADDRESS, userAddress);
        pm.setStringItem(USER_POSTCODE, userPostCode);
        pm.setStringItem(USER_COUNTRY, userCountry);
        pm.setStringItem(USER_PAM_ID, pamId);
        pm.setStringItem(USER_LAM_ID, lamId);
    }
    /**
     * Writes only six keys, so job title, company, address, postcode and country keep whatever an
     * earlier full store put there.
     */
    public static void STORE_USER_DATA(Context con, String userID, String userEmail, String userName, String userPhoneNo, String pamId, String lamId){
        PrefManager pm = new PrefManager(con);
        pm.setStringItem(USER_ID, userID);
        pm.setStringItem(USER_EMAIL, userEmail);
        pm.setStringItem(USER_NAME, userName);
        pm.setStringItem(USER_PHONE_NO, userPhoneNo);
        pm.setStringItem(USER_PAM_ID, pamId);
        pm.setStringItem(USER_LAM_ID, lamId);
    }

    /**
     * Returns the text saved by STORE_VERSION_NUM. The value stays a String, so any numeric
     * comparison is left to the caller.
     */
    public static String GET_VERSION_NUM(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(VERSION_NUM);
    }
    public static void STORE_VERSION_NUM(Context con, String version_num){
        PrefManager pm = new PrefManager(con);
        pm.setStringItem(VERSION_NUM, version_num);
    }
    /**
     * Each call overwrites the previous token, so only the latest one is kept.
     */
    public static void STORE_FIREBASE_MSG_ID(Context con,String firebaseMsgId){
        PrefManager pm = new PrefManager(con);
        pm.setStringItem(FIREBASE_MSG_ID,firebaseMsgId);
    }
    public static String GET_FIREBASE_MSG_ID(Context con){
        PrefManager pm = new PrefManager(con);
        return pm.getStringItem(FIREBASE_MSG_ID);
    }
}
