/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * a weakly held OnSensorPresenter. The constructor looks up the SensorManager, and the caller must
 * call registerListener to start updates and unregisterListener to stop them. Each reading from
 * either sensor replaces the stored vector for its type. Once both vectors are present, the
 * heading is recomputed from the rotation matrix.
 */
package com.hz.baidu.persenter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hz.baidu.interfaces.OnSensorPresenter;

import java.lang.ref.WeakReference;

public class SensorPresenter<T extends OnSensorPresenter> implements SensorEventListener {
    private WeakReference<AppCompatActivity> mActivity;
    private WeakReference<T> mOnSensorPresenter;

    /**
     * Stays null if the activity had already been collected at construction.
     */
    private SensorManager mSensorManager;

    /**
     * Null until the first event of each type arrives, and no heading is produced until both are
     * set.
     */
    private float[] mGravity = null;
    private float[] mGeomagnetic = null;
    /**
     * Reusable buffers for the 3x3 rotation matrix and the three orientation angles, so no arrays
     * are allocated per event.
     */
    private float[] mR = new float[9];
    private float[] mValues = new float[3];

    public SensorPresenter(AppCompatActivity activity, T onSensorPresenter) {
        this.mActivity = new WeakReference<>(activity);
        this.mOnSensorPresenter = new WeakReference<>(onSensorPresenter);
        init();
    }

    private void init() {
        if (this.mActivity.get() == null) {
            return;
        }
        mSensorManager = (SensorManager) this.mActivity.get().getSystemService(Context.SENSOR_SERVICE);
    }

    public void registerListener() {
        Sensor acceleSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Both sensors report to this same listener at the normal rate, and onSensorChanged sorts
        // the events by sensor type.
        mSensorManager.registerListener(this, acceleSensor, SensorManager.SENSOR_DELAY_NORMAL);

        Sensor magSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        mSensorManager.registerListener(this, magSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unregisterListener() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        sensorEventProgress(event, event.sensor.getType());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    private void sensorEventProgress(SensorEvent sensorEvent, int type) {
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER:
                mGravity = sensorEvent.values;
                calculationDirection();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mGeomagnetic = sensorEvent.values;
                calculationDirection();
                break;
            default:
                break;
        }
    }

    private void calculationDirection() {
        if (mGravity == null || mGeomagnetic == null) {
            return;
        }

        // getRotationMatrix returns false when the two readings cannot yield a matrix. In that
        // case no heading is sent.
        boolean success = SensorManager.getRotationMatrix(mR, null, mGravity, mGeomagnetic);
        if (success) {
            // Example: an azimuth of -π/2 gives -90, then (360 - 90) % 360 = 270. Adding 360
            // before the modulo keeps negative azimuths in range.
            SensorManager.getOrientation(mR, mValues);
            // Azimuth in radians converted to degrees in [0, 360)
            float degree = (float) ((360.0 + mValues[0] * 180 / Math.PI) % 360);

            // If the receiver has been collected, the heading is dropped.
            if (this.mOnSensorPresenter.get() != null) {
                this.mOnSensorPresenter.get().onDegree(degree);
            }
        }
    }
}
