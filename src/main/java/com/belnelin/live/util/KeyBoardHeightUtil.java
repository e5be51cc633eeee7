package com.belnelin.live.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belnelin.live.interfaces.KeyBoardHeightChangeListener;

/**
 * Watches the layout of a window's content view and reports the soft keyboard's height (the part of
 * the content the window no longer shows) to the listener whenever it changes.
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Context mContext;
    private final View mRootContent;
    private final KeyBoardHeightChangeListener mListener;
    private final Rect mRect = new Rect();
    private int mLastKeyboardHeight = -1;
    private boolean mSoftInputShowed;

    public KeyBoardHeightUtil(Context context, View rootContent, KeyBoardHeightChangeListener listener) {
        mContext = context;
        mRootContent = rootContent;
        mListener = listener;
    }

    public void start() {
        mRootContent.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public boolean isSoftInputShowed() {
        return mSoftInputShowed;
    }

    @Override
    public void onGlobalLayout() {
        mRootContent.getWindowVisibleDisplayFrame(mRect);
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        int visibleHeight = mRect.height();
        int keyboardHeight = Math.max(0, screenHeight - mRect.bottom);
        if (keyboardHeight != mLastKeyboardHeight) {
            mLastKeyboardHeight = keyboardHeight;
            // A gap under an eighth of the screen is the navigation bar, not a keyboard.
            mSoftInputShowed = keyboardHeight > screenHeight / 8;
            if (mListener != null) {
                mListener.onKeyBoardHeightChanged(visibleHeight, mSoftInputShowed ? keyboardHeight : 0);
            }
        }
    }
}
