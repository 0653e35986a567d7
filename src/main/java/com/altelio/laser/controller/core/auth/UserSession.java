/*
 * Serializable login user holding a user code and a name. SpringmvcController reads it from the
 * HTTP session under the userSession attribute.
 */
package com.altelio.laser.controller.core.auth;

import java.io.Serializable;

public class UserSession implements Serializable { //登录用户
    private String userCode;
    private String userName;

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
