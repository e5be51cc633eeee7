/*
 * Turns a gift message into one animation. showGiftAnim resolves the gift record through
 * MetaUtils, parses it with fastjson and picks the player by swftype. playSvga decodes the file
 * asynchronously and shows the SVGA view until its single loop ends. playGif shows the GIF view
 * and hides it after the gift's time. Each lookup that finds nothing returns quietly, and a
 * missing target view means that kind of gift shows nothing.
 */
package com.belnelin.live.util

import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSON
import com.belnelin.common.util.MetaUtils
import com.belnelin.live.im.LiveImBean
import com.belnelin.live.viewmodel.entities.RoomImGiftItem
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import pl.droidsonroids.gif.GifImageView
import java.net.URL

/**
 * Plays a gift's animation over the room: the gift is looked up by the message's gift_id in the
 * gift list; swftype 1 plays its swf as SVGA in the SVGA view, any other type as a GIF in the GIF
 * view, shown for swftime milliseconds. Gifts without an animation play nothing.
 */
class LiveGiftAnimUtil(
        private val context: Context,
        private val decorView: View?,
        private val gifView: GifImageView?,
        private val svgaView: SVGAImageView?
) {

    fun showGiftAnim(bean: LiveImBean) {
        // A null or non-numeric gift_id, such as "abc", stops here, as does any id of 0 or below.
        val giftId = bean.gift_id?.toIntOrNull() ?: return
        if (giftId <= 0) return
        val json = MetaUtils.getInstance().getGiftItem(giftId) ?: return
        val item = JSON.parseObject(json, RoomImGiftItem::class.java) ?: return
        val swf = item.swf
        if (swf.isNullOrEmpty()) return
        if (item.swftype == 1) {
            playSvga(swf)
        } else {
            playGif(swf, item.swftime)
        }
    }

    private fun playSvga(url: String) {
        val view = svgaView ?: return
        try {
            // A malformed URL throws in URL's constructor before decoding starts and lands in the
            // catch, which hides the view.
            SVGAParser(context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.visibility = View.VISIBLE
                    // One loop, so onFinished runs after a single play and hides the view.
                    view.loops = 1
                    view.callback = object : SVGACallback {
                        override fun onFinished() {
                            view.visibility = View.GONE
                        }

                        override fun onPause() {}

                        override fun onRepeat() {}

                        override fun onStep(frame: Int, percentage: Double) {}
                    }
                    view.setImageDrawable(SVGADrawable(videoItem))
                    view.startAnimation()
                }

                override fun onError() {
                    view.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            view.visibility = View.GONE
        }
    }

    private fun playGif(url: String, time: Int) {
        val view = gifView ?: return
        view.visibility = View.VISIBLE
        Glide.with(context).asGif().load(url).into(view)
        // Hides the view after swftime ms; a swftime of 0 or less falls back to 3000 ms, so 0
        // gives three seconds.
        view.postDelayed({
            view.setImageDrawable(null)
            view.visibility = View.GONE
        }, if (time > 0) time.toLong() else 3000L)
    }
}
