// Stand-in for LoopView (com.weigan.loopview): not served here.
package com.weigan.loopview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping wheel of text items. Dragging turns it; on release it settles on the nearest item and
 * tells the listener that item's index.
 */
public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private OnItemSelectedListener listener;
    private int selectedItem;
    /** Extra scroll in pixels on top of selectedItem while dragging or settling. */
    private float offset;
    private float lastY;
    private ValueAnimator settle;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 36 * density;
        textPaint.setTextSize(15 * density);
        textPaint.setColor(0xFFAFAFAF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(17 * density);
        centerPaint.setColor(0xFF313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        if (selectedItem >= items.size()) {
            selectedItem = 0;
        }
        offset = 0;
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        if (initPosition >= 0 && (items.isEmpty() || initPosition < items.size())) {
            selectedItem = initPosition;
            offset = 0;
            invalidate();
        }
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public OnItemSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private int wrap(int index) {
        int n = items.size();
        return ((index % n) + n) % n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : textPaint;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(wrap(selectedItem + i)), cx, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                // Whole items scrolled past move the selection; the rest stays as offset.
                int steps = (int) (offset / itemHeight);
                selectedItem = wrap(selectedItem + steps);
                offset -= steps * itemHeight;
                invalidate();
                return true;
            // On release the wheel only animates to the nearest item; a fast swipe gets no fling
            // here, unlike the library's LoopView, which keeps turning after a fling before it
            // settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settleOnNearest();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settleOnNearest() {
        int step = Math.round(offset / itemHeight);
        float target = step * itemHeight;
        settle = ValueAnimator.ofFloat(offset, target);
        settle.setDuration(150);
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                selectedItem = wrap(selectedItem + step);
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(selectedItem);
                }
            }
        });
        settle.start();
    }
}
