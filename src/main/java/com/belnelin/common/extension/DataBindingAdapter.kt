/*
 * Provides three data-binding adapters that load an image string into an ImageView with Glide. A
 * value that does not start with "http" is treated as a path on the app's own server and gets a
 * host, port and /img/ prefix. The first two adapters choose GIF or bitmap decoding from the text
 * after the last dot. Only the bitmap path of the blur adapter is blurred. An empty or null value
 * shows the launcher icon in the first two adapters, while the third leaves the view unchanged.
 */
package com.belnelin.common.extension

import com.belnelin.BuildConfig
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnelin.common.R

import jp.wasabeef.glide.transformations.BlurTransformation

/** *
 * 简单的图片加载
 * 根据是否是GIF图做区分
 *
 * @param s_url
 */
@BindingAdapter("app:loadUrlImage")
fun loadImageForUrl(imageView: ImageView, s_url: String?) {
    var url = s_url
    if (url != "" && url != null) {
        if (!url.startsWith("http")) {
            //不是网络图片
            url = "http://${BuildConfig.SERVER_HOST}:8095/img/" + url
        }
        // With no dot, lastIndexOf gives -1, so i is 0 and the suffix is the whole URL. Only exact
        // "GIF" or "gif" takes the GIF branch; "x.gif?v=1" or "x.Gif" is decoded as a bitmap.
        val i = url.lastIndexOf(".") + 1
        val suffix = url.substring(i)
        if (suffix == "GIF" || suffix == "gif") {
            // thumbnail(0.2f) shows a copy at 20% size while the full image loads. On failure,
            // error() shows the launcher icon.
            Glide.with(imageView.context)
                    .asGif()
                    .error(R.mipmap.ic_launcher)
                    .load(url)
                    .thumbnail(0.2f)
                    .into(imageView)
        } else {
            Glide.with(imageView.context)
                    .asBitmap()
                    .error(R.mipmap.ic_launcher)
                    .load(url)
                    .thumbnail(0.2f)
                    .into(imageView)
        }
    } else {
        imageView.setImageResource(R.mipmap.ic_launcher)
    }
}

@BindingAdapter("app:loadUrlImageBlur")
fun loadUrlImageBlur(imageView: ImageView, s_url: String?) {
    var url = s_url
    if (url != "" && url != null) {
        if (!url.startsWith("http")) {
            //不是网络图片
            url = "http://${BuildConfig.SERVER_HOST}:8095/img/" + url
        }
        val i = url.lastIndexOf(".") + 1
        val suffix = url.substring(i)
        if (suffix == "GIF" || suffix == "gif") {
            Glide.with(imageView.context)
                    .asGif()
                    .error(R.mipmap.ic_launcher)
                    .load(url)
                    .thumbnail(0.2f)
                    .into(imageView)
        } else {
            // BlurTransformation(25, 3) means a blur radius of 25 with 3x downsampling. It is
            // applied only here, so GIFs load without blur.
            Glide.with(imageView.context)
                    .asBitmap()
                    .error(R.mipmap.ic_launcher)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .thumbnail(0.2f)
                    .into(imageView)
        }
    } else {
        imageView.setImageResource(R.mipmap.ic_launcher)
    }
}

/** *
 * 简单的图片加载
 * 默认图为空
 *
 * @param s_url
 */
@BindingAdapter("app:loadUrlNotDefImage")
fun loadNotDefImageForUrl(imageView: ImageView, s_url: String?) {
    var url = s_url
    // Unlike the other adapters, this one sets no error image and no placeholder. An empty or null
    // URL keeps whatever the view already shows.
    if (url != "" && url != null) {
        if (!url.startsWith("http")) {
            //不是网络图片
            url = "http://${BuildConfig.SERVER_HOST}:8095/img/" + url
        }
        Glide.with(imageView.context)
                .load(url)
                .thumbnail(0.2f)
                .into(imageView)
    }
}
