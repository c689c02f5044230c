/*
 * Holds a forgot-password verification result as five strings with getters only. Nothing in the
 * class assigns them, so they are filled by direct field access, such as reflective
 * deserialization or Java serialization through Serializable.
 */
package com.talleno.klaf.user.model.ApiBase;

import java.io.Serializable;

public class ApiForgotPassObject implements Serializable {

    private String id;
    private String tac;
    private String type;
    private String value;
    private String verify_code;

    public ApiForgotPassObject() {
    }

    public String getId() {
        return id;
    }

    public String getTac() {
        return tac;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getVerify_code() {
        return verify_code;
    }
}
