package com.belnelin.live.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.common.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads images for text spans. */
public class ImgLoader {

    /** Loads url and hands the Drawable to callback on the main thread; a failed load calls nothing. */
    public static void displayDrawable(String url, final DrawableCallback callback) {
        Glide.with(Utils.getContext()).asDrawable().load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.callback(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public interface DrawableCallback {
        void callback(Drawable drawable);
    }
}
