/*
 * Converts a stream of roll angles into a signed, eased position across an image list and
 * publishes it as a DrawRasterState through Callbacks. onRollAngleChanged measures each angle
 * against a captured baseline, maps it to a target progress and dispatches.
 * updateAnimationProgress, called repeatedly, moves the current progress toward that target and
 * dispatches again. Visibility drives the state: onVisible resets motion and opens a warmup window
 * and a rebase window, and onInvisible resets motion. Angles are ignored unless create has run,
 * the runtime is visible, rotation is enabled and more than one image is set.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import kotlin.math.abs
import kotlin.math.floor

class UnifiedRasterWallpaperRuntime(
    private val context: Context,
    private val callbacks: Callbacks,
) {
    interface Callbacks {
        fun onDrawRasterStateReady(state: DrawRasterState)
        fun requestRender()
    }

    /**
     * Blend instruction: lowerIndex and upperIndex are adjacent images, percent runs 0 to 1 from
     * lower toward upper, and direction is +1 or -1 to match the sign of the tilt.
     */
    data class DrawRasterState(
        val lowerIndex: Int,
        val upperIndex: Int,
        val percent: Float,
        val direction: Float,
    )

    private var settings = RasterWallpaperSettings()
    private var isActive = false
    private var isVisible = false
    /**
     * current is what gets drawn and target is where roll input points. Both are signed: the sign
     * is the tilt side and the magnitude is in image steps.
     */
    private var currentSignedProgress = 0f
    private var targetSignedProgress = 0f
    /**
     * Reference angle. It stays provisional until baselineSampleCount reaches
     * REQUIRED_BASELINE_SAMPLES.
     */
    private var rollBaseline: Float? = null
    private var baselineSampleCount = 0
    private var lastRollUpdateTimeNs = 0L
    /**
     * Deadlines on the System.nanoTime clock. A value of zero means the window is closed.
     */
    private var warmupUntilTimeNs = 0L
    private var transientRebaseUntilTimeNs = 0L

    /**
     * Blank image URIs are dropped first, so every image count below counts only non-blank URIs.
     * Motion resets when the list changes or is empty, so an old progress never points past the
     * new list. A draw state is dispatched in every case.
     */
    fun applySettings(newSettings: RasterWallpaperSettings) {
        val normalizedSettings = newSettings.copy(
            images = newSettings.images.filter { it.uri.isNotBlank() }
        )
        val imagesChanged = this.settings.images != normalizedSettings.images
        this.settings = normalizedSettings
        if (imagesChanged || normalizedSettings.images.isEmpty()) {
            resetMotionState()
        }
        dispatchDrawState()
    }

    fun create() {
        isActive = true
    }

    fun destroy() {
        isActive = false
    }

    fun onInvisible() {
        isVisible = false
        resetMotionState()
    }

    fun onRollAngleChanged(rollAngle: Float) {
        if (!isVisible || !isActive || !settings.rotationEnabled) {
            return
        }
        val imageCount = settings.images.size
        if (imageCount <= 1) {
            return
        }
        val nowNs = System.nanoTime()
        if (nowNs < warmupUntilTimeNs) {
            holdDefaultAtBaseline(rollAngle)
            return
        }
        val baseline = rollBaseline
        // With REQUIRED_BASELINE_SAMPLES = 2, the first call sets the baseline and the second
        // overwrites it. The second sample becomes the reference, and only the third one moves the
        // image.
        if (baseline == null || baselineSampleCount < REQUIRED_BASELINE_SAMPLES) {
            rollBaseline = rollAngle
            baselineSampleCount++
            return
        }
        // Wrapping keeps a crossing of ±π from reading as a near-full turn.
        val relativeAngle = normalizeAngle(rollAngle - baseline)
        // Soon after becoming visible, a relative angle at or above the rebase threshold is
        // treated as a jump in the input, not a tilt. Progress snaps to zero and the baseline
        // restarts from this angle.
        if (nowNs < transientRebaseUntilTimeNs &&
            abs(relativeAngle) >= WAKE_TRANSIENT_REBASE_ANGLE_RAD
        ) {
            holdDefaultAtBaseline(rollAngle)
            dispatchDrawState()
            return
        }
        // Updates arriving within 13 ms of the last accepted one are dropped.
        if (lastRollUpdateTimeNs != 0L &&
            nowNs - lastRollUpdateTimeNs < ROLL_UPDATE_THROTTLE_NS
        ) {
            return
        }
        lastRollUpdateTimeNs = nowNs
        val normalizedProgress = normalizeRasterProgress(relativeAngle, imageCount)
        val maxProgress = maxRasterProgress(imageCount)
        val clampedProgress = (normalizedProgress * maxProgress).coerceIn(-maxProgress, maxProgress)
        val progressDelta = clampedProgress - targetSignedProgress
        // A jump of more than 0.85 steps is walked in steps of at most 0.55. For example, target 0
        // and requested 1.5 give 0.55 now, and later updates close the rest of the gap.
        val boundedProgress = if (abs(progressDelta) > FAST_TURN_PROTECTION_THRESHOLD) {
            val limitedDelta = progressDelta.coerceIn(
                -FAST_TURN_MAX_STEP_PER_UPDATE,
                FAST_TURN_MAX_STEP_PER_UPDATE,
            )
            (targetSignedProgress + limitedDelta).coerceIn(-maxProgress, maxProgress)
        } else {
            clampedProgress
        }
        // Changes within PROGRESS_EPSILON skip the dispatch and render request, so tiny jitter
        // does not trigger redraws.
        if (abs(boundedProgress - targetSignedProgress) > PROGRESS_EPSILON) {
            targetSignedProgress = boundedProgress
            dispatchDrawState()
        }
    }

    /**
     * Both windows start at the same instant. The 600 ms warmup only records baselines, and the
     * 1.5 s rebase window also covers the 900 ms after it.
     */
    fun onVisible() {
        isVisible = true
        resetMotionState()
        val nowNs = System.nanoTime()
        warmupUntilTimeNs = nowNs + VISIBLE_WARMUP_DURATION_NS
        transientRebaseUntilTimeNs = nowNs + VISIBLE_TRANSIENT_REBASE_DURATION_NS
        dispatchDrawState()
    }

    fun resetMotionState() {
        currentSignedProgress = 0f
        targetSignedProgress = 0f
        rollBaseline = null
        baselineSampleCount = 0
        lastRollUpdateTimeNs = 0L
        warmupUntilTimeNs = 0L
        transientRebaseUntilTimeNs = 0L
    }

    /**
     * Each call closes half the remaining gap: current 0 toward target 1 goes 0.5, 0.75, 0.875,
     * and so on, then snaps to the target once within 0.002. It returns false only when current
     * already equals target and nothing was dispatched.
     */
    fun updateAnimationProgress(): Boolean {
        val delta = targetSignedProgress - currentSignedProgress
        if (abs(delta) <= PROGRESS_EPSILON) {
            // Within epsilon but not equal, one last snap and dispatch makes the final frame land
            // exactly on target.
            if (currentSignedProgress == targetSignedProgress) {
                return false
            }
            currentSignedProgress = targetSignedProgress
            dispatchDrawState()
            return true
        }
        currentSignedProgress += delta * ANIMATION_EASING
        if (abs(targetSignedProgress - currentSignedProgress) <= 0.002f) {
            currentSignedProgress = targetSignedProgress
        }
        dispatchDrawState()
        return true
    }

    /**
     * The count is set to zero, so two more samples are still taken before motion resumes, and
     * they replace this baseline.
     */
    private fun holdDefaultAtBaseline(baseline: Float) {
        currentSignedProgress = 0f
        targetSignedProgress = 0f
        rollBaseline = baseline
        baselineSampleCount = 0
        lastRollUpdateTimeNs = 0L
    }

    /**
     * Example with 3 images and current -1.25: absolute 1.25 gives lowerIndex 1, upperIndex 2,
     * percent 0.25 and direction -1. Clamping lowerIndex to imageCount - 2 keeps upperIndex inside
     * the list.
     */
    private fun buildDrawState(): DrawRasterState {
        val imageCount = settings.images.size
        if (imageCount <= 1) {
            return DrawRasterState(0, 0, 0f, DEFAULT_TRANSITION_DIRECTION)
        }
        val maxProgress = maxRasterProgress(imageCount)
        val absoluteProgress = abs(currentSignedProgress).coerceIn(0f, maxProgress)
        val lowerIndex = floor(absoluteProgress).toInt().coerceIn(0, imageCount - 2)
        val upperIndex = lowerIndex + 1
        val percent = (absoluteProgress - lowerIndex).coerceIn(0f, 1f)
        val direction = if (currentSignedProgress < 0f) {
            -DEFAULT_TRANSITION_DIRECTION
        } else {
            DEFAULT_TRANSITION_DIRECTION
        }
        return DrawRasterState(lowerIndex, upperIndex, percent, direction)
    }

    private fun dispatchDrawState() {
        callbacks.onDrawRasterStateReady(buildDrawState())
        callbacks.requestRender()
    }

    /**
     * Angles inside the dead zone give 0. Beyond it, the excess is divided by the fill range,
     * capped at 1, and keeps its sign. With 2 images the range is 20 degrees, so 10 degrees past
     * the dead zone gives ±0.5.
     */
    private fun normalizeRasterProgress(relativeAngle: Float, imageCount: Int): Float {
        val absoluteAngle = abs(relativeAngle)
        if (absoluteAngle <= NOT_RESPONSE_ANGLE_RAD) {
            return 0f
        }
        val effectiveAngle = absoluteAngle - NOT_RESPONSE_ANGLE_RAD
        val fillAngle = effectiveRasterRangeRad(imageCount)
        val ratio = effectiveAngle.coerceAtMost(fillAngle) / fillAngle
        return if (relativeAngle < 0f) -ratio else ratio
    }

    /**
     * One less than the image count, minus a small margin so floor stays below the last index. For
     * example, 3 images give 1.9999. The result is never negative.
     */
    private fun maxRasterProgress(imageCount: Int): Float {
        return (imageCount - 1 - END_PROGRESS_EPSILON).coerceAtLeast(0f)
    }

    /**
     * More images get a wider tilt range: 20, 35 or 48 degrees for 2, 3, or more images.
     */
    private fun effectiveRasterRangeRad(imageCount: Int): Float {
        val degrees = when (imageCount) {
            2 -> 20f
            3 -> 35f
            else -> 48f
        }
        return degrees * DEG_TO_RAD
    }

    /**
     * Folds the angle into [-π, π] by whole turns; for example, 3.5 rad becomes about -2.78 rad.
     */
    private fun normalizeAngle(angle: Float): Float {
        var value = angle
        while (value > Math.PI) {
            value -= 2f * Math.PI.toFloat()
        }
        while (value < -Math.PI) {
            value += 2f * Math.PI.toFloat()
        }
        return value
    }

    companion object {
        private const val TAG = "UnifiedRasterWallpaperRuntime"
        private const val NOT_RESPONSE_ANGLE_RAD = 0.05235988f
        private const val DEG_TO_RAD = 0.017453292f
        private const val DEFAULT_TRANSITION_DIRECTION = 1f
        private const val PROGRESS_EPSILON = 0.001f
        private const val END_PROGRESS_EPSILON = 0.0001f
        private const val ANIMATION_EASING = 0.5f
        private const val ROLL_UPDATE_THROTTLE_NS = 13L * 1000L * 1000L
        private const val FAST_TURN_PROTECTION_THRESHOLD = 0.85f
        private const val FAST_TURN_MAX_STEP_PER_UPDATE = 0.55f
        private const val VISIBLE_WARMUP_DURATION_NS = 600L * 1000L * 1000L
        private const val VISIBLE_TRANSIENT_REBASE_DURATION_NS = 1_500L * 1000L * 1000L
        private const val WAKE_TRANSIENT_REBASE_ANGLE_RAD = 0.61086524f
        private const val REQUIRED_BASELINE_SAMPLES = 2
    }
}
