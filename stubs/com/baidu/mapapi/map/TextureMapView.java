// Stand-in for the Baidu map SDK's TextureMapView: no tiles; it draws the own location and the markers plainly.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class TextureMapView extends FrameLayout {
    private final BaiduMap baiduMap = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(0xFFEFEBE4);
    }

    public BaiduMap getMap() {
        return baiduMap;
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing in this stub, unlike the SDK's view, which pauses its map rendering until
     * onResume.
     */
    public void onPause() {
    }

    public void onDestroy() {
        baiduMap.clear();
        invalidate();
    }

    /** Web-Mercator world pixel of a position at the current zoom. */
    private PointF world(double lat, double lng) {
        double size = 256.0 * Math.pow(2, baiduMap.mapStatus.zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        double x = (lng + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    /** Screen position of a map position: the map's target is the view's centre. */
    PointF toScreen(LatLng latLng) {
        PointF c = world(baiduMap.mapStatus.target.latitude, baiduMap.mapStatus.target.longitude);
        PointF p = world(latLng.latitude, latLng.longitude);
        return new PointF(getWidth() / 2f + (p.x - c.x) * density, getHeight() / 2f + (p.y - c.y) * density);
    }

    /** Map position of a screen position. */
    LatLng fromScreen(float sx, float sy) {
        double size = 256.0 * Math.pow(2, baiduMap.mapStatus.zoom);
        PointF c = world(baiduMap.mapStatus.target.latitude, baiduMap.mapStatus.target.longitude);
        double x = c.x + (sx - getWidth() / 2f) / density;
        double y = c.y + (sy - getHeight() / 2f) / density;
        double lng = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = baiduMap.infoWindow;
        if (window != null && window.position != null) {
            View v = window.view;
            PointF p = toScreen(window.position);
            int l = Math.round(p.x - v.getMeasuredWidth() / 2f);
            int t = Math.round(p.y + window.yOffset - v.getMeasuredHeight());
            v.layout(l, t, l + v.getMeasuredWidth(), t + v.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dot = 6 * density;
        for (Overlay overlay : baiduMap.overlays) {
            if (!(overlay instanceof Marker)) continue;
            Marker marker = (Marker) overlay;
            PointF p = toScreen(marker.position);
            Bitmap icon = marker.icon != null ? marker.icon.getBitmap(getContext()) : null;
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, dot, paint);
            }
        }
        MyLocationData data = baiduMap.myLocationData;
        if (baiduMap.myLocationEnabled && data != null) {
            PointF p = toScreen(new LatLng(data.latitude, data.longitude));
            // The configuration's customMarker and locationMode are never read here. The SDK draws
            // the custom marker as the location icon; this stub always draws a blue dot, with a
            // heading line unless direction is turned off.
            MyLocationConfiguration conf = baiduMap.myLocationConfiguration;
            double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(data.latitude))
                    / Math.pow(2, baiduMap.mapStatus.zoom) / density;
            float radius = (float) (data.accuracy / metresPerPixel);
            if (conf != null && radius > 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(conf.accuracyCircleFillColor);
                canvas.drawCircle(p.x, p.y, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(conf.accuracyCircleStrokeColor);
                canvas.drawCircle(p.x, p.y, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, dot, paint);
            if (conf == null || conf.enableDirection) {
                double a = Math.toRadians(data.direction);
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(p.x, p.y, (float) (p.x + Math.sin(a) * 3 * dot), (float) (p.y - Math.cos(a) * 3 * dot), paint);
            }
        }
    }

    /** A tap on a marker goes to the marker listener, any other tap to the map listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled. Drags and pinches neither pan nor zoom the map here, unlike the
        // SDK's view, which pans and zooms on these gestures by default.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        float reach = 24 * density;
        for (int i = baiduMap.overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = baiduMap.overlays.get(i);
            if (!(overlay instanceof Marker)) continue;
            PointF p = toScreen(((Marker) overlay).position);
            if (Math.abs(p.x - x) <= reach && y <= p.y + reach / 2 && y >= p.y - 2 * reach) {
                if (baiduMap.onMarkerClickListener != null
                        && baiduMap.onMarkerClickListener.onMarkerClick((Marker) overlay)) {
                    return true;
                }
                break;
            }
        }
        if (baiduMap.onMapClickListener != null) baiduMap.onMapClickListener.onMapClick(fromScreen(x, y));
        return true;
    }
}
