/*
 * Holds one integer user id, which stays 0 until a reply fills it.
 */
package com.talleno.klaf.user.model.ApiBase;

public class ApiTacObject {
    private int user_id;

    public ApiTacObject() {
    }

    public int getUser_id() {
        return user_id;
    }

}
