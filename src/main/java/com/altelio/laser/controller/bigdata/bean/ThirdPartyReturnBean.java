/*
 * Serializable holder for a single result code string, which stays null until setCode is called.
 */
package com.altelio.laser.controller.bigdata.bean;

import java.io.Serializable;

public class ThirdPartyReturnBean implements Serializable { //第三方上传返回
    private String code; //返回码

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
