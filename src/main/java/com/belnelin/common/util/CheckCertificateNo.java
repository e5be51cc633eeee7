/*
 * Checks a mainland resident ID card number and reports the outcome as a JSON object with a "res"
 * flag and a "msg" reason. The checks run in order: the format is checked first, then the birth
 * date is taken from the number and must be a real date no later than today, and for 18-character
 * numbers the last character must match a weighted checksum. The first failed check returns at
 * once with its message.
 */
package com.belnelin.common.util;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * desc: checks a mainland resident ID card number (15 digits, or 17 digits plus a check character)
 */
public class CheckCertificateNo {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * @return {"res": true|false, "msg": reason when false}
     */
    public static JSONObject checkIdCard(String idCard) {
        JSONObject result = new JSONObject();
        // The result starts as false, so every early return reports a failure without setting the
        // flag again.
        result.put("res", false);
        if (idCard == null || idCard.trim().isEmpty()) {
            result.put("msg", "请填写身份证号");
            return result;
        }
        // Trimming and upper-casing let a lower-case check letter such as "x" pass the pattern
        // below.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        String birthday;
        if (id.matches("\\d{15}")) {
            // A 15-digit number holds the birth date as yyMMdd at offset 6, so "800101" becomes
            // "19800101".
            birthday = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[0-9X]")) {
            birthday = id.substring(6, 14);
        } else {
            result.put("msg", "身份证号码长度或格式错误");
            return result;
        }
        if (!isValidDate(birthday)) {
            result.put("msg", "身份证号码中的出生日期无效");
            return result;
        }
        // Only 18-character numbers carry a check character, so 15-digit numbers skip this step.
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            // Example: a weighted sum of 189 gives 189 % 11 = 2, and CHECK_CODES[2] is 'X'.
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                result.put("msg", "身份证号码校验位错误");
                return result;
            }
        }
        result.put("res", true);
        result.put("msg", "");
        return result;
    }

    private static boolean isValidDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient parsing rejects dates such as "19800231" instead of rolling them over into
        // March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
