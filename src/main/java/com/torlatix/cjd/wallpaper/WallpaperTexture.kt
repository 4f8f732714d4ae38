package com.torlatix.cjd.wallpaper

import android.graphics.Bitmap

/**
 * An image as the parallax camera's quad: centred on the origin at z = 0, two units high and as
 * wide as the image's aspect, so at the camera's distance it covers the screen with room to pan.
 * Build and draw on the GL thread, after [initGl] has made the shared program for the context.
 */
class WallpaperTexture(bitmap: Bitmap) {
    private val textureId = GLUtil.createTexture(bitmap)
    private val vertexBuffer: Int

    init {
        // Half-height 1 makes the half-width the aspect ratio: a 1920x1080 image spans x from
        // -1.78 to 1.78.
        val halfWidth = bitmap.width.toFloat() / bitmap.height
        // The camera looks along +z, so world +x is on the screen's left: the image's left edge
        // goes there, and scroll offset 0 (camera at +x) shows it.
        vertexBuffer = GLUtil.createBuffer(GLUtil.quad(halfWidth, 1f, -halfWidth, -1f, 0f, 0f, 1f, 1f))
    }

    fun draw(mvpMatrix: FloatArray, alpha: Float) {
        GLUtil.drawQuad(program, textureId, vertexBuffer, mvpMatrix, alpha)
    }

    /**
     * Must run on the GL thread of the context that created these.
     */
    fun destroy() {
        GLUtil.deleteTexture(textureId)
        GLUtil.deleteBuffer(vertexBuffer)
    }

    companion object {
        /**
         * One program per context, shared by every instance; initGl has to run again in each new
         * context.
         */
        private var program = 0

        fun initGl() {
            program = GLUtil.createQuadProgram()
        }
    }
}
