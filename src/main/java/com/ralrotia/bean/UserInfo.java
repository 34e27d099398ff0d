/*
 * Holds a user name and a password string, with a getter and a setter for each.
 */
package com.ralrotia.bean;

public class UserInfo {
    private String uname;
    private String upwd;

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUpwd() {
        return upwd;
    }

    public void setUpwd(String upwd) {
        this.upwd = upwd;
    }
}
