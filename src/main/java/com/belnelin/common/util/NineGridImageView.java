/*
 * A ViewGroup that shows up to nine images in a grid. setImagesData creates one ImageView per
 * item, cutting the list to nine, and picks the number of columns. onMeasure sizes square cells
 * from the width, the gap and the grid shape. onLayout places each cell row by row and asks the
 * adapter to draw its item. The adapter must be set before setImagesData so that it creates the
 * image views.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: up to nine images in a square grid (1 column for one image, 2 for up to four, else 3)
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX_SIZE = 9;
    /**
     * mGap is in pixels, both between columns and between rows.
     */
    private int mGap;
    private int mColumnCount;
    private int mRowCount;
    /**
     * mGridSize is the side of each square cell, set in onMeasure and used in onLayout.
     */
    private int mGridSize;
    private final List<ImageView> mImageViewList = new ArrayList<>();
    private List<T> mImgDataList;
    private NineGridImageViewAdapter<T> mAdapter;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setGap(int gap) {
        mGap = gap;
        requestLayout();
    }

    public void setImagesData(List<T> lists) {
        // A null or empty list hides the view and leaves the old children and data unchanged.
        if (lists == null || lists.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (lists.size() > MAX_SIZE) {
            lists = lists.subList(0, MAX_SIZE);
        }
        int size = lists.size();
        // Example: five images give three columns and (5 + 2) / 3 = 2 rows. Three images give two
        // columns and two rows.
        mColumnCount = size == 1 ? 1 : size <= 4 ? 2 : 3;
        mRowCount = (size + mColumnCount - 1) / mColumnCount;
        // Old children are removed first, so repeated calls never add to the previous images.
        removeAllViews();
        mImageViewList.clear();
        for (int i = 0; i < size; i++) {
            ImageView imageView = mAdapter != null ? mAdapter.generateImageView(getContext()) : new ImageView(getContext());
            mImageViewList.add(imageView);
            addView(imageView, generateDefaultLayoutParams());
        }
        // The possibly shortened list is kept, so onLayout never reads past the ninth item.
        mImgDataList = lists;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        // Until setImagesData has run, mColumnCount is 0 and the size from super.onMeasure stands.
        if (mColumnCount > 0) {
            // the grid is square: every cell has the size of one column of the full grid of three
            int columns = Math.max(mColumnCount, mRowCount);
            // Example: a width of 300, a gap of 10 and three columns give (300 - 20) / 3 = 93 per
            // cell, and two rows give a height of 93 * 2 + 10 = 196. A single image takes the full
            // width.
            mGridSize = (totalWidth - mGap * (columns - 1)) / columns;
            int height = mGridSize * mRowCount + mGap * (mRowCount - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(mGridSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(mGridSize, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mImgDataList == null) {
            return;
        }
        // Taking the minimum keeps the index valid for both the children and the data.
        int childCount = Math.min(getChildCount(), mImgDataList.size());
        for (int i = 0; i < childCount; i++) {
            ImageView childView = (ImageView) getChildAt(i);
            int rowNum = i / mColumnCount;
            int columnNum = i % mColumnCount;
            int left = (mGridSize + mGap) * columnNum + getPaddingLeft();
            int top = (mGridSize + mGap) * rowNum + getPaddingTop();
            childView.layout(left, top, left + mGridSize, top + mGridSize);
            if (mAdapter != null) {
                // The adapter draws every cell again on each layout pass.
                mAdapter.onDisplayImage(getContext(), childView, mImgDataList.get(i));
            }
        }
    }
}
