package com.belnelin.common.util

import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Shared regular expressions and the age helper.
 */
object RegexConstant {
    /**
     * a mainland mobile number: 11 digits starting with 1[3-9]
     */
    val REGEX_PHONE = Regex("^1[3-9]\\d{9}$")

    /**
     * text that already starts with http:// or https://
     */
    val REGEX_PREFIX_URL = Regex("^https?://.*", RegexOption.IGNORE_CASE)

    /**
     * one upper-case letter (camel case to underline)
     */
    @JvmField
    val REGEX_CAMEL: Pattern = Pattern.compile("[A-Z]")

    /**
     * @return full years from the birthday to today
     */
    @JvmStatic
    fun calculateAge(birthday: Date): Int {
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = birthday }
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age
    }
}
