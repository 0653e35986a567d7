/*
 * A serializable bean for the runtime environment a client reports: platform, network, OS, kernel
 * and browser with their versions, screen size and user agent. It holds only private fields with
 * plain getters and setters, and nothing checks or converts the values.
 */
package com.altelio.laser.controller.bigdata.bean;

import java.io.Serializable;

public class EnvDomain implements Serializable { //运行环境
    private String platform; //平台标识
    private String net; //网络信息
    private String os; //操作系统
    private String os_version; //操作系统版本
    private String core; //内核
    private String core_version; //内核版本
    private String browser; //浏览器
    /**
     * Version of the browser named in browser; like every String field here it stays null until
     * its setter is called.
     */
    private String browser_version;
    /**
     * Primitive ints default to 0, so a screen size that was never set reads as 0, not null.
     */
    private int screen_width; //屏幕宽度
    private int screen_height; //屏幕高度
    private String ua; //agent信息

    public String getPlatform() {
        return platform;
    }

    public String getNet() {
        return net;
    }

    public String getOs() {
        return os;
    }

    /**
     * The underscored accessor names give bean properties such as os_version and screen_width, so
     * a serializer that works through getters and setters uses those keys.
     */
    public String getOs_version() {
        return os_version;
    }

    public String getCore() {
        return core;
    }

    public String getCore_version() {
        return core_version;
    }

    public String getBrowser() {
        return browser;
    }

    public String getBrowser_version() {
        return browser_version;
    }

    public int getScreen_width() {
        return screen_width;
    }

    public int getScreen_height() {
        return screen_height;
    }

    public String getUa() {
        return ua;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setCore(String core) {
        this.core = core;
    }

    public void setCore_version(String core_version) {
        this.core_version = core_version;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setBrowser_version(String browser_version) {
        this.browser_version = browser_version;
    }

    public void setScreen_width(int screen_width) {
        this.screen_width = screen_width;
    }

    public void setScreen_height(int screen_height) {
        this.screen_height = screen_height;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
