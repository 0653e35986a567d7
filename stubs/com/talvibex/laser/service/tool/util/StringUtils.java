// Replacement for the platform's string utility: hands on to Spring's.
package com.talvibex.laser.service.tool.util;

public class StringUtils {
    public static boolean isBlank(String str) {
        return !org.springframework.util.StringUtils.hasText(str);
    }
}
