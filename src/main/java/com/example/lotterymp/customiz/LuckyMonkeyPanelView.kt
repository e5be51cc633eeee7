package com.example.lotterymp.customiz

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * LuckyMonkeyPanelView
 *  描述 : 九宫格抽奖面板。8 个 [PanelItemView] 围成一圈，中间一格留给布局里的子 View（如开始按钮）。
 *  startGame() 让高亮依次转动，tryToStop(position) 让它减速后停在第 position 格（0 - 7，左上角起顺时针）。
 */
class LuckyMonkeyPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The ring of cells, clockwise from the top-left corner. */
    private val itemViews = ArrayList<PanelItemView>()

    /** (row, column) of each ring cell in the 3 × 3 grid. */
    private val cellPositions = arrayOf(
        intArrayOf(0, 0), intArrayOf(0, 1), intArrayOf(0, 2), intArrayOf(1, 2),
        intArrayOf(2, 2), intArrayOf(2, 1), intArrayOf(2, 0), intArrayOf(1, 0)
    )

    private val handler = Handler(Looper.getMainLooper())
    private var currentIndex = 0
    private var stayIndex = 0
    private var isTryToStop = false

    /** True from startGame() until the highlight has come to rest. */
    var isGameRunning = false
        private set

    init {
        for (i in cellPositions.indices) {
            val item = PanelItemView(context)
            itemViews.add(item)
            addView(item)
        }
        itemViews[currentIndex].setFocus(true)
    }

    private val stepRunnable = object : Runnable {
        override fun run() {
            val preIndex = currentIndex
            currentIndex = (currentIndex + 1) % itemViews.size
            itemViews[preIndex].setFocus(false)
            itemViews[currentIndex].setFocus(true)
            val interval = getInterruptTime()
            // Rests only once it has slowed down fully and reached the asked cell.
            if (isTryToStop && currentIndex == stayIndex && interval >= SLOWEST_INTERVAL) {
                isGameRunning = false
                return
            }
            handler.postDelayed(this, interval)
        }
    }

    /**
     * Interval between two steps: fast while spinning, growing once a stop has been asked for,
     * so the highlight slows down before it rests.
     */
    private var stopSteps = 0

    private fun getInterruptTime(): Long {
        if (!isTryToStop) {
            return FASTEST_INTERVAL
        }
        stopSteps++
        return minOf(FASTEST_INTERVAL + stopSteps * 15L, SLOWEST_INTERVAL)
    }

    /** Starts the highlight loop; does nothing while a game is already running. */
    fun startGame() {
        if (isGameRunning) {
            return
        }
        isGameRunning = true
        isTryToStop = false
        stopSteps = 0
        handler.postDelayed(stepRunnable, FASTEST_INTERVAL)
    }

    /** Slows the running highlight down until it stops on cell [position] (0 - 7). */
    fun tryToStop(position: Int) {
        stayIndex = Math.floorMod(position, itemViews.size)
        isTryToStop = true
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(stepRunnable)
        isGameRunning = false
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val size = when {
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> width
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED -> height
            else -> minOf(width, height)
        }
        val cellSpec = MeasureSpec.makeMeasureSpec(size / 3, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                child.measure(cellSpec, cellSpec)
            }
        }
        setMeasuredDimension(size, size)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val cell = minOf(right - left, bottom - top) / 3
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val index = itemViews.indexOf(child)
            // Children given in the layout share the centre cell.
            val row = if (index >= 0) cellPositions[index][0] else 1
            val column = if (index >= 0) cellPositions[index][1] else 1
            child.layout(column * cell, row * cell, (column + 1) * cell, (row + 1) * cell)
        }
    }

    companion object {
        private const val FASTEST_INTERVAL = 50L
        private const val SLOWEST_INTERVAL = 300L
    }
}
