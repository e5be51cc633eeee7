/*
 * Draws a piece of text as a label on a rounded rectangle, where the corner radius also serves as
 * left and right padding. getSize measures the text at the span's own size and keeps the width in
 * mSize, and draw reuses that width for the rectangle, so draw depends on getSize having run
 * first.
 */
package com.belnelin.live.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.belnelin.common.util.DpUtil;

/** Draws its text in textColor on a rounded background; radius and textSize are in dp. */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final int mBgColor;
    private final int mTextColor;
    private final int mRadius;
    private final int mTextSize;
    private int mSize;

    public RadiusBackgroundSpan(int bgColor, int textColor, int radius, int textSize) {
        mBgColor = bgColor;
        mTextColor = textColor;
        mRadius = DpUtil.dp2px(radius);
        mTextSize = DpUtil.dp2px(textSize);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float oldSize = paint.getTextSize();
        paint.setTextSize(mTextSize);
        // The width is the text width plus one radius on each side. For example, 100px of text
        // with a 6px radius gives 112.
        mSize = (int) (paint.measureText(text, start, end) + 2 * mRadius);
        paint.setTextSize(oldSize);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        paint.setTextSize(mTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float centerY = y + (paint.ascent() + paint.descent()) / 2;
        paint.setColor(mBgColor);
        paint.setAntiAlias(true);
        // The rectangle is as tall as the span's font and is centred on centerY, so it does not
        // depend on the line's top and bottom.
        RectF rect = new RectF(x, centerY - textHeight / 2, x + mSize, centerY + textHeight / 2);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        // Moving the baseline by -(ascent+descent)/2 puts the middle of the glyphs on centerY,
        // inside the rectangle.
        canvas.drawText(text, start, end, x + mRadius, centerY - (fm.ascent + fm.descent) / 2, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
    }
}
