/*
 * Holds the payload section of an API reply: a tac result, a login record, a forgot-password
 * verification, a profile record and a numeric user id. Login and profile share the ApiLoginObject
 * type. Unfilled object fields stay null and userid stays 0, so callers must null-check before
 * use.
 */
package com.talleno.klaf.user.model.ApiBase;

public class ApiResponseBasedDataObject {
    private ApiTacObject tac;
    private ApiLoginObject login;
    private ApiForgotPassObject fpword_verify;
    private ApiLoginObject profile;
    private int userid;

    public ApiResponseBasedDataObject() {
    }

    public int getUserid() {
        return userid;
    }

    public ApiTacObject getTac() {
        return tac;
    }

    public ApiLoginObject getLogin() {
        return login;
    }

    public ApiForgotPassObject getFpword_verify() {
        return fpword_verify;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setTac(ApiTacObject tac) {
        this.tac = tac;
    }

    public void setLogin(ApiLoginObject login){
        this.login = login;
    }

    public ApiLoginObject getProfile() {
        return profile;
    }

    public void setProfile(ApiLoginObject profile) {
        this.profile = profile;
    }

    public void setFpword_verify(ApiForgotPassObject object){
        this.fpword_verify = object;
    }
}
