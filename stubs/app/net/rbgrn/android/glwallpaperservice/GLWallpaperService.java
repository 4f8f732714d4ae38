package net.rbgrn.android.glwallpaperservice;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Stand-in for GLWallpaperService, the OpenGL wallpaper library (no registry serves it): a
 * wallpaper service whose {@link GLEngine} drives a GLSurfaceView.Renderer on its own render
 * thread. With no GPU here there is no EGL: the EGL settings are taken and not used, and the
 * renderer's GL calls go to whatever GLES20 the host gives. The renderer gets onSurfaceCreated and
 * onSurfaceChanged when a sized surface comes, then onDrawFrame once per requestRender in
 * RENDERMODE_WHEN_DIRTY and continuously otherwise, at most one frame per 16 ms display refresh;
 * it draws nothing while hidden or without a surface, and the thread ends on onDestroy.
 */
public abstract class GLWallpaperService extends WallpaperService {
    public class GLEngine extends Engine {
        public static final int RENDERMODE_WHEN_DIRTY = 0;
        public static final int RENDERMODE_CONTINUOUSLY = 1;
        private static final long FRAME_MS = 16;

        private final Object lock = new Object();
        private GLSurfaceView.Renderer renderer;
        private Thread renderThread;
        private int renderMode = RENDERMODE_CONTINUOUSLY;
        private boolean hasSurface;
        private boolean surfaceIsNew;
        private boolean sizeChanged;
        private boolean renderRequested = true;
        private boolean paused;
        private boolean drawing;
        private boolean exited;
        private int width;
        private int height;

        public void setEGLContextClientVersion(int version) {
        }

        public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
        }

        public void setRenderer(GLSurfaceView.Renderer renderer) {
            this.renderer = renderer;
            renderThread = new Thread(this::renderLoop, "GLThread");
            renderThread.start();
        }

        public void setRenderMode(int renderMode) {
            synchronized (lock) {
                this.renderMode = renderMode;
                lock.notifyAll();
            }
        }

        public void requestRender() {
            synchronized (lock) {
                renderRequested = true;
                lock.notifyAll();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            synchronized (lock) {
                hasSurface = true;
                surfaceIsNew = true;
                lock.notifyAll();
            }
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            synchronized (lock) {
                this.width = width;
                this.height = height;
                sizeChanged = true;
                lock.notifyAll();
            }
            super.onSurfaceChanged(holder, format, width, height);
        }

        /** Returns once the frame being drawn, if any, is done: the surface is not drawn on after. */
        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            synchronized (lock) {
                hasSurface = false;
                awaitFrameDone();
            }
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            synchronized (lock) {
                paused = !visible;
                renderRequested |= visible;
                lock.notifyAll();
            }
            super.onVisibilityChanged(visible);
        }

        @Override
        public void onDestroy() {
            synchronized (lock) {
                exited = true;
                lock.notifyAll();
                awaitFrameDone();
            }
            super.onDestroy();
        }

        private void awaitFrameDone() {
            lock.notifyAll();
            while (drawing) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        private void renderLoop() {
            while (true) {
                boolean create;
                boolean change;
                int frameWidth;
                int frameHeight;
                synchronized (lock) {
                    while (!exited && !(hasSurface && !paused && width > 0 && height > 0
                            && (renderRequested || surfaceIsNew || sizeChanged || renderMode == RENDERMODE_CONTINUOUSLY))) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (exited) {
                        return;
                    }
                    create = surfaceIsNew;
                    change = sizeChanged || create;
                    surfaceIsNew = false;
                    sizeChanged = false;
                    renderRequested = false;
                    frameWidth = width;
                    frameHeight = height;
                    drawing = true;
                }
                try {
                    if (create) {
                        // This stub passes null for the GL and the EGL config, where the library
                        // passes the ones its EGL set up.
                        renderer.onSurfaceCreated(null, null);
                    }
                    if (change) {
                        renderer.onSurfaceChanged(null, frameWidth, frameHeight);
                    }
                    renderer.onDrawFrame(null);
                } finally {
                    synchronized (lock) {
                        drawing = false;
                        lock.notifyAll();
                    }
                }
                // A frame takes a display refresh, as swapping buffers waits for the display.
                try {
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
