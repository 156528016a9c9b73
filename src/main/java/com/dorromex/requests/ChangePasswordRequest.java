/*
 * Holds a user id together with the old and new passwords for a password change. Each field can
 * only be written through its setter, because the class has no getters.
 */
package com.dorromex.requests;

public class ChangePasswordRequest {
    private String new_password;
    private String old_password;
    private String user_id;

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
