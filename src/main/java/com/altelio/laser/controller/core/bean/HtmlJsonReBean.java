/*
 * JSON reply for pages. The message constructor takes any code, such as ERRORCODE, and leaves data
 * null. The data constructor fixes the code to success and leaves msg null.
 */
package com.altelio.laser.controller.core.bean;

public class HtmlJsonReBean { //页面json返回
    public static final String ERRORCODE = "error";
    private String code;
    private String msg;
    private Object data;

    public HtmlJsonReBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public HtmlJsonReBean(Object data) {
        this.code = "success";
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
