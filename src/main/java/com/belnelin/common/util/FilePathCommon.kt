/*
 * Builds the audio, SVGA cache and log directory paths under the app cache directory, creates any
 * that are missing, then starts logging. init must run before any lateinit field here is read.
 */
package com.belnelin.common.util

import android.content.Context

import java.io.File

object FilePathCommon {

    lateinit var AUDIO_PATH: String

    lateinit var SVGA_CACHE_PATH: String

    lateinit var LOG_PATH: String

    lateinit var context: Context

    fun init(context: Context) {
        this.context = context
        AUDIO_PATH = context.cacheDir.path + "/AudioRecorder/"
        SVGA_CACHE_PATH = context.cacheDir.path + "/SvgaCache/"
        LOG_PATH = context.cacheDir.path + "/logs/"
        File(AUDIO_PATH).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        File(SVGA_CACHE_PATH).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        File(LOG_PATH).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // Runs only after all three directories have been created.
        LogCommon.initLog()
    }


}
