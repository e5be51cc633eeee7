/*
 * Wraps the SVGA animation player. init creates the shared parser and installs a 128 MB HTTP
 * response cache. decodeFromURL downloads and parses an animation, then plays it twice in the
 * given view. init must run first, because until then the parser is null and decodeFromURL does
 * nothing. Results and playback events are only logged.
 */
package com.belnelin.ui.common

import android.content.Context
import android.net.http.HttpResponseCache

import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.LogCommon
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.net.URL

/*
 * SVGAPlayer组件封装
 */

object SVGAPlayerCommon {

    private var sVGAParser: SVGAParser? = null
    private val TAG = SVGAPlayerCommon::class.java.simpleName

    internal fun init(context: Context) {
        sVGAParser = SVGAParser(context)
        // 1024 * 1024 * 128 = 134,217,728 bytes. HttpResponseCache applies to HttpURLConnection
        // requests in the process, so repeat downloads of the same URL can be served from disk.
        HttpResponseCache.install(File(FilePathCommon.SVGA_CACHE_PATH), (1024 * 1024 * 128).toLong())
    }

    fun decodeFromURL(url: String, svgaImageViewId: SVGAImageView) {
        // URL() throws MalformedURLException for a bad string, which is caught below. Download or
        // parse failures arrive through onError instead.
        try {
            sVGAParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageViewId.loops = 2
                    val drawable = SVGADrawable(videoItem)
                    svgaImageViewId.setImageDrawable(drawable)
                    svgaImageViewId.startAnimation()
                    LogCommon.e(TAG, "SVGAParser-onComplete")
                    svgaImageViewId.callback = (object : SVGACallback {
                        override fun onFinished() {
                            LogCommon.e(TAG, "SVGAParser-onFinished")
                        }

                        override fun onPause() {
                            LogCommon.e(TAG, "SVGAParser-onPause")
                        }

                        override fun onRepeat() {
                            LogCommon.e(TAG, "SVGAParser-onRepeat")
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                            LogCommon.e(TAG, "SVGAParser-onStep")
                        }
                    })
                }

                override fun onError() {
                    LogCommon.e(TAG, "SVGAParser-Error")
                }

            })
        } catch (e: Exception) {
            LogCommon.e(TAG, "SVGAParser-Error${e.message}")
        }
    }
}
