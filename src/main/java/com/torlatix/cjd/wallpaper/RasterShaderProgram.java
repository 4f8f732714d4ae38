/*
 * Compiles and links a GLES 2.0 program that draws a texture through an MVP matrix and fades it
 * with an optional sweeping wipe mask, then caches the attribute and uniform locations that
 * callers use to bind values for each draw. All GL work happens in the constructor, so it must run
 * on a thread with a current GL context. The getters and setters only read or replace the stored
 * ints and make no GL calls.
 */
package com.torlatix.cjd.wallpaper;

import android.opengl.GLES20;

public final class RasterShaderProgram {
    private int attribPositionHandle;
    private int attribTextureCoordsHandle;
    private int programHandle;

    private int uniformAlphaHandle;

    private int uniformAlphaTransWidthHandle;

    private int uniformDirectionHandle;

    private int uniformMaskTransWidthHandle;

    private int uniformMvpMatrixHandle;

    private int uniformProgressHandle;

    private int uniformTextureHandle;

    private int uniformTransWidthHandle;

    private int uniformTransitionTypeHandle;

    private int uniformUseMaskHandle;
    public static final int $stable = 8;

    public RasterShaderProgram() {
        // The vertex shader passes the texture coordinates and the untransformed position xy to
        // the fragment shader. That shader multiplies the texture's alpha by uAlpha and, when
        // uUseMask is above 0.5, by a wipe mask; otherwise the mask factor is 1. uTransitionType
        // is compared with 0.5, 1.5 and 2.5, so the whole numbers 0 to 3 pick the edge shape:
        // straight, a sawtooth shift of up to 0.1 repeating every 0.05 in x, per-pixel noise of
        // ±0.075, or a ±0.04 sine in y that moves with uProgress.
        GLUtil glUtil = GLUtil.INSTANCE;
        // In the mask, x is mapped from -1..1 to 0..1 and the edge sits at sweep = progress * (1 +
        // 2 * uTransWidth) - uTransWidth, e.g. a width of 0.1 runs it from -0.1 to 1.1, starting
        // and ending past both sides. A positive uDirection uses the forward fade, opaque where
        // the edge has passed x, so the reveal goes left to right; zero or negative mirrors it
        // with 1 - sweep. uAlphaTransWidth softens the fade, and a band of up to 0.08 extra alpha
        // within uMaskTransWidth of the edge is added before clamping to 0..1.
        this.programHandle = glUtil.createAndLinkProgram(glUtil.loadShader(GLES20.GL_VERTEX_SHADER, "\n            uniform mat4 uMVPMatrix;\n            attribute vec4 aPosition;\n            attribute vec2 aTexCoords;\n            varying vec2 vTexCoords;\n            varying vec2 vPos;\n            void main(){\n                vTexCoords = aTexCoords;\n                vPos = aPosition.xy;\n                gl_Position = uMVPMatrix * aPosition;\n            }\n        "), glUtil.loadShader(GLES20.GL_FRAGMENT_SHADER, "\n            precision mediump float;\n            uniform sampler2D uTexture;\n            uniform float uAlpha;\n            uniform float uUseMask;\n            uniform float uDirection;\n            uniform float uTransWidth;\n            uniform float uMaskTransWidth;\n            uniform float uAlphaTransWidth;\n            uniform float uTransitionType;\n            uniform float uProgress;\n            varying vec2 vTexCoords;\n            varying vec2 vPos;\n            void main(){\n                vec4 color = texture2D(uTexture, vTexCoords);\n                float maskAlpha = 1.0;\n                if (uUseMask > 0.5) {\n                    float screenX = (vPos.x + 1.0) / 2.0;\n                    float styledX = screenX;\n                    if (uTransitionType < 0.5) {\n                        // 0: Slide effect\n                    } else if (uTransitionType < 1.5) {\n                        // 1: Sliding Vertical Blinds Edge effect\n                        float blindWidth = 0.05; // 边缘百叶窗的单条宽度占比\n                        styledX = screenX + fract(screenX / blindWidth) * 0.1; // 保留现有竖条边缘扰动\n                    } else if (uTransitionType < 2.5) {\n                        // 2: Frosted Noise Wipe effect\n                        float noise = fract(sin(dot(gl_FragCoord.xy, vec2(12.9898, 78.233))) * 43758.5453);\n                        styledX = screenX + (noise - 0.5) * 0.15;\n                    } else {\n                        // 3: Wavy Wipe effect\n                        styledX = screenX + sin(vPos.y * 12.0 + uProgress * 10.0) * 0.04;\n                    }\n\n                    float sweep = uProgress * (1.0 + uTransWidth * 2.0) - uTransWidth;\n                    float forwardAlpha = smoothstep(styledX - uAlphaTransWidth, styledX + uAlphaTransWidth, sweep);\n                    float reverseAlpha = 1.0 - smoothstep(styledX - uAlphaTransWidth, styledX + uAlphaTransWidth, 1.0 - sweep);\n                    float directionAlpha = mix(forwardAlpha, reverseAlpha, step(0.0, -uDirection));\n                    float maskBand = 1.0 - smoothstep(0.0, uMaskTransWidth, abs(styledX - mix(sweep, 1.0 - sweep, step(0.0, -uDirection))));\n                    maskAlpha = clamp(directionAlpha + maskBand * 0.08, 0.0, 1.0);\n                }\n\n                gl_FragColor = color;\n                gl_FragColor.a *= (uAlpha * maskAlpha);\n            }\n        "), null);
        // Locations are looked up by name after linking; GLES returns -1 for a name that is not an
        // active attribute or uniform, and uniform calls given -1 are ignored.
        this.attribPositionHandle = GLES20.glGetAttribLocation(this.programHandle, "aPosition");
        this.attribTextureCoordsHandle = GLES20.glGetAttribLocation(this.programHandle, "aTexCoords");
        this.uniformMvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uMVPMatrix");
        this.uniformTextureHandle = GLES20.glGetUniformLocation(this.programHandle, "uTexture");
        this.uniformAlphaHandle = GLES20.glGetUniformLocation(this.programHandle, "uAlpha");
        this.uniformUseMaskHandle = GLES20.glGetUniformLocation(this.programHandle, "uUseMask");
        this.uniformDirectionHandle = GLES20.glGetUniformLocation(this.programHandle, "uDirection");
        this.uniformTransWidthHandle = GLES20.glGetUniformLocation(this.programHandle, "uTransWidth");
        this.uniformMaskTransWidthHandle = GLES20.glGetUniformLocation(this.programHandle, "uMaskTransWidth");
        this.uniformAlphaTransWidthHandle = GLES20.glGetUniformLocation(this.programHandle, "uAlphaTransWidth");
        this.uniformTransitionTypeHandle = GLES20.glGetUniformLocation(this.programHandle, "uTransitionType");
        this.uniformProgressHandle = GLES20.glGetUniformLocation(this.programHandle, "uProgress");
    }

    public final int getAttribPositionHandle() {
        return this.attribPositionHandle;
    }

    public final int getAttribTextureCoordsHandle() {
        return this.attribTextureCoordsHandle;
    }

    public final int getProgramHandle() {
        return this.programHandle;
    }

    public final int getUniformAlphaHandle() {
        return this.uniformAlphaHandle;
    }

    public final int getUniformAlphaTransWidthHandle() {
        return this.uniformAlphaTransWidthHandle;
    }

    public final int getUniformDirectionHandle() {
        return this.uniformDirectionHandle;
    }

    public final int getUniformMaskTransWidthHandle() {
        return this.uniformMaskTransWidthHandle;
    }

    public final int getUniformMvpMatrixHandle() {
        return this.uniformMvpMatrixHandle;
    }

    public final int getUniformProgressHandle() {
        return this.uniformProgressHandle;
    }

    public final int getUniformTextureHandle() {
        return this.uniformTextureHandle;
    }

    public final int getUniformTransWidthHandle() {
        return this.uniformTransWidthHandle;
    }

    public final int getUniformTransitionTypeHandle() {
        return this.uniformTransitionTypeHandle;
    }

    public final int getUniformUseMaskHandle() {
        return this.uniformUseMaskHandle;
    }

    public final void setAttribPositionHandle(int attribPositionHandle) {
        this.attribPositionHandle = attribPositionHandle;
    }

    public final void setAttribTextureCoordsHandle(int attribTextureCoordsHandle) {
        this.attribTextureCoordsHandle = attribTextureCoordsHandle;
    }

    /**
     * Replacing the program handle does not refresh the cached locations, which still come from
     * the program linked in the constructor.
     */
    public final void setProgramHandle(int programHandle) {
        this.programHandle = programHandle;
    }

    public final void setUniformAlphaHandle(int uniformAlphaHandle) {
        this.uniformAlphaHandle = uniformAlphaHandle;
    }

    public final void setUniformAlphaTransWidthHandle(int uniformAlphaTransWidthHandle) {
        this.uniformAlphaTransWidthHandle = uniformAlphaTransWidthHandle;
    }

    public final void setUniformDirectionHandle(int uniformDirectionHandle) {
        this.uniformDirectionHandle = uniformDirectionHandle;
    }

    public final void setUniformMaskTransWidthHandle(int uniformMaskTransWidthHandle) {
        this.uniformMaskTransWidthHandle = uniformMaskTransWidthHandle;
    }

    public final void setUniformMvpMatrixHandle(int uniformMvpMatrixHandle) {
        this.uniformMvpMatrixHandle = uniformMvpMatrixHandle;
    }

    public final void setUniformProgressHandle(int uniformProgressHandle) {
        this.uniformProgressHandle = uniformProgressHandle;
    }

    public final void setUniformTextureHandle(int uniformTextureHandle) {
        this.uniformTextureHandle = uniformTextureHandle;
    }

    public final void setUniformTransWidthHandle(int uniformTransWidthHandle) {
        this.uniformTransWidthHandle = uniformTransWidthHandle;
    }

    public final void setUniformTransitionTypeHandle(int uniformTransitionTypeHandle) {
        this.uniformTransitionTypeHandle = uniformTransitionTypeHandle;
    }

    public final void setUniformUseMaskHandle(int uniformUseMaskHandle) {
        this.uniformUseMaskHandle = uniformUseMaskHandle;
    }
}
