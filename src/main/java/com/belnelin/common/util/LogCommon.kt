package com.belnelin.common.util

import android.util.Log
import org.apache.log4j.Level
import org.apache.log4j.Logger
import org.apache.log4j.PatternLayout
import org.apache.log4j.RollingFileAppender

/**
 * Logcat logging plus a log4j file log under FilePathCommon.LOG_PATH.
 */
object LogCommon {

    /**
     * Sends log4j output (BaseFragment, BaseViewModel, the live activities) to a rolling file in
     * FilePathCommon.LOG_PATH. FilePathCommon.init calls it after creating the folder.
     */
    @JvmStatic
    fun initLog() {
        val root = Logger.getRootLogger()
        root.level = Level.DEBUG
        try {
            val appender = RollingFileAppender(
                    PatternLayout("%d - [%p::%c] - %m%n"),
                    FilePathCommon.LOG_PATH + "log.txt")
            appender.maxBackupIndex = 5
            appender.setMaxFileSize("1024KB")
            root.addAppender(appender)
        } catch (e: Exception) {
            Log.e("LogCommon", "initLog:" + e.message, e)
        }
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?, t: Throwable?) {
        Log.e(tag, msg ?: "", t)
    }
}
