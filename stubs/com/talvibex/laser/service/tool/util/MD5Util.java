// Replacement for the platform's MD5 utility: hands on to Spring's.
package com.talvibex.laser.service.tool.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class MD5Util {
    /** 32 lower-case hex digits of the MD5 of the string's UTF-8 bytes. */
    public static String generate32md5(String str) {
        return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8));
    }
}
