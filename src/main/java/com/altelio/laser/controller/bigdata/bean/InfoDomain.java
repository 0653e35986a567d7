/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.altelio.laser.controller.bigdata.bean;

import java.io.Serializable;

public class InfoDomain implements Serializable { //基础信息
}
