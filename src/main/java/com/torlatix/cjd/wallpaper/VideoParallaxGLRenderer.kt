/*
 * Three threads meet here: callers change settings and visibility, one player thread opens the
 * decoder and moves frameIndex forward on a fixed-rate schedule, and the GL thread reads decoder
 * and frameIndex on each draw to texture the closest available frame. playback is only touched on
 * the player thread, and texture and textureFrame only in the GL callbacks. Frame steps, new
 * settings and onVisible each ask for a render.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import shared.AppLog

/**
 * The pseudo-video parallax wallpaper: the chosen video's frames, read by a
 * [VideoFrameIndexDecoder], shown one after another at the video's frame rate as the image of the
 * parallax camera (the projection, quad and tilt easing of [LiveWallpaperRenderer], without
 * launcher scrolling). It plays only while visible; at the last frame it starts over when loop
 * playback is on, and otherwise stays there.
 */
class VideoParallaxGLRenderer(
    private val context: Context,
    private val callbacks: Callbacks,
) : GLSurfaceView.Renderer {
    interface Callbacks {
        fun requestRender()
    }

    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)
    private val motionController = ParallaxMotionController(object : ParallaxMotionController.Callbacks {
        override fun requestRender() {
            callbacks.requestRender()
        }
    })
    /** Opens videos and steps the playback; one thread, so frameIndex moves in one place. */
    private val player = Executors.newSingleThreadScheduledExecutor()
    private var playback: ScheduledFuture<*>? = null

    @Volatile
    private var decoder: VideoFrameIndexDecoder? = null
    @Volatile
    private var frameIndex = 0
    @Volatile
    private var settings = VideoParallaxSettings()
    /**
     * Queued tasks check it when they run, so a start queued before onInvisible does not restart
     * playback afterwards.
     */
    @Volatile
    private var visible = false
    /**
     * Stays 0 until onSurfaceChanged, and onDrawFrame draws nothing while it is.
     */
    private var screenAspectRatio = 0f
    private var texture: WallpaperTexture? = null
    /**
     * The Bitmap the current texture came from, compared by identity so a texture is only rebuilt
     * when the decoder hands back a different Bitmap.
     */
    private var textureFrame: Bitmap? = null

    fun applySettings(parallaxSettings: ParallaxWallpaperSettings, videoSettings: VideoParallaxSettings) {
        motionController.applySettings(parallaxSettings.parallaxStrength, parallaxSettings.animationSpeed)
        // Compared before settings is replaced, so only a new videoUri reopens the decoder; other
        // changes keep the open video and its frameIndex.
        val sourceChanged = videoSettings.videoUri != settings.videoUri
        settings = videoSettings
        player.execute {
            if (sourceChanged) openVideo(videoSettings.videoUri)
            // A loop switched on at the last frame plays on.
            if (visible) startPlayback()
        }
        callbacks.requestRender()
    }

    fun onVisible() {
        visible = true
        motionController.start()
        player.execute { if (visible) startPlayback() }
        callbacks.requestRender()
    }

    fun onInvisible() {
        visible = false
        motionController.stop()
        player.execute { stopPlayback() }
    }

    fun setOrientationAngle(pitch: Float, roll: Float) {
        motionController.setOrientationAngle(pitch, roll)
    }

    private fun openVideo(uri: String) {
        stopPlayback()
        decoder?.release()
        decoder = null
        // A new video starts at frame 0; for a blank or unopenable uri decoder stays null, so
        // onDrawFrame only clears the screen.
        frameIndex = 0
        if (uri.isBlank()) return
        decoder = runCatching { VideoFrameIndexDecoder(context, uri) { callbacks.requestRender() } }
            .onFailure { AppLog.logFailure(TAG, "Failed to open video $uri", it) }
            .getOrNull()
    }

    private fun startPlayback() {
        // Stopping first keeps at most one schedule running, and with no decoder the method ends
        // stopped.
        stopPlayback()
        val frameRate = decoder?.metadata?.frameRate ?: return
        // At 30 fps the period is 1_000_000 / 30 ≈ 33333 µs; the first step also waits one period,
        // so the current frame shows for a whole period.
        val periodUs = (1_000_000f / frameRate).toLong().coerceAtLeast(1L)
        playback = player.scheduleAtFixedRate(::nextFrame, periodUs, periodUs, TimeUnit.MICROSECONDS)
    }

    private fun stopPlayback() {
        playback?.cancel(false)
        playback = null
    }

    private fun nextFrame() {
        val lastIndex = (decoder ?: return).metadata.frameCount - 1
        // With frameCount 3 the index goes 0, 1, 2, then back to 0 when loopPlayback is on;
        // otherwise playback stops and frameIndex stays 2 with no further render request.
        frameIndex = when {
            frameIndex < lastIndex -> frameIndex + 1
            settings.loopPlayback -> 0
            else -> return stopPlayback()
        }
        callbacks.requestRender()
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        WallpaperTexture.initGl()
        // A new context has none of the old textures.
        texture = null
        textureFrame = null
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        val h = if (height == 0) 1 else height
        screenAspectRatio = width.toFloat() / h
        GLES20.glViewport(0, 0, width, h)
        // Near plane 0.1 with half-height 0.1 gives a 90° vertical field; at 1080×2400 the aspect
        // is 0.45, so the near plane spans ±0.045 across.
        Matrix.frustumM(projectionMatrix, 0, -0.1f * screenAspectRatio, 0.1f * screenAspectRatio, -0.1f, 0.1f, 0.1f, 2.0f)
        callbacks.requestRender()
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        val videoDecoder = decoder ?: return
        if (screenAspectRatio == 0f) return
        val frame = videoDecoder.decodeFrame(videoDecoder.getClosestAvailableFrameIndex(frameIndex))
        if (frame == null || frame.isRecycled) return
        if (frame !== textureFrame) {
            texture?.destroy()
            texture = WallpaperTexture(frame)
            textureFrame = frame
        }
        // The camera of LiveWallpaperRenderer with the scroll at the centre.
        val biasRange = motionController.biasRange
        // With biasRange 1.2, a portrait aspect 0.45 puts the camera at 1.2 / 0.45 - 1 ≈ 1.67, and
        // a landscape aspect 2 at 1.2 × 2 - 1 = 1.4.
        val cameraDistance = if (screenAspectRatio < 1) biasRange / screenAspectRatio - 1 else biasRange * screenAspectRatio - 1
        val panX = motionController.currentOffsetX()
        val panY = motionController.currentOffsetY()
        // Eye and target shift by the same pan, so the view moves sideways without turning; +y is
        // up.
        Matrix.setLookAtM(viewMatrix, 0, panX, panY, cameraDistance, panX, panY, 0f, 0f, 1f, 0f)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
        texture?.draw(mvpMatrix, 1.0f)
    }

    fun release() {
        visible = false
        motionController.release()
        // The decoder is released on the player thread after any task already queued, and shutdown
        // still runs this queued task before the thread ends.
        player.execute {
            stopPlayback()
            decoder?.release()
            decoder = null
        }
        player.shutdown()
    }

    private companion object {
        const val TAG = "VideoParallaxGLRenderer"
    }
}
