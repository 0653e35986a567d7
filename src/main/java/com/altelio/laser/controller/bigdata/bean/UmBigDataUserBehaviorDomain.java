/*
 * Serializable record of one user action: tenant, app service, client IP, user code and login
 * name. Each field is a String with a plain getter and setter, and each stays null until set.
 */
package com.altelio.laser.controller.bigdata.bean;

import java.io.Serializable;

public class UmBigDataUserBehaviorDomain implements Serializable { //用户行为
    /**
     * The behavior test compares the sent JSON string exactly, and it lists these five fields in
     * this declared order.
     */
    private String tenantCode; //租户代码
    private String proappCode; //app服务代码
    private String loginIp; //登录ip
    private String userCode; //用户代码
    private String loginName; //登录名

    public String getTenantCode() {
        return tenantCode;
    }

    public String getProappCode() {
        return proappCode;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}
