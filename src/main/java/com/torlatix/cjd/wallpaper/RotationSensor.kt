package com.torlatix.cjd.wallpaper

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.PI
import kotlin.math.abs

/**
 * The tilt of the parallax modes: the rotation vector as orientation angles (azimuth, pitch,
 * roll in radians) measured from a rest pose, passed to [Callback.onSensorChanged].
 *
 * Calibration modes: 0 gives the angles as they are; 1 measures from the first reading after
 * [register]; 2 does too, and the rest pose then follows the device slowly, so a tilt that is
 * held drifts back to the centre. When the screen turns over from facing up to facing down (or
 * back), the orientation angles jump: the rest pose moves to the new side, and the reported angles
 * glide from where they were to it over the face-switch duration; [Callback.onFaceChanged] gives
 * the new face, 0 up and 1 down.
 */
class RotationSensor(
    context: Context,
    private val callback: Callback,
    private val sampleRate: Int,
) : SensorEventListener {
    interface Callback {
        fun onSensorChanged(angle: FloatArray)
        fun onFaceChanged(faceIndex: Int)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private val angle = FloatArray(3)
    private var restPose: FloatArray? = null
    private var calibrationMode = CALIBRATION_FOLLOW
    private var faceIndex = FACE_UP
    private var faceSwitchDurationNs = 0L
    private var faceSwitchStartNs = 0L
    private var faceSwitchFrom: FloatArray? = null
    private var isRegistered = false

    fun setCalibrationMode(mode: Int) {
        if (mode != calibrationMode) {
            calibrationMode = mode
            restPose = null
        }
    }

    /**
     * The switch lasts as long as ParallaxMotionController's easing takes to settle at this
     * speed: three of its time constants, delay (21 - speed) times its 16 ms step.
     */
    fun setFaceSwitchAnimationDurationFromDelay(animationSpeed: Int) {
        // Speed 15 gives 6 × 3 × 16 ms = 288 ms. Speeds of 20 and above give the 48 ms minimum.
        faceSwitchDurationNs = (21 - animationSpeed).coerceAtLeast(1) * 3 * STEP_NS
    }

    fun register() {
        if (isRegistered) return
        // Without a rotation-vector sensor nothing is registered and no angles arrive.
        val sensor = rotationSensor ?: return
        restPose = null
        faceSwitchFrom = null
        // The period is given in microseconds, so sampleRate must be above 0; 50 Hz gives 20000
        // µs.
        isRegistered = sensorManager.registerListener(this, sensor, 1_000_000 / sampleRate)
    }

    fun unregister() {
        if (!isRegistered) return
        sensorManager.unregisterListener(this)
        isRegistered = false
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_ROTATION_VECTOR) return
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // Skipping non-finite readings keeps NaN out of the rest pose and the glide.
        if (orientation.any { !it.isFinite() }) return
        // rotationMatrix[8] is the up part of the screen's normal; the margin keeps a device held
        // upright from switching back and forth.
        val face = when {
            rotationMatrix[8] > FACE_MARGIN -> FACE_UP
            rotationMatrix[8] < -FACE_MARGIN -> FACE_DOWN
            else -> faceIndex
        }
        if (face != faceIndex) {
            faceIndex = face
            // The glide starts from the last reported angle, which may itself be mid-glide.
            faceSwitchFrom = angle.copyOf()
            faceSwitchStartNs = event.timestamp
            restPose = null
            callback.onFaceChanged(face)
        }
        // The first reading after register, a mode change or a face switch becomes the rest pose,
        // so it reports 0.
        val rest = restPose ?: orientation.copyOf().also { restPose = it }
        for (i in 0..2) {
            angle[i] = if (calibrationMode == CALIBRATION_NONE) orientation[i] else wrap(orientation[i] - rest[i])
            // The rest pose takes 1% of the offset per reading. A held tilt halves in about 69
            // readings, or 1.4 s at 50 Hz.
            if (calibrationMode == CALIBRATION_FOLLOW) rest[i] = wrap(rest[i] + angle[i] * FOLLOW_RATE)
        }
        val from = faceSwitchFrom
        if (from != null) {
            // Linear from the saved angles to the live ones; a zero duration ends the glide at
            // once.
            val t = if (faceSwitchDurationNs <= 0) 1f else (event.timestamp - faceSwitchStartNs).toFloat() / faceSwitchDurationNs
            if (t >= 1f) faceSwitchFrom = null else for (i in 0..2) angle[i] = from[i] + (angle[i] - from[i]) * t
        }
        callback.onSensorChanged(angle)
    }

    /**
     * Orientation angles and the rest pose stay within ±π, so their difference is within ±2π and
     * one wrap is enough.
     */
    private fun wrap(value: Float): Float = when {
        value > PI -> value - 2 * PI.toFloat()
        value < -PI -> value + 2 * PI.toFloat()
        else -> value
    }

    private companion object {
        const val CALIBRATION_NONE = 0
        const val CALIBRATION_FOLLOW = 2
        const val FACE_UP = 0
        const val FACE_DOWN = 1
        const val FACE_MARGIN = 0.2f
        /** The share of the held tilt the rest pose takes per reading in mode 2. */
        const val FOLLOW_RATE = 0.01f
        const val STEP_NS = 16_000_000L
    }
}
