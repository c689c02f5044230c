/*
 * Holds one nested enum with two constants, LOGIN and SIGN_UP.
 */
package com.talleno.klaf.user.utils;

public class EnumCollection {

    public enum RequestNotificationFrom{
        LOGIN,
        SIGN_UP
    }

}
