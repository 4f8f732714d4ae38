/*
 * Hosts four GL renderers behind one GLSurfaceView.Renderer and picks which one draws by wallpaper
 * mode. init must run before the surface callbacks or any getter, because the child fields stay
 * null until then and each getter throws an uninitialized-property exception otherwise. Surface
 * creation, size changes and release go to all four children, while onDrawFrame goes only to the
 * child for currentMode, so switching modes only changes that field. Each child's render requests
 * are routed to the single Callbacks passed in. The raster and video runtimes reach their matching
 * children through the two setters.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class UnifiedHostRenderer implements GLSurfaceView.Renderer {
    public static final int $stable = 8;
    /**
     * Receives render requests from all four children; the host itself only forwards them and
     * never asks for a render on its own.
     */
    private final Callbacks callbacks;
    private final Context context;
    /**
     * The four child renderers are null until init runs, so read them only through the getters,
     * which throw in that case.
     */
    private LiveWallpaperRenderer parallaxRenderer;
    private VideoParallaxGLRenderer videoParallaxRenderer;
    private UnifiedRasterGlRenderer rasterRenderer;
    private VideoRasterGLRenderer videoRasterRenderer;
    /**
     * Decides which child draws in onDrawFrame; it starts as PARALLAX.
     */
    private WallpaperMode currentMode;

    public interface Callbacks {
        void requestRender();
    }

    public UnifiedHostRenderer(Context context, Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.context = context;
        this.callbacks = callbacks;
        this.currentMode = WallpaperMode.PARALLAX;
    }

    /**
     * Throws instead of returning null when init has not run yet; the other three getters follow
     * the same rule.
     */
    public final LiveWallpaperRenderer getParallaxRenderer() {
        LiveWallpaperRenderer liveWallpaperRenderer = this.parallaxRenderer;
        if (liveWallpaperRenderer != null) {
            return liveWallpaperRenderer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parallaxRenderer");
        throw null;
    }

    public final UnifiedRasterGlRenderer getRasterRenderer() {
        UnifiedRasterGlRenderer unifiedRasterGlRenderer = this.rasterRenderer;
        if (unifiedRasterGlRenderer != null) {
            return unifiedRasterGlRenderer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rasterRenderer");
        throw null;
    }

    public final VideoParallaxGLRenderer getVideoParallaxRenderer() {
        VideoParallaxGLRenderer videoParallaxGLRenderer = this.videoParallaxRenderer;
        if (videoParallaxGLRenderer != null) {
            return videoParallaxGLRenderer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoParallaxRenderer");
        throw null;
    }

    public final VideoRasterGLRenderer getVideoRasterRenderer() {
        VideoRasterGLRenderer videoRasterGLRenderer = this.videoRasterRenderer;
        if (videoRasterGLRenderer != null) {
            return videoRasterGLRenderer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoRasterRenderer");
        throw null;
    }

    /**
     * Builds new child instances on each call and assigns them to the fields, replacing any
     * earlier ones. It has to run before the surface callbacks arrive, because they use all four
     * getters.
     */
    public final void init() {
        // Every child renderer forwards its render requests to the host callbacks
        this.parallaxRenderer = new LiveWallpaperRenderer(this.context, new LiveWallpaperRenderer.Callbacks() {
            @Override
            public void requestRender() {
                UnifiedHostRenderer.this.callbacks.requestRender();
            }
        });
        this.videoParallaxRenderer = new VideoParallaxGLRenderer(this.context, new VideoParallaxGLRenderer.Callbacks() {
            @Override
            public void requestRender() {
                UnifiedHostRenderer.this.callbacks.requestRender();
            }
        });
        this.rasterRenderer = new UnifiedRasterGlRenderer(this.context, new UnifiedRasterGlRenderer.Callbacks() {
            @Override
            public void requestRender() {
                UnifiedHostRenderer.this.callbacks.requestRender();
            }
        });
        this.videoRasterRenderer = new VideoRasterGLRenderer(this.context, new VideoRasterGLRenderer.Callbacks() {
            @Override
            public void requestRender() {
                UnifiedHostRenderer.this.callbacks.requestRender();
            }
        });
    }

    // Only the renderer of the current mode draws
    @Override // android.opengl.GLSurfaceView.Renderer
    public void onDrawFrame(GL10 gl) {
        // A mode set through setCurrentMode takes effect on the next frame; changing the mode does
        // not itself request a render.
        switch (this.currentMode) {
            case PARALLAX:
                getParallaxRenderer().onDrawFrame(gl);
                return;
            case VIDEO_PARALLAX:
                getVideoParallaxRenderer().onDrawFrame(gl);
                return;
            case RASTER:
                getRasterRenderer().onDrawFrame(gl);
                return;
            case VIDEO_RASTER:
                getVideoRasterRenderer().onDrawFrame(gl);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Every child gets the new size, including the inactive ones, so a child switched in later
        // already knows the current width and height.
        getParallaxRenderer().onSurfaceChanged(gl, width, height);
        getVideoParallaxRenderer().onSurfaceChanged(gl, width, height);
        getRasterRenderer().onSurfaceChanged(gl, width, height);
        getVideoRasterRenderer().onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // All four children set up their GL state on the same surface, so any of them can draw as
        // soon as the mode switches to it.
        getParallaxRenderer().onSurfaceCreated(gl, config);
        getVideoParallaxRenderer().onSurfaceCreated(gl, config);
        getRasterRenderer().onSurfaceCreated(gl, config);
        getVideoRasterRenderer().onSurfaceCreated(gl, config);
    }

    public final void release() {
        // Releases all four children regardless of the current mode, and throws if init never ran.
        getParallaxRenderer().release();
        getVideoParallaxRenderer().release();
        getRasterRenderer().release();
        getVideoRasterRenderer().release();
    }

    public final void setCurrentMode(WallpaperMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Only the field changes; nothing is redrawn until some render request arrives.
        this.currentMode = mode;
    }

    public final void setRasterRuntime(UnifiedRasterWallpaperRuntime rasterRuntime) {
        Intrinsics.checkNotNullParameter(rasterRuntime, "rasterRuntime");
        // Goes only to the raster renderer and, like every getter use, needs init to have run.
        getRasterRenderer().setRuntime(rasterRuntime);
    }

    public final void setVideoRuntime(UnifiedVideoWallpaperRuntime videoRuntime) {
        Intrinsics.checkNotNullParameter(videoRuntime, "videoRuntime");
        // Only the video raster renderer receives this runtime; the video parallax renderer is not
        // given it here.
        getVideoRasterRenderer().setVideoRuntime(videoRuntime);
    }
}
