package com.torlatix.cjd.wallpaper

import android.graphics.Bitmap
import android.opengl.GLES20

/**
 * A raster image over the whole screen: a quad from -1 to 1 whose texture window crops the
 * image to cover the screen, scaled and moved by its [RasterImageTransform] as
 * [RasterImageTransformUtils] does for the preview. Uploads on construction (GL thread); the
 * bitmap may be recycled after.
 */
internal class ImageRasterTexture(bitmap: Bitmap) {
    val textureId = GLUtil.createTexture(bitmap)
    /**
     * Sizes of at least 1 keep the divisions in updateTexCoords finite for a zero-sized bitmap.
     */
    private val imageWidth = bitmap.width.coerceAtLeast(1)
    private val imageHeight = bitmap.height.coerceAtLeast(1)
    private val vertexBuffer = GLUtil.createBuffer(GLUtil.quad(-1f, 1f, 1f, -1f, 0f, 0f, 1f, 1f))

    /** With no screen size yet the whole image is shown. */
    fun updateTexCoords(screenWidth: Int, screenHeight: Int, transform: RasterImageTransform) {
        if (screenWidth <= 0 || screenHeight <= 0) {
            GLUtil.updateBuffer(vertexBuffer, GLUtil.quad(-1f, 1f, 1f, -1f, 0f, 0f, 1f, 1f))
            return
        }
        val width = screenWidth.toFloat()
        val height = screenHeight.toFloat()
        // Cover scale: the larger ratio fills both axes, then the user's scale of 0.5 to 4
        // multiplies it. A 2000x2000 image on a 1080x1920 screen gives max(0.54, 0.96) = 0.96. The
        // image is then 1920 px square, with left = -420.
        val scale = transform.scale.coerceIn(0.5f, 4f) * maxOf(width / imageWidth, height / imageHeight)
        val left = (width - imageWidth * scale) / 2f + transform.offsetX
        val top = (height - imageHeight * scale) / 2f + transform.offsetY
        // The screen's corners in the image's texture space.
        val u0 = -left / (imageWidth * scale)
        val v0 = -top / (imageHeight * scale)
        val u1 = (width - left) / (imageWidth * scale)
        val v1 = (height - top) / (imageHeight * scale)
        GLUtil.updateBuffer(vertexBuffer, GLUtil.quad(-1f, 1f, 1f, -1f, u0, v0, u1, v1))
    }

    fun draw(shader: RasterShaderProgram, mvpMatrix: FloatArray, alpha: Float) {
        GLES20.glUseProgram(shader.programHandle)
        // Uniforms keep their values in the program, so the mask flag set by drawTransition is
        // turned off again here.
        GLES20.glUniform1f(shader.uniformUseMaskHandle, 0f)
        drawQuad(shader, mvpMatrix, alpha)
    }

    /**
     * Draws this image over the one below, shown where the wipe of [transitionType] (0 slide,
     * 1 blinds, 2 noise, 3 wave) has passed at [progress]; [direction] -1 wipes the other way.
     */
    fun drawTransition(
        shader: RasterShaderProgram, mvpMatrix: FloatArray, alpha: Float,
        direction: Float, transitionType: Int, progress: Float,
    ) {
        GLES20.glUseProgram(shader.programHandle)
        GLES20.glUniform1f(shader.uniformUseMaskHandle, 1f)
        GLES20.glUniform1f(shader.uniformDirectionHandle, direction)
        GLES20.glUniform1f(shader.uniformTransitionTypeHandle, transitionType.toFloat())
        GLES20.glUniform1f(shader.uniformProgressHandle, progress)
        GLES20.glUniform1f(shader.uniformTransWidthHandle, TRANS_WIDTH)
        GLES20.glUniform1f(shader.uniformMaskTransWidthHandle, MASK_TRANS_WIDTH)
        GLES20.glUniform1f(shader.uniformAlphaTransWidthHandle, ALPHA_TRANS_WIDTH)
        drawQuad(shader, mvpMatrix, alpha)
    }

    private fun drawQuad(shader: RasterShaderProgram, mvpMatrix: FloatArray, alpha: Float) {
        GLUtil.drawQuad(
            shader.programHandle, shader.attribPositionHandle, shader.attribTextureCoordsHandle,
            textureId, vertexBuffer, shader.uniformMvpMatrixHandle, mvpMatrix,
            shader.uniformAlphaHandle, alpha, shader.uniformTextureHandle,
        )
    }

    private companion object {
        // The sweep overshoots both ends by TRANS_WIDTH, so progress 0 shows none of the image and
        // 1 all of it, even where the blinds, noise or wave styles shift the edge by up to 0.1.
        const val TRANS_WIDTH = 0.2f
        const val ALPHA_TRANS_WIDTH = 0.1f
        const val MASK_TRANS_WIDTH = 0.05f
    }
}
