/*
 * Supplies a ViewPager with one ImageView per URL, loaded through Glide, and lets each page be
 * panned and pinch-zoomed by one shared touch handler. Every page gets this adapter as its touch
 * listener, so the matrix, saved matrix, mode and touch points are a single set of state shared by
 * all pages. Touching a page switches it to matrix scaling and applies the shared matrix. A press
 * that ends within 100 px of where it began while still dragging is reported to the registered
 * click listener. addDatas must run before the pager asks for the count.
 */
package com.belnelin.common.ui.adapter

import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

class ViewLargerImagePagerAdapter : PagerAdapter(), View.OnTouchListener {

    fun addDatas(t:List<String>?){
        this.urls = t
    }

    private var urls: List<String>? = null

    /**
     * Overwritten on each instantiateItem, so it holds the most recently created page, not
     * necessarily the one shown.
     */
    lateinit var imageView: ImageView

    override fun getCount(): Int {
        // Throws if addDatas was never called or was given null.
        return urls!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(container.context)
            .load(urls!![position])
            .into(imageView)
        imageView.setOnTouchListener(this)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are the ImageViews themselves, so identity comparison matches a page to its view.
        return view === `object`
    }

    private var onImgClickListener: OnImgClickListener? = null

    fun addOnImgClickListener(onImgClickListener: OnImgClickListener) {
        this.onImgClickListener = onImgClickListener
    }

    private var matrix = Matrix()
    private var saveMatrix = Matrix()
    private val NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    private var mode = NONE
    private var startPoint = PointF()
    private var midPoint = PointF()
    /**
     * Finger spacing when the second pointer went down; the zoom scale is the current spacing
     * divided by this.
     */
    private var oriDis = 1f

    fun distance(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        // Euclidean distance between the first two pointers, e.g. (0,0) and (30,40) give 50.
        return Math.sqrt((x * x + y * y).toDouble()).toString().toFloat()
    }

    fun middle(event: MotionEvent): PointF {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        // Pointers at (100,200) and (300,400) give (200,300).
        return PointF(x / 2, y / 2)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var view = v as ImageView
        view.scaleType = ImageView.ScaleType.MATRIX
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                // Starting from the view's current matrix lets a new gesture continue where the
                // last one left off.
                matrix.set(view.imageMatrix)
                saveMatrix.set(matrix)
                startPoint.set(event.x, event.y)
                mode = DRAG
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                oriDis = distance(event)
                // A spacing of 10 px or less is ignored, keeping mode DRAG and avoiding a tiny
                // divisor.
                if (oriDis > 10f) {
                    saveMatrix.set(matrix)
                    midPoint = middle(event)
                    mode = ZOOM
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // Lifting any finger ends the gesture, so after a pinch loses one finger no
                // further moves apply until a new press.
                if (mode == DRAG && Math.abs(event.x - startPoint.x) < 100
                    && Math.abs(event.y - startPoint.y) < 100
                ) {
                    onImgClickListener?.onImgClick()
                }
                mode = NONE
            }
            MotionEvent.ACTION_MOVE ->
                if (mode == DRAG) {
                    // Each move is computed from saveMatrix and the press point, so offsets do not
                    // pile up across move events.
                    matrix.set(saveMatrix)
                    matrix.postTranslate(event.x - startPoint.x, event.y - startPoint.y)
                } else if (mode == ZOOM) {
                    val newDist = distance(event)
                    if (newDist > 10f) {
                        matrix.set(saveMatrix)
                        // Fingers 100 px apart at the start and 150 px now give a scale of 1.5
                        // about the midpoint.
                        val tScale = (newDist / oriDis)
                        matrix.postScale(tScale, tScale, midPoint.x, midPoint.y)
                    }
                }

        }
        view.imageMatrix = matrix
        return true
    }

    interface OnImgClickListener {
        public fun onImgClick()
    }
}
