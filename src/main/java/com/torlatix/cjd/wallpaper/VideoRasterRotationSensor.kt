/*
 * Integrates gyroscope angular velocity about the device Y axis into an accumulated angle and
 * reports the running total to Callback. register resets the integral and subscribes at a period
 * of 1_000_000 / sampleRate microseconds; for example, 50 gives 20000. unregister stops listening
 * and resets, so each registration starts from zero. setRotationEnabled ties registration to its
 * flag, and events that arrive while rotation is off are ignored.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import util.AppLog

/**
 * 对陀螺仪 Y 轴角速度积分，得到视频经典模式使用的滚转角。
 */
class VideoRasterRotationSensor(
    context: Context,
    private val callback: Callback,
    private val sampleRate: Int,
) : SensorEventListener {
    fun interface Callback {
        fun onVideoRasterAngleChanged(angleRad: Float)
    }

    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

    private var accumulatedRollRad = 0f
    private var lastTimestampNs = 0L
    private var rotationEnabled = true
    private var isRegistered = false

    override fun onSensorChanged(event: SensorEvent?) {
        // Null events and events from other sensor types are ignored.
        if (!rotationEnabled || event?.sensor?.type != Sensor.TYPE_GYROSCOPE) return
        val timestampNs = event.timestamp
        // The first event after a reset only records its timestamp, because there is no interval
        // yet.
        if (lastTimestampNs != 0L) {
            val dt = (timestampNs - lastTimestampNs) / 1_000_000_000f
            // Timestamps are in nanoseconds. Intervals that run backwards or exceed 0.1 s are
            // skipped, but the timestamp still advances. Example: 2 rad/s over 0.01 s adds 0.02
            // rad.
            if (dt in 0f..0.1f) {
                accumulatedRollRad += event.values[1] * dt
                callback.onVideoRasterAngleChanged(accumulatedRollRad)
            }
        }
        lastTimestampNs = timestampNs
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
            AppLog.w(TAG, "Video raster gyroscope is unreliable")
        }
    }

    fun register() {
        if (isRegistered || gyroscope == null) return
        resetIntegration()
        // isRegistered follows the result of registerListener, so a failed registration can be
        // tried again later.
        isRegistered = sensorManager.registerListener(this, gyroscope, 1_000_000 / sampleRate)
    }

    fun unregister() {
        if (!isRegistered) return
        sensorManager.unregisterListener(this)
        isRegistered = false
        resetIntegration()
    }

    fun setRotationEnabled(enabled: Boolean) {
        rotationEnabled = enabled
        // Re-enabling registers again, which resets the accumulated angle to zero.
        if (!enabled) {
            unregister()
        } else if (!isRegistered) {
            register()
        }
    }

    private fun resetIntegration() {
        accumulatedRollRad = 0f
        lastTimestampNs = 0L
    }

    private companion object {
        const val TAG = "VideoRasterRotation"
    }
}
