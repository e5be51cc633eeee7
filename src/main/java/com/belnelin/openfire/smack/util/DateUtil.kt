package com.belnelin.openfire.smack.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化: time of day for chat dividers, date for older messages and activity periods.
 */
object DateUtil {

    @JvmStatic
    fun formatTimeX(millis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
    }

    @JvmStatic
    fun formatDateX(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
    }
}
