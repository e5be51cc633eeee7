package com.belnelin.live.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /** Whether s is a whole number. */
    public static boolean isInt(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A count in units of 万 (10000) with one decimal, rounded down: 12345 gives "1.2". */
    public static String toWan2(long num) {
        return new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString();
    }
}
