/*
 * HashMap of the parameters for one service call, tagged with a service code that is fixed at
 * construction; putParam is a plain put.
 */
package com.altelio.laser.controller.common.send;

import java.util.HashMap;

public class PostParamMap<K, V> extends HashMap<K, V> { //一次服务调用的参数
    private final String code; //服务代码

    public PostParamMap(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }
}
