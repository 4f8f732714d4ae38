/*
 * Watches the rotation-vector sensor and passes the roll angle, in radians, to the callback for
 * each usable sample. register and unregister check isRegistered, so repeated calls do nothing,
 * and setRotationEnabled registers or unregisters to match the flag.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import shared.AppLog

/**
 * ラスター壁紙用のシンプルな回転センサー監視。
 * コールバック (onRasterAngleChanged) で角度を通知する。
 */
class RasterRotationSensor(
    context: Context,
    private val callback: Callback,
    private val sampleRate: Int
) : SensorEventListener {

    interface Callback {
        fun onRasterAngleChanged(angle: Float)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    /**
     * Buffers are reused on every event instead of being allocated for each sample.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    private var isRegistered = false
    private var rotationEnabled = true

    fun register() {
        if (isRegistered) return
        // On devices without this sensor, the listener stays unregistered.
        val sensor = rotationSensor ?: return
        // The period is in microseconds, so sampleRate 50 gives 20000. Storing the registration
        // result lets a failed attempt be retried later.
        isRegistered = sensorManager.registerListener(this, sensor, 1_000_000 / sampleRate)
    }

    fun unregister() {
        if (!isRegistered) return
        sensorManager.unregisterListener(this)
        isRegistered = false
    }

    fun setRotationEnabled(rotationEnabled: Boolean) {
        this.rotationEnabled = rotationEnabled
        if (!rotationEnabled && isRegistered) {
            unregister()
        } else if (rotationEnabled && !isRegistered) {
            register()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
            AppLog.log(TAG, "Raster rotation sensor is unreliable")
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (!rotationEnabled || event == null) return
        val sensor = event.sensor ?: return
        if (sensor.type != Sensor.TYPE_ROTATION_VECTOR) return

        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        // Fills azimuth, pitch and roll; index 2 is roll, from about -π to π.
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // Skips samples with NaN or infinite angles, so callers only see finite values.
        if (orientationAngles.any { it.isNaN() || it.isInfinite() }) return

        callback.onRasterAngleChanged(orientationAngles[2])
    }

    companion object {
        private const val TAG = "RasterRotationSensor"
    }
}
