/*
 * Lets a NineGridImageView draw items of type T: subclasses load an item into an image view, and
 * may override how the view is created.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * desc: draws the images of a NineGridImageView
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * By default, the image is cropped to fill its square cell.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
