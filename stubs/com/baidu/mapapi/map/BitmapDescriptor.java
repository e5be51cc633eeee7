// Stand-in for the Baidu map SDK's BitmapDescriptor: a marker icon, from a resource or a rendered view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resId = 0;
    }

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    /** The icon; a resource icon is decoded on first use with the given context (or the SDK's). */
    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0) {
            Context c = context != null ? context : SDKInitializer.getContext();
            if (c != null) bitmap = BitmapFactory.decodeResource(c.getResources(), resId);
        }
        return bitmap;
    }
}
