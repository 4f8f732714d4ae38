package com.torlatix.cjd.wallpaper

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import util.AppLog

/**
 * GL helpers of the wallpaper renderers: shaders and programs, vertex buffers, bitmap textures, and
 * the plain textured quad that the parallax and video textures draw with. Call on the GL thread.
 */
object GLUtil {
    private const val TAG = "GLUtil"
    /**
     * aPosition and aTexCoords must keep the locations 0 and 1 that createQuadProgram binds and
     * drawQuad uses.
     */
    private const val QUAD_VERTEX_SHADER = """
        uniform mat4 uMVPMatrix;
        attribute vec4 aPosition;
        attribute vec2 aTexCoords;
        varying vec2 vTexCoords;
        void main() {
            vTexCoords = aTexCoords;
            gl_Position = uMVPMatrix * aPosition;
        }
    """
    private const val QUAD_FRAGMENT_SHADER = """
        precision mediump float;
        uniform sampler2D uTexture;
        uniform float uAlpha;
        varying vec2 vTexCoords;
        void main() {
            gl_FragColor = texture2D(uTexture, vTexCoords);
            gl_FragColor.a *= uAlpha;
        }
    """

    /** The compiled shader, or 0 when it doesn't compile. */
    fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        // The failed shader is deleted before returning, so callers must check for 0 rather than
        // use the handle.
        if (status[0] == 0) {
            AppLog.e(TAG, "Shader does not compile: " + GLES20.glGetShaderInfoLog(shader))
            GLES20.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    /** The linked program, attributes bound to locations 0, 1, ... in order; 0 when it doesn't link. */
    fun createAndLinkProgram(vertexShader: Int, fragmentShader: Int, attributes: Array<String>?): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        // Bound before linking, because glBindAttribLocation only takes effect at the next
        // glLinkProgram. If either shader is 0, the link fails and this returns 0.
        attributes?.forEachIndexed { index, name -> GLES20.glBindAttribLocation(program, index, name) }
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] == 0) {
            AppLog.e(TAG, "Program does not link: " + GLES20.glGetProgramInfoLog(program))
            GLES20.glDeleteProgram(program)
            return 0
        }
        return program
    }

    /** The textured-quad program: aPosition at 0, aTexCoords at 1, uMVPMatrix, uTexture, uAlpha. */
    fun createQuadProgram(): Int = createAndLinkProgram(
        loadShader(GLES20.GL_VERTEX_SHADER, QUAD_VERTEX_SHADER),
        loadShader(GLES20.GL_FRAGMENT_SHADER, QUAD_FRAGMENT_SHADER),
        arrayOf("aPosition", "aTexCoords"),
    )

    /**
     * Uploads the bitmap as a new texture of its size; a hardware bitmap, whose pixels are only in
     * graphics memory, goes through an ARGB_8888 copy.
     */
    fun createTexture(bitmap: Bitmap): Int {
        // The copy is a new bitmap owned here and recycled after the upload.
        val source = if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        // Linear min filtering needs no mipmaps. The default mipmap filter would leave a texture
        // with only level 0 incomplete, so it would sample black.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // Clamping is also what OpenGL ES 2.0 requires for non-power-of-two sizes; the default
        // REPEAT would make such textures incomplete.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        // Uploads level 0 at the bitmap's own size and leaves the texture bound.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, source, 0)
        // Only the copy is recycled; the caller's bitmap stays the caller's and remains usable.
        if (source !== bitmap) source.recycle()
        return ids[0]
    }

    /**
     * The new buffer is left bound to GL_ARRAY_BUFFER.
     */
    fun createBuffer(data: FloatArray): Int {
        val ids = IntArray(1)
        GLES20.glGenBuffers(1, ids, 0)
        updateBuffer(ids[0], data)
        return ids[0]
    }

    fun updateBuffer(buffer: Int, data: FloatArray) {
        // 4 bytes per float, for example 16 floats of a quad give 64 bytes. The buffer is direct
        // and in native order because GL reads the memory as it is.
        val floats = ByteBuffer.allocateDirect(data.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        // put moves the position to the end, and GL reads from the current position, so it is
        // reset to 0.
        floats.put(data).position(0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer)
        // GL_STATIC_DRAW is only a usage hint; refilling the buffer later still works.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, data.size * 4, floats, GLES20.GL_STATIC_DRAW)
    }

    /**
     * The four corners x, y, u, v as a triangle strip: top-left, bottom-left, top-right,
     * bottom-right of the given quad and texture window.
     */
    fun quad(left: Float, top: Float, right: Float, bottom: Float, u0: Float, v0: Float, u1: Float, v1: Float) =
        floatArrayOf(left, top, u0, v0, left, bottom, u0, v1, right, top, u1, v0, right, bottom, u1, v1)

    /** Draws a strip of four x, y, u, v vertices from the buffer with the texture. */
    fun drawQuad(
        program: Int, positionHandle: Int, texCoordsHandle: Int, texture: Int, buffer: Int,
        mvpHandle: Int, mvpMatrix: FloatArray, alphaHandle: Int, alpha: Float, textureHandle: Int,
    ) {
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        // Sampler unit 0 matches the GL_TEXTURE0 made active above.
        GLES20.glUniform1i(textureHandle, 0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer)
        GLES20.glEnableVertexAttribArray(positionHandle)
        // The stride of 16 bytes is one x, y, u, v vertex of four floats. The position sits at
        // offset 0, and u, v at 8, after two floats, as quad lays them out.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 16, 0)
        GLES20.glEnableVertexAttribArray(texCoordsHandle)
        GLES20.glVertexAttribPointer(texCoordsHandle, 2, GLES20.GL_FLOAT, false, 16, 8)
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, mvpMatrix, 0)
        GLES20.glUniform1f(alphaHandle, alpha)
        // Four strip vertices make two triangles: top-left, bottom-left, top-right, and
        // bottom-left, top-right, bottom-right.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        // Turned off again so later draws don't read this buffer's layout through these locations.
        GLES20.glDisableVertexAttribArray(positionHandle)
        GLES20.glDisableVertexAttribArray(texCoordsHandle)
    }

    /** Draws with the quad program of [createQuadProgram]. */
    fun drawQuad(program: Int, texture: Int, buffer: Int, mvpMatrix: FloatArray, alpha: Float) = drawQuad(
        program, 0, 1, texture, buffer,
        GLES20.glGetUniformLocation(program, "uMVPMatrix"), mvpMatrix,
        GLES20.glGetUniformLocation(program, "uAlpha"), alpha,
        GLES20.glGetUniformLocation(program, "uTexture"),
    )

    /**
     * GL silently ignores 0 and names that aren't textures.
     */
    fun deleteTexture(texture: Int) = GLES20.glDeleteTextures(1, intArrayOf(texture), 0)

    fun deleteBuffer(buffer: Int) = GLES20.glDeleteBuffers(1, intArrayOf(buffer), 0)
}
