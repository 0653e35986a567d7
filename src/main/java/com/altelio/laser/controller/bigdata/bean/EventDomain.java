/*
 * A serializable bean for one event: a timestamp plus an InfoDomain and an EnvDomain. Getters
 * return the held objects themselves, so changes made through them show in this event.
 */
package com.altelio.laser.controller.bigdata.bean;

import java.io.Serializable;
import java.util.Date;

public class EventDomain implements Serializable {
    private Date time; //事件时间戳
    private InfoDomain info; //基础信息
    private EnvDomain env; //运行环境

    public Date getTime() {
        return time;
    }

    public InfoDomain getInfo() {
        return info;
    }

    public EnvDomain getEnv() {
        return env;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setInfo(InfoDomain info) {
        this.info = info;
    }

    public void setEnv(EnvDomain env) {
        this.env = env;
    }
}
