// Stand-in for the linchaolong image picker and cropper (com.linchaolong.android.imagepicker): not served here; it picks through the system chooser and crops in-process with android.graphics.
package com.linchaolong.android.imagepicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {
    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop settings for one image; crop() cuts the centred area of the aspect ratio. */
    public static final class ActivityBuilder {
        private final Uri source;
        /**
         * Multi-touch and guideline settings are stored but never read, because no crop screen is
         * shown; in the library they shape the interactive crop view.
         */
        private boolean multiTouchEnabled;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
        private int requestedWidth;
        private int requestedHeight;
        private int aspectX;
        private int aspectY;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            multiTouchEnabled = enabled;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines g) {
            guidelines = g;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            cropShape = shape;
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            requestedWidth = width;
            requestedHeight = height;
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
            return this;
        }

        /** Crops the image and writes it to the cache folder; returns its file Uri, or null if it cannot be read. */
        public Uri crop(Context context) throws IOException {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Rect area = new Rect(0, 0, w, h);
            if (aspectX > 0 && aspectY > 0) {
                if ((long) w * aspectY > (long) h * aspectX) {
                    int cw = (int) ((long) h * aspectX / aspectY);
                    area.set((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
                } else {
                    int ch = (int) ((long) w * aspectY / aspectX);
                    area.set(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
                }
            }
            // A requested size is used exactly here and stretches the image if its ratio differs.
            // By default the library resizes to fit inside it while keeping the ratio.
            int outW = requestedWidth > 0 ? requestedWidth : area.width();
            int outH = requestedHeight > 0 ? requestedHeight : area.height();
            Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            RectF dst = new RectF(0, 0, outW, outH);
            if (cropShape == CropImageView.CropShape.OVAL) {
                canvas.drawOval(dst, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(bitmap, area, dst, paint);
            bitmap.recycle();
            boolean png = cropShape == CropImageView.CropShape.OVAL;
            File file = new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
            try (OutputStream os = new FileOutputStream(file)) {
                out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                out.recycle();
            }
            return Uri.fromFile(file);
        }
    }
}
