/*
 * Draws one textured quad as an OpenGL ES live wallpaper and moves the camera sideways from the
 * launcher scroll offset, adding the tilt offsets that ParallaxMotionController reports. Settings
 * choose an image, which is decoded from a content URI or the bundled asset, cropped, and
 * downscaled to about the screen height; any failure falls back to the asset. Other callers set
 * needsRefreshWallpaper, and onDrawFrame rebuilds the texture on the render thread. cropBitmap
 * writes wallpaperAspectRatio, which preCalculate then reads, so preCalculate must run after each
 * load. Nothing is drawn until onSurfaceChanged has supplied a screen aspect ratio.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.util.Log
import java.io.InputStream
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * GLSurfaceView renderer whose public setters feed scroll, orientation and settings into shared
 * fields that the render thread reads in onDrawFrame.
 */
class LiveWallpaperRenderer(
    private val context: Context,
    private val callbacks: Callbacks
) : GLSurfaceView.Renderer {
    /**
     * Lets the renderer and its motion controller ask the host for another frame, since nothing
     * here draws on its own.
     */
    interface Callbacks {
        fun requestRender()
    }

    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)
    /**
     * Forwards the controller's redraw requests to the host, so parallax animation frames go
     * through the same callback.
     */
    private val motionController = ParallaxMotionController(object : ParallaxMotionController.Callbacks {
        override fun requestRender() {
            callbacks.requestRender()
        }
    })

    private var screenAspectRatio = 0f
    private var screenHeight = 0
    private var wallpaperAspectRatio = 0f
    private var scrollOffsetX = 0.5f
    /**
     * Holds the last launcher offset even when scroll mode is off, so turning scroll mode back on
     * restores the real position.
     */
    private var scrollOffsetXBackup = 0.5f
    private var scrollStep = 1.0f
    private var scrollRange = 0.0f
    private var panOffsetScale = 0f
    private var biasRange = 0f
    private var cameraDistance = 0f

    private val preferences = WallpaperPreferences(context)
    private var settings = preferences.settings
    /**
     * Clamped so a stored index beyond the image list still points at a valid entry, or at 0 when
     * the list is empty.
     */
    private var displayedImageIndex = normalizedIndex(settings.currentIndex, settings.images.size)
    private var needsRefreshWallpaper = false

    private var currentWallpaper: WallpaperTexture? = null
    private var currentTextureKey: String? = null
    private fun preCalculate() {
        // Screen aspect stays 0 until onSurfaceChanged and wallpaper aspect until the first
        // decode; NaN then makes onDrawFrame skip drawing.
        if (screenAspectRatio == 0f || wallpaperAspectRatio == 0f) {
            panOffsetScale = Float.NaN
            cameraDistance = Float.NaN
            return
        }

        // scrollRange: width of the wallpaper quad relative to the visible area, capped by the scroll step
        scrollRange = if (scrollStep > 0) {
            // Example: scrollStep 0.25 gives maxRange 1/0.75+1 ≈ 2.33; with screen 0.5 and
            // wallpaper 2.0, 2.0 > 1.17 so the range is capped at 2.33, and a 1.0 wallpaper gets
            // 1.0/0.5 = 2.0.
            val maxRange = 1f / (3f * scrollStep) + 1f
            if (wallpaperAspectRatio > maxRange * screenAspectRatio) {
                // Wallpaper wider than the scroll needs — cap the range
                maxRange
            } else if (wallpaperAspectRatio >= screenAspectRatio) {
                // Wallpaper wider than screen but within the cap — use its full width
                wallpaperAspectRatio / screenAspectRatio
            } else {
                // Wallpaper is narrower than screen — no horizontal range
                1.0f
            }
        } else {
            // A step of zero or less gives a range of 1, so scrolling causes no horizontal pan.
            1.0f
        }

        // panOffsetScale: how far the camera shifts between the left and right scroll edges
        panOffsetScale = (scrollRange - 1) * screenAspectRatio

        // cameraDistance: eye z position, pulled back by the parallax bias range
        cameraDistance = if (screenAspectRatio < 1) {
            // Uses the screen aspect so the pull-back scales with the screen's longer side; with
            // biasRange 1.2 and aspect 0.5 the eye sits at z = 1.4.
            biasRange / screenAspectRatio - 1
        } else {
            biasRange * screenAspectRatio - 1
        }
    }

    private fun refreshCurrentWallpaper() {
        val images = settings.images
        val image = images.getOrNull(displayedImageIndex)
        val textureKey = buildTextureKey(image)
        // Same key with a live texture means only geometry changed, so the bitmap is not decoded
        // again.
        if (textureKey == currentTextureKey && currentWallpaper != null) {
            preCalculate()
            return
        }
        // Runs on the render thread via onDrawFrame, so the old texture's GL resources are freed
        // in their own context.
        currentWallpaper?.destroy()
        currentWallpaper = loadTexture(image)
        currentTextureKey = textureKey
        if (currentWallpaper == null) {
            // A failed load leaves no key, so the next refresh tries again instead of treating the
            // missing texture as current.
            currentTextureKey = null
        }
        preCalculate()
    }

    /**
     * The key includes the crop values, so editing only the crop of the same URI still forces a
     * reload.
     */
    private fun buildTextureKey(image: ParallaxWallpaperImage?): String {
        return image?.let {
            "${it.uri}|${it.cropScale}|${it.cropOffsetX}|${it.cropOffsetY}"
        } ?: "asset:wallpaper_default.jpg"
    }

    private fun loadTexture(image: ParallaxWallpaperImage?): WallpaperTexture? {
        // Errors while opening, decoding or building the texture, including the throw below, all
        // land in getOrElse.
        return runCatching {
            openWallpaperStream(image).use { inputStream ->
                val croppedBitmap = cropBitmap(inputStream, image)
                if (croppedBitmap == null) {
                    Log.e(TAG, "Failed to decode wallpaper")
                    throw IllegalStateException("Failed to decode wallpaper")
                } else {
                    WallpaperTexture(croppedBitmap)
                }
            }
        }.getOrElse {
            Log.e(TAG, "Failed to load wallpaper texture", it)
            // The fallback decodes the asset with no crop transform and returns null if even that
            // fails.
            runCatching {
                context.assets.open("wallpaper_default.jpg").use { fallbackStream ->
                    val fallbackBitmap = cropBitmap(fallbackStream, null)
                    if (fallbackBitmap != null) WallpaperTexture(fallbackBitmap) else null
                }
            }.getOrNull()
        }
    }

    private fun openWallpaperStream(image: ParallaxWallpaperImage?): InputStream {
        return if (image != null && image.uri.isNotBlank()) {
            // A null stream from the resolver is turned into an exception so loadTexture takes the
            // fallback path.
            context.contentResolver.openInputStream(Uri.parse(image.uri))
                ?: throw IllegalStateException("Cannot open wallpaper uri: ${image.uri}")
        } else {
            context.assets.open("wallpaper_default.jpg")
        }
    }

    private fun cropBitmap(inputStream: InputStream, image: ParallaxWallpaperImage?): Bitmap? {
        val originalBitmap = BitmapFactory.decodeStream(inputStream) ?: return null
        val width = originalBitmap.width.toFloat()
        val height = originalBitmap.height.toFloat()
        if (height == 0f) {
            originalBitmap.recycle()
            return null
        }

        // Set from the decoded source; the crop transform divides both sides by the same scale, so
        // the aspect is kept apart from rounding.
        wallpaperAspectRatio = width / height

        val transformedBitmap = applyCropTransform(
            bitmap = originalBitmap,
            scale = image?.cropScale ?: 1f,
            offsetX = image?.cropOffsetX ?: 0f,
            offsetY = image?.cropOffsetY ?: 0f
        )

        // Example: a 1000x3000 source (aspect 0.33) on a 720x1440 screen (0.5) gives cropHeight
        // 2000 and y 500; 2000 > 1584 so it is scaled to 792x1584.
        return if (wallpaperAspectRatio < screenAspectRatio) {
            scrollRange = 1.0f
            var cropHeight = (transformedBitmap.width / screenAspectRatio).toInt()
            if (cropHeight < 1) cropHeight = 1

            var y = (transformedBitmap.height - cropHeight) / 2
            if (y < 0) y = 0
            if (y + cropHeight > transformedBitmap.height) cropHeight = transformedBitmap.height - y

            val croppedBitmap = Bitmap.createBitmap(transformedBitmap, 0, y, transformedBitmap.width, cropHeight)
            // Only a new bitmap from the crop transform is recycled here; the decoded original is
            // never recycled on this path.
            if (transformedBitmap !== originalBitmap) transformedBitmap.recycle()

            if (croppedBitmap.height > screenHeight * 1.1f) {
                val scaledBitmap = Bitmap.createScaledBitmap(
                    croppedBitmap,
                    (screenHeight * 1.1f * screenAspectRatio).toInt(),
                    (screenHeight * 1.1f).toInt(),
                    true
                )
                croppedBitmap.recycle()
                scaledBitmap
            } else {
                croppedBitmap
            }
        } else {
            // Example: a 4000x3000 source with screenHeight 2160 exceeds 2376, so it becomes
            // 3168x2376 and keeps its full width for panning.
            if (transformedBitmap.height > screenHeight * 1.1f) {
                val scaledBitmap = Bitmap.createScaledBitmap(
                    transformedBitmap,
                    (screenHeight * 1.1f * wallpaperAspectRatio).toInt(),
                    (screenHeight * 1.1f).toInt(),
                    true
                )
                transformedBitmap.recycle()
                scaledBitmap
            } else {
                transformedBitmap
            }
        }
    }

    private fun applyCropTransform(bitmap: Bitmap, scale: Float, offsetX: Float, offsetY: Float): Bitmap {
        // No crop settings means the decoded bitmap is returned as is, which cropBitmap detects by
        // identity.
        if (scale == 1f && offsetX == 0f && offsetY == 0f) {
            return bitmap
        }

        val clampedScale = scale.coerceIn(1f, 3f)
        val cropWidth = (bitmap.width / clampedScale).toInt().coerceIn(1, bitmap.width)
        val cropHeight = (bitmap.height / clampedScale).toInt().coerceIn(1, bitmap.height)

        val cropCenterX = bitmap.width / 2f
        val cropCenterY = bitmap.height / 2f
        // Example: 3000x2000, scale 2, offsetX 0.1 gives a 1500x1000 window with left 1500-750-150
        // = 600 and top 500; positive offsets move the window left or up.
        val left = (cropCenterX - (cropWidth / 2f) - (offsetX * bitmap.width / clampedScale))
            .toInt()
            .coerceIn(0, bitmap.width - cropWidth)
        val top = (cropCenterY - (cropHeight / 2f) - (offsetY * bitmap.height / clampedScale))
            .toInt()
            .coerceIn(0, bitmap.height - cropHeight)

        return try {
            Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight).also {
                // createBitmap may hand back the source itself when the crop covers all of it
                if (it !== bitmap) bitmap.recycle()
            }
        } catch (error: Exception) {
            Log.e(TAG, "Failed to crop wallpaper", error)
            // If the crop fails, the uncropped source is used, so a bad crop still shows the
            // image.
            bitmap
        }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glEnable(GLES20.GL_BLEND)
        // Colour is blended by source alpha, while destination alpha just adds up.
        GLES20.glBlendFuncSeparate(
            GLES20.GL_SRC_ALPHA,
            GLES20.GL_ONE_MINUS_SRC_ALPHA,
            GLES20.GL_ONE,
            GLES20.GL_ONE
        )
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1f)
        WallpaperTexture.initGl()
        // A texture of the old GL context is dead: it is dropped, not deleted, and loaded again.
        currentWallpaper = null
    }

    override fun onDrawFrame(gl: GL10?) {
        // The texture is rebuilt here because GL calls must run on the render thread; the flag is
        // set from other callers.
        // The flag is cleared before the refresh, so settings applied during it refresh again.
        if (needsRefreshWallpaper) {
            needsRefreshWallpaper = false
            refreshCurrentWallpaper()
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

        // NaN comes from preCalculate before both aspect ratios are known; such frames are only
        // cleared.
        if (!panOffsetScale.isNaN() && !cameraDistance.isNaN() && !panOffsetScale.isInfinite() && !cameraDistance.isInfinite()) {
            // scrollOffsetX: 0 = left edge of wallpaper, 0.5 = center, 1 = right edge.
            // panOffsetScale * (1 - 2*scrollOffsetX) maps this to [+panOffsetScale … -panOffsetScale].
            val scrollBasePanX = panOffsetScale * (1 - scrollOffsetX * 2f)
            val parallaxDeltaX = motionController.currentOffsetX()
            val currentPanX = scrollBasePanX + parallaxDeltaX
            val currentPanY = motionController.currentOffsetY()

            // Set camera and target to achieve the panning effect.
            Matrix.setLookAtM(viewMatrix, 0,
                currentPanX, currentPanY, cameraDistance,
                currentPanX, currentPanY, 0f,
                0f, 1f, 0f)

            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)

            currentWallpaper?.draw(mvpMatrix, 1.0f)
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        val h = if (height == 0) 1 else height
        screenAspectRatio = width.toFloat() / h.toFloat()
        screenHeight = h
        GLES20.glViewport(0, 0, width, h)

        // Vertical frustum edges at ±0.1f on a near plane of 0.1f.
        Matrix.frustumM(
            projectionMatrix,
            0,
            -0.1f * screenAspectRatio,
            0.1f * screenAspectRatio,
            -0.1f,
            0.1f,
            0.1f,
            2.0f
        )
        // Cropping and downscaling depend on screen aspect and height, so a resize must rebuild
        // the texture even for the same image.
        currentTextureKey = null
        needsRefreshWallpaper = true
        callbacks.requestRender()
    }

    fun startTransition() {
        motionController.start()
    }

    fun stopTransition() {
        motionController.stop()
    }

    fun setOrientationAngle(pitch: Float, roll: Float) {
        motionController.setOrientationAngle(pitch, roll)
    }

    fun setOffsetStep(step: Float) {
        // Skips preCalculate when launchers resend the same step.
        if (scrollStep != step) {
            scrollStep = step
            preCalculate()
        }
    }

    fun setOffset(offsetX: Float) {
        // In fixed mode, scrollOffsetX stays centred by setScrollMode and only the backup follows
        // the launcher.
        if (settings.scrollMode) {
            scrollOffsetXBackup = offsetX
            scrollOffsetX = offsetX
        } else {
            scrollOffsetXBackup = offsetX
        }
    }

    fun applySettings(newSettings: ParallaxWallpaperSettings) {
        val normalizedSettings = newSettings.copy(
            currentIndex = normalizedIndex(newSettings.currentIndex, newSettings.images.size)
        )
        // Data-class equality compares the lists by content, so a fresh but equal list does not
        // trigger a reload.
        val imagesChanged = settings.images != normalizedSettings.images
        val displayedChanged = normalizedSettings.currentIndex != displayedImageIndex
        settings = normalizedSettings
        // Must run before biasRange is read, so preCalculate below uses the new strength's bias.
        motionController.applySettings(
            normalizedSettings.parallaxStrength,
            normalizedSettings.animationSpeed
        )
        biasRange = motionController.biasRange
        setScrollMode(normalizedSettings.scrollMode)
        preCalculate()
        // Parallax or speed changes alone only recompute the geometry; the texture is kept.
        if (imagesChanged || displayedChanged) {
            displayedImageIndex = normalizedSettings.currentIndex
            needsRefreshWallpaper = true
        }
        callbacks.requestRender()
    }

    private fun setScrollMode(pan: Boolean) {
        scrollOffsetX = if (pan) scrollOffsetXBackup else 0.5f
    }

    private fun normalizedIndex(index: Int, size: Int): Int {
        // Example: index 5 with 3 images gives 2, -1 gives 0, and an empty list gives 0.
        return if (size <= 0) 0 else index.coerceIn(0, size - 1)
    }

    fun release() {
        stopTransition()
        motionController.release()
    }

    companion object {
        private const val TAG = "LiveWallpaperRenderer"
    }
}
