package com.belnelin.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc: the phone number read from the carrier's SMS (sender 10001)
 */
public class SMSCore {
    /**
     * the local phone number once found, "" before
     */
    public static String PhoneNumber = "";

    private static final Pattern PHONE_PATTERN = Pattern.compile("1[3-9]\\d{9}");

    /**
     * @return the first mobile number in the SMS text, or "" when there is none
     */
    public static String GetPhoneNumberFromSMSText(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = PHONE_PATTERN.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
