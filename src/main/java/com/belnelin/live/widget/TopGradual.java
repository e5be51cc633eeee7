/*
 * Fades the top 30dp of a RecyclerView to transparent. onDraw opens an offscreen layer before the
 * items are drawn, and onDrawOver masks the layer's top band and then merges it back. The two
 * calls share mLayerId, so they must run as a pair in the same frame.
 */
package com.belnelin.live.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.util.DpUtil;

/**
 * Fades out the top edge of a list (the chat lines of a live room) over a band of 30dp.
 */
public class TopGradual extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mFadeHeight = DpUtil.dp2px(30);
    private LinearGradient mGradient;
    private int mLayerId;

    public TopGradual() {
        // DST_IN keeps the pixels already drawn only as far as the source is opaque, which turns
        // the paint's alpha into a mask.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        mLayerId = canvas.saveLayer(0f, 0f, parent.getWidth(), parent.getHeight(), null);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mGradient == null) {
            // The gradient is built once and runs from fully transparent at y=0 to opaque at the
            // fade height; below that, CLAMP keeps it opaque.
            mGradient = new LinearGradient(0f, 0f, 0f, mFadeHeight,
                    new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);
            mPaint.setShader(mGradient);
        }
        canvas.drawRect(0f, 0f, parent.getWidth(), mFadeHeight, mPaint);
        // Restoring to the id saved in onDraw merges the masked layer back onto the list's canvas.
        canvas.restoreToCount(mLayerId);
    }
}
