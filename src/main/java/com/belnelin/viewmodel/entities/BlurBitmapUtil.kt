/*
 * Blurs a bitmap with the RenderScript intrinsic blur. The image is first shrunk, then run through
 * the blur script from an input allocation to an output allocation. The result is copied back into
 * a bitmap, and every native resource is destroyed before it is returned.
 */
package com.belnelin.viewmodel.entities

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurBitmapUtil {
    /**
     * 图片缩放比例。这个值越低越模糊
     */
    private var BITMAP_SCALE = 0.4f

    /**
     * 将给定的位图模糊一定量
     */
    fun blurBitmap(context: Context?, image: Bitmap, blurRadius: Float): Bitmap {
        // For example, a 1000x500 image at scale 0.4 becomes 400x200. Blurring fewer pixels costs
        // less, and the result looks softer once it is stretched back up.
        val width = Math.round(image.width * BITMAP_SCALE)
        val height = Math.round(image.height * BITMAP_SCALE)
        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        // This is a second bitmap with the scaled size. It serves as the target that the blurred
        // pixels are copied into.
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        //********创建RenderScript对象********
        val rs = RenderScript.create(context)
        //********创建脚本对象Script********
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        //********创建Allocation对象********
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        //********模糊半径********
        blurScript.setRadius(blurRadius)
        //********设置模糊效果，传输数据********
        blurScript.setInput(tmpIn)
        //********执行脚本********
        blurScript.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        // Each call creates its own RenderScript context and releases it here, so no state is kept
        // between calls.
        tmpIn.destroy()
        tmpOut.destroy()
        blurScript.destroy()
        rs.destroy()
        // The returned bitmap keeps the reduced size, so the caller must scale it up to fill the
        // original area.
        return outputBitmap
    }
}
