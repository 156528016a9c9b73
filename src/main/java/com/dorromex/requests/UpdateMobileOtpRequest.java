/*
 * Pairs an old and a new mobile string with a user id behind plain accessors, and is Serializable
 * because all three fields are Strings.
 */
package com.dorromex.requests;

import java.io.Serializable;

public class UpdateMobileOtpRequest implements Serializable {
    /**
     * Nothing checks that new_mob differs from old_mob, so equal values are accepted.
     */
    private String new_mob;
    private String old_mob;
    private String user_id;

    public String getNew_mob() {
        return this.new_mob;
    }

    public String getOld_mob() {
        return this.old_mob;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setNew_mob(String new_mob) {
        this.new_mob = new_mob;
    }

    public void setOld_mob(String old_mob) {
        this.old_mob = old_mob;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
