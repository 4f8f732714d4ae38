/*
 * Draws raster wallpaper images with OpenGL ES 2.0, showing either one image or a lower image
 * under an upper image drawn with a transition. applySettings keeps the image list and starts
 * decoding on an IO coroutine. Decoded bitmaps wait in a queue until onDrawFrame turns them into
 * textures on the GL thread. Textures no longer needed have their ids queued and deleted at the
 * start of the next frame. onDrawRasterStateReady chooses which images to draw and the transition
 * progress, and the runtime advances the animation after each frame.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.AppLog

internal class UnifiedRasterGlRenderer(
    private val context: Context,
    private val callbacks: Callbacks
) : GLSurfaceView.Renderer {

    /**
     * requestRender is called on the main dispatcher after each decode, and from onSurfaceChanged,
     * onDrawFrame and onDrawRasterStateReady.
     */
    internal interface Callbacks {
        fun requestRender()
    }

    /**
     * onSurfaceChanged sets the projection and view matrices to identity, so every product built
     * from them in onDrawFrame is also identity.
     */
    private val mvpMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)

    private var shaderProgram: RasterShaderProgram? = null
    /**
     * These sizes are passed to updateTexCoords; onSurfaceChanged raises a zero height to 1.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    // Changed from the UI thread (applySettings) and the GL thread alike.
    private val textureCache = ConcurrentHashMap<String, ImageRasterTexture>()
    /**
     * Filled by the IO coroutine and drained by processPendingBitmaps; preloadTexturesAsync also
     * checks it so a key already waiting here is not decoded again.
     */
    private val pendingBitmaps = ConcurrentLinkedQueue<Pair<String, Bitmap>>()
    /**
     * Ids are only queued here, because glDeleteTextures must run on the GL thread, which happens
     * at the start of onDrawFrame.
     */
    private val texturesToDelete = ConcurrentLinkedQueue<Int>()

    /**
     * With SupervisorJob, a failed decode job does not cancel the scope for later jobs; release
     * cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Stays null until onDrawRasterStateReady first runs, and until then frames are only cleared.
     */
    private var drawState: UnifiedRasterWallpaperRuntime.DrawRasterState? = null
    private var runtime: UnifiedRasterWallpaperRuntime? = null

    /**
     * applySettings drops blank-uri images, so every image kept here has a uri.
     */
    var settings: RasterWallpaperSettings = RasterWallpaperSettings()
        private set

    fun setRuntime(runtime: UnifiedRasterWallpaperRuntime) {
        this.runtime = runtime
    }

    /**
     * A null image, such as an out-of-range index in onDrawFrame, maps to a fixed key for the
     * bundled asset.
     */
    private fun buildTextureKey(image: RasterWallpaperImage?): String {
        return image?.uri ?: "asset:wallpaper_default.jpg"
    }

    /**
     * Finds a key by reference identity with a linear scan; onSurfaceChanged calls it for each
     * cached texture.
     */
    private fun getTextureKeyFor(texture: ImageRasterTexture): String? {
        return textureCache.entries.firstOrNull { it.value === texture }?.key
    }

    /**
     * A null or blank uri opens the bundled asset, while a resolver that returns null throws
     * through error().
     */
    private fun openWallpaperStream(image: RasterWallpaperImage?): InputStream {
        val uri = image?.uri
        if (!uri.isNullOrBlank()) {
            return context.contentResolver.openInputStream(Uri.parse(uri))
                ?: error("Cannot open raster wallpaper uri: $uri")
        }
        return context.assets.open("wallpaper_default.jpg")
    }

    /** 后台线程解码原始 Bitmap，不做纹理坐标计算 */
    private fun decodeRawBitmap(image: RasterWallpaperImage?): Bitmap? {
        // Any exception on the uri path, including the error above, is logged and the bundled
        // asset is decoded instead. A decode that returns null without throwing is not retried,
        // and the caller skips null bitmaps.
        return runCatching {
            openWallpaperStream(image).use { BitmapFactory.decodeStream(it) }
        }.recoverCatching {
            AppLog.log(TAG, "Failed to decode raw bitmap", it)
            context.assets.open("wallpaper_default.jpg").use {
                BitmapFactory.decodeStream(it)
            }
        }.getOrNull()
    }

    private fun preloadTexturesAsync() {
        val currentTextureKeys = settings.images.map { buildTextureKey(it) }.toSet()
        // Keys of images that are no longer in the settings are removed from the cache, and their
        // GL ids are deleted on the next frame.
        val obsoleteTextureKeys = textureCache.keys.filterNot { it in currentTextureKeys }
        for (obsoleteTextureKey in obsoleteTextureKeys) {
            textureCache.remove(obsoleteTextureKey)?.let { oldTexture ->
                if (oldTexture.textureId != 0) {
                    texturesToDelete.offer(oldTexture.textureId)
                }
            }
        }

        // Decodes that are still running are not tracked, so calling applySettings again before a
        // decode finishes can start the same key twice.
        val toLoad = currentTextureKeys.filter { it !in textureCache.keys && pendingBitmaps.none { p -> p.first == it } }
        if (toLoad.isEmpty()) return

        scope.launch {
            for (textureKey in toLoad) {
                // This reads settings when the job runs. If the key is gone by then, image is null
                // and the bundled asset is decoded under that key.
                val image = settings.images.firstOrNull { buildTextureKey(it) == textureKey }
                val bitmap = decodeRawBitmap(image)
                if (bitmap != null) {
                    pendingBitmaps.offer(textureKey to bitmap)
                    withContext(Dispatchers.Main) {
                        callbacks.requestRender()
                    }
                }
            }
        }
    }

    /**
     * Runs only from onDrawFrame, so textures are created on the GL thread. Each bitmap is
     * recycled once its texture exists, and bitmaps that are already recycled are dropped.
     */
    private fun processPendingBitmaps() {
        while (pendingBitmaps.isNotEmpty()) {
            val (textureKey, bitmap) = pendingBitmaps.poll() ?: break
            if (!bitmap.isRecycled) {
                val texture = ImageRasterTexture(bitmap)
                val image = settings.images.firstOrNull { buildTextureKey(it) == textureKey }
                // If no image matches the key, the default transform is used.
                val adjustment = image?.transform ?: RasterImageTransform()
                texture.updateTexCoords(screenWidth, screenHeight, adjustment)
                // A texture uploaded twice for one key replaces the first, whose id is deleted.
                textureCache.put(textureKey, texture)?.let { texturesToDelete.offer(it.textureId) }
                bitmap.recycle()
            }
        }
    }

    fun applySettings(newSettings: RasterWallpaperSettings) {
        val filteredImages = newSettings.images.filter { it.uri.isNullOrBlank().not() }
        settings = newSettings.copy(images = filteredImages)
        preloadTexturesAsync()
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glEnable(GLES20.GL_BLEND)
        // Colour is blended with source alpha, while alpha values add (ONE, ONE).
        GLES20.glBlendFuncSeparate(
            GLES20.GL_SRC_ALPHA,
            GLES20.GL_ONE_MINUS_SRC_ALPHA,
            GLES20.GL_ONE,
            GLES20.GL_ONE
        )
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        shaderProgram = RasterShaderProgram()
        // A new GL context has none of the old textures: their ids are dropped and the images
        // loaded again. The first context has nothing cached, and the decodes under way serve it.
        texturesToDelete.clear()
        if (textureCache.isNotEmpty()) {
            textureCache.clear()
            preloadTexturesAsync()
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        val safeWidth = width
        // Only the height is clamped; a zero width is passed on unchanged.
        val safeHeight = if (height == 0) 1 else height
        screenWidth = safeWidth
        screenHeight = safeHeight
        GLES20.glViewport(0, 0, safeWidth, safeHeight)
        Matrix.setIdentityM(projectionMatrix, 0)
        Matrix.setIdentityM(viewMatrix, 0)

        // 屏幕尺寸变化时更新所有纹理坐标
        for (texture in textureCache.values) {
            val image = settings.images.firstOrNull {
                buildTextureKey(it) == getTextureKeyFor(texture)
            }
            val adjustment = image?.transform ?: RasterImageTransform()
            texture.updateTexCoords(screenWidth, screenHeight, adjustment)
        }

        callbacks.requestRender()
    }

    override fun onDrawFrame(gl: GL10?) {
        // 清理旧纹理
        while (texturesToDelete.isNotEmpty()) {
            val texId = texturesToDelete.poll() ?: break
            GLES20.glDeleteTextures(1, intArrayOf(texId), 0)
        }
        // 上传新 Bitmap 到纹理
        processPendingBitmaps()

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)

        // The clear above still runs without a state or a shader, so the frame shows the clear
        // colour.
        val state = drawState ?: return
        val shader = shaderProgram ?: return

        val lowerImage = settings.images.getOrNull(state.lowerIndex)
        val upperImage = settings.images.getOrNull(state.upperIndex)
        val lowerTexture = textureCache[buildTextureKey(lowerImage)]
        val upperTexture = textureCache[buildTextureKey(upperImage)]

        // A transition needs both textures and two different indices. Otherwise, whichever texture
        // is loaded is drawn on its own. For example, if lowerIndex is 0, upperIndex is 1 and
        // image 1 is still decoding, only image 0 is drawn.
        if (upperTexture != null && lowerTexture != null && state.lowerIndex != state.upperIndex) {
            val transitionType = settings.transitionType
            val lowerMatrix = FloatArray(16)
            val upperMatrix = FloatArray(16)
            Matrix.multiplyMM(lowerMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            Matrix.multiplyMM(upperMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            lowerTexture.draw(shader, lowerMatrix, 1.0f)
            upperTexture.drawTransition(
                shader, upperMatrix, 1.0f, state.direction, transitionType, state.percent
            )
        } else if (lowerTexture != null && state.lowerIndex == state.upperIndex) {
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            lowerTexture.draw(shader, mvpMatrix, 1.0f)
        } else if (lowerTexture != null) {
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            lowerTexture.draw(shader, mvpMatrix, 1.0f)
        } else if (upperTexture != null) {
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
            upperTexture.draw(shader, mvpMatrix, 1.0f)
        }

        // 动画循环在 GL 线程推进
        val r = runtime
        // While updateAnimationProgress returns true, each frame requests the next one; once it
        // returns false, this loop stops asking for frames.
        if (r != null && r.updateAnimationProgress()) {
            callbacks.requestRender()
        }
    }

    fun onDrawRasterStateReady(state: UnifiedRasterWallpaperRuntime.DrawRasterState) {
        drawState = state
        callbacks.requestRender()
    }

    fun release() {
        textureCache.clear()
        texturesToDelete.clear()
        // Bitmaps that were decoded but never uploaded are recycled here, since no later frame
        // will take them.
        for ((_, bitmap) in pendingBitmaps) {
            bitmap.recycle()
        }
        pendingBitmaps.clear()
        scope.cancel()
    }

    companion object {
        private const val TAG = "UnifiedRasterGlRenderer"
    }
}
