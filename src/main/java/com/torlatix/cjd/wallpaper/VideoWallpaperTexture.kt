package com.torlatix.cjd.wallpaper

/**
 * Draws the video raster's frames over the screen, centre-cropped: the state's front frame, and
 * its current frame faded in over it by the state's percent. States arrive from the main thread;
 * their frames are uploaded on the GL thread at the next draw, and textures of frames no longer
 * shown are deleted.
 */
class VideoWallpaperTexture {
    @Volatile
    private var pendingState: UnifiedVideoWallpaperRuntime.DrawVideoRasterState? = null
    private var shownState: UnifiedVideoWallpaperRuntime.DrawVideoRasterState? = null
    /**
     * Texture ids keyed by frame cacheKey; after an upload only the shown state's two frames
     * remain.
     */
    private val textures = HashMap<String, Int>()
    private var program = 0
    private var vertexBuffer = 0
    private var viewportWidth = 0
    private var viewportHeight = 0

    fun create() {
        program = GLUtil.createQuadProgram()
        vertexBuffer = GLUtil.createBuffer(GLUtil.quad(-1f, 1f, 1f, -1f, 0f, 0f, 1f, 1f))
    }

    fun destroy() {
        textures.values.forEach(GLUtil::deleteTexture)
        textures.clear()
        GLUtil.deleteBuffer(vertexBuffer)
    }

    fun hasFrameToDraw(): Boolean = pendingState != null || shownState != null

    fun submitDrawVideoRasterState(state: UnifiedVideoWallpaperRuntime.DrawVideoRasterState) {
        pendingState = state
    }

    fun setViewportSize(width: Int, height: Int) {
        viewportWidth = width
        viewportHeight = height
    }

    fun draw(mvpMatrix: FloatArray) {
        pendingState?.let { state ->
            pendingState = null
            // Frames released since the state was made (a new video) keep the last frames shown.
            if (uploadFrames(state)) shownState = state
        }
        val state = shownState ?: return
        // Nothing is drawn until the front frame has a texture. A missing current frame falls back
        // to the front one.
        val front = textures[state.frontFrame.cacheKey] ?: return
        val current = textures[state.currentFrame.cacheKey] ?: front
        updateTexCoords(state.frontFrame)
        GLUtil.drawQuad(program, front, vertexBuffer, mvpMatrix, 1f)
        if (current != front && state.percent > 0f) {
            GLUtil.drawQuad(program, current, vertexBuffer, mvpMatrix, state.percent)
        }
    }

    private fun uploadFrames(state: UnifiedVideoWallpaperRuntime.DrawVideoRasterState): Boolean {
        val frames = listOf(state.frontFrame, state.currentFrame)
        // Every frame is checked before any upload, so a half-uploaded state never replaces the
        // shown one. A recycled bitmap that already has a texture is fine.
        if (frames.any { it.cacheKey !in textures && bitmapOf(it).isRecycled }) return false
        for (frame in frames) {
            if (frame.cacheKey !in textures) textures[frame.cacheKey] = GLUtil.createTexture(bitmapOf(frame))
        }
        val keep = frames.map { it.cacheKey }
        // filter copies the keys first, so the map is not changed while it is being iterated.
        textures.keys.filter { it !in keep }.forEach { GLUtil.deleteTexture(textures.remove(it)!!) }
        return true
    }

    /**
     * Only bitmap payloads are handled; any other payload throws ClassCastException.
     */
    private fun bitmapOf(frame: UnifiedVideoWallpaperRuntime.PreparedVideoFrameData) =
        (frame.payload as UnifiedVideoWallpaperRuntime.VideoFramePayload.BitmapPayload).bitmap

    /** Crops the frame to the viewport's aspect around its centre. */
    private fun updateTexCoords(frame: UnifiedVideoWallpaperRuntime.PreparedVideoFrameData) {
        if (viewportWidth <= 0 || viewportHeight <= 0) return
        // A 1920x1080 frame in a 1080x1920 viewport gives cropX = (1 - 0.5625/1.778)/2 ≈ 0.34, so
        // u runs from 0.34 to 0.66.
        val frameAspect = frame.width.toFloat() / frame.height
        val viewAspect = viewportWidth.toFloat() / viewportHeight
        val cropX = if (frameAspect > viewAspect) (1f - viewAspect / frameAspect) / 2f else 0f
        val cropY = if (frameAspect < viewAspect) (1f - frameAspect / viewAspect) / 2f else 0f
        GLUtil.updateBuffer(vertexBuffer, GLUtil.quad(-1f, 1f, 1f, -1f, cropX, cropY, 1f - cropX, 1f - cropY))
    }
}
