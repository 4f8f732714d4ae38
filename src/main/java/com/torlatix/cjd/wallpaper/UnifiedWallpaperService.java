/*
 * Runs a live wallpaper that draws one of the modes PARALLAX, VIDEO_PARALLAX, RASTER or
 * VIDEO_RASTER through a single OpenGL ES 2 host renderer. Each engine reads the chosen mode and
 * its settings from five private SharedPreferences files. It pushes them into the matching
 * sub-renderer, runtime and rotation sensor, and pushes them again whenever any of those files
 * changes. Sensor readings and launcher offsets are routed by the current mode to the parts that
 * use them, and a frame is drawn only when something calls requestRender. Showing and hiding start
 * and stop the current mode's sensor and runtime. onCreate must complete first, since most other
 * methods use the objects it builds.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.SurfaceHolder;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

import q2.k_2;
import q2.o_2;

/**
 * Service whose work here is to hand out UnifiedEngine instances; its static constants set the
 * sensor rates and the tag that the settings fallback reports under.
 */
public final class UnifiedWallpaperService extends GLWallpaperService {
    /**
     * One engine per wallpaper instance. The engine implements the three sensor callback
     * interfaces itself, so each sensor built in onCreate is given the engine as its callback.
     * Readings go straight into the routing methods below, which drop any reading that does not
     * belong to the current mode.
     */
    public final class UnifiedEngine extends GLEngine implements RotationSensor.Callback,
            RasterRotationSensor.Callback,
            VideoRasterRotationSensor.Callback {
        /**
         * Built once in the constructor and reused for every register and unregister call, so
         * onDestroy removes the very instance that onCreate attached to each file.
         */
        private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener;
        /**
         * Shared by all modes. onCreate assigns it before either runtime is created, so the
         * runtime callbacks that forward state into its sub-renderers find it already set.
         */
        UnifiedHostRenderer hostRenderer;
        /**
         * Holds the stored mode. applyLatestSettings copies its value into currentMode, and the
         * listener compares the two to spot a mode switch.
         */
        private UnifiedWallpaperModePreferences modePreferences;
        private WallpaperPreferences parallaxPreferences;
        private VideoParallaxPreferences videoParallaxPreferences;
        private RasterWallpaperPreferences rasterPreferences;
        private VideoRasterPreferences videoRasterPreferences;
        /**
         * Serves both parallax modes; the two raster sensors below serve RASTER and VIDEO_RASTER.
         * Only the current mode's sensor is registered when the wallpaper is shown.
         */
        private RotationSensor rotationSensor;
        private RasterRotationSensor rasterRotationSensor;
        private VideoRasterRotationSensor videoRasterRotationSensor;
        private UnifiedVideoWallpaperRuntime videoRuntime;
        private UnifiedRasterWallpaperRuntime rasterRuntime;
        /**
         * These raw preference files are kept only so settingsListener can be attached and
         * detached; the settings themselves are read through the preference helpers above.
         */
        private SharedPreferences sharedModePreferences;
        private SharedPreferences sharedParallaxPreferences;
        private SharedPreferences sharedVideoParallaxPreferences;
        private SharedPreferences sharedRasterPreferences;
        private SharedPreferences sharedVideoRasterPreferences;
        /**
         * The mode the engine is running now. It can lag the stored mode, because only
         * applyLatestSettings and its fallback change it. The hide branch of onVisibilityChanged
         * depends on it still naming the old mode while a switch is in progress.
         */
        private WallpaperMode currentMode = WallpaperMode.PARALLAX;
        /**
         * Set true in onCreate right after setRenderer and cleared at the start of onDestroy
         * teardown. requestRender forwards to the superclass only while it is true.
         */
        private boolean renderThreadReady;
        /**
         * The last value passed to onVisibilityChanged. The listener reads it to choose between a
         * full stop and start and a plain reapply of the settings.
         */
        private boolean visible;

        public UnifiedEngine() {
            super();
            // One listener serves all five preference files, so a change to any key in any of them
            // reapplies the settings for whichever mode is current. It is kept in a field because
            // SharedPreferences holds its listeners weakly; a listener referenced only from the
            // register call could be collected and stop firing. A mode switched while shown stops
            // the old mode and starts the new one, as hiding and showing do.
            this.settingsListener = (sharedPreferences, str) -> {
                // Example: the stored mode changes from RASTER to VIDEO_PARALLAX while the
                // wallpaper is shown. The hide call still sees currentMode RASTER, so it
                // unregisters the raster sensor and pauses the raster runtime. The show call then
                // runs applyLatestSettings, which sets currentMode to VIDEO_PARALLAX, and starts
                // that mode.
                if (this.visible && this.modePreferences.getCurrentMode() != this.currentMode) {
                    onVisibilityChanged(false);
                    onVisibilityChanged(true);
                } else {
                    // Covers a settings change within the same mode, or any change while hidden.
                    // When hidden, currentMode is updated, but the new mode's sensor is not
                    // registered until the next show.
                    applyLatestSettings();
                }
            };
        }

        /**
         * Reads the stored mode into currentMode and passes it to hostRenderer. It then pushes
         * that mode's settings into its renderer, runtime and sensors and quiets the parts other
         * modes use. Any Throwable from the try block is caught. When the check after the block
         * finds a failure, the fallback makes the engine PARALLAX with default
         * ParallaxWallpaperSettings. The fallback sits outside the try, so a failure there reaches
         * the caller. Nothing here writes the mode back, so the next call reads the stored mode
         * again and may fail the same way.
         */
        private final void applyLatestSettings() {
            Object aVarB;
            try {
                if (this.modePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modePreferences");
                    throw null;
                }
                // The mode is read before the switch, so hostRenderer and the chosen branch always
                // agree on it.
                this.currentMode = this.modePreferences.getCurrentMode();
                if (this.hostRenderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                    throw null;
                }
                this.hostRenderer.setCurrentMode(this.currentMode);
                // A mode that matches no case leaves every component unchanged except
                // hostRenderer's mode.
                switch (this.currentMode) {
                    case PARALLAX:
                        if (this.parallaxPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parallaxPreferences");
                            throw null;
                        }
                        ParallaxWallpaperSettings settings = this.parallaxPreferences.getSettings();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        // Stops the video parallax renderer in case the previous mode was
                        // VIDEO_PARALLAX. The RASTER and VIDEO_RASTER branches and the fallback do
                        // the same.
                        this.hostRenderer.getVideoParallaxRenderer().onInvisible();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        this.hostRenderer.getParallaxRenderer().applySettings(settings);
                        if (this.rotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                            throw null;
                        }
                        // Both parallax modes and the fallback use calibration mode 2, and each
                        // takes the face-switch timing from the parallax settings' animation
                        // speed.
                        this.rotationSensor.setCalibrationMode(2);
                        if (this.rotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                            throw null;
                        }
                        this.rotationSensor.setFaceSwitchAnimationDurationFromDelay(settings.getAnimationSpeed());
                        // Registered by a raster mode before, the raster sensors stop here.
                        this.rasterRotationSensor.unregister();
                        this.videoRasterRotationSensor.unregister();
                        break;
                    case VIDEO_PARALLAX:
                        if (this.parallaxPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parallaxPreferences");
                            throw null;
                        }
                        // Video parallax reads the plain parallax settings as well as its own
                        // video settings. The renderer takes both, and the animation speed still
                        // comes from the plain parallax file.
                        ParallaxWallpaperSettings settings2 = this.parallaxPreferences.getSettings();
                        if (this.videoParallaxPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoParallaxPreferences");
                            throw null;
                        }
                        VideoParallaxSettings settings3 = this.videoParallaxPreferences.getSettings();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        // Stops the still-image parallax transition so that it does not keep
                        // running behind the video parallax.
                        this.hostRenderer.getParallaxRenderer().stopTransition();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        this.hostRenderer.getVideoParallaxRenderer().applySettings(settings2, settings3);
                        if (this.rotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                            throw null;
                        }
                        this.rotationSensor.setCalibrationMode(2);
                        if (this.rotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                            throw null;
                        }
                        this.rotationSensor.setFaceSwitchAnimationDurationFromDelay(settings2.getAnimationSpeed());
                        if (this.rasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor");
                            throw null;
                        }
                        // VIDEO_PARALLAX disables both raster sensors here. PARALLAX only
                        // unregisters them and keeps their enabled state.
                        this.rasterRotationSensor.setRotationEnabled(false);
                        if (this.videoRasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor");
                            throw null;
                        }
                        this.videoRasterRotationSensor.setRotationEnabled(false);
                        break;
                    case RASTER:
                        if (this.rasterPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rasterPreferences");
                            throw null;
                        }
                        // RASTER sends the same settings object to the raster renderer and to the
                        // raster runtime. The runtime passes its draw state to that renderer
                        // through onDrawRasterStateReady.
                        RasterWallpaperSettings settings4 = this.rasterPreferences.getSettings();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        this.hostRenderer.getVideoParallaxRenderer().onInvisible();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        this.hostRenderer.getRasterRenderer().applySettings(settings4);
                        if (this.rasterRuntime == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime");
                            throw null;
                        }
                        this.rasterRuntime.applySettings(settings4);
                        if (this.rasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor");
                            throw null;
                        }
                        // Only the active raster sensor follows the user's rotation setting and
                        // the other is switched off, so in RASTER and VIDEO_RASTER at most one of
                        // the two is enabled.
                        this.rasterRotationSensor.setRotationEnabled(settings4.getRotationEnabled());
                        if (this.videoRasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor");
                            throw null;
                        }
                        this.videoRasterRotationSensor.setRotationEnabled(false);
                        break;
                    case VIDEO_RASTER:
                        if (this.videoRasterPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoRasterPreferences");
                            throw null;
                        }
                        VideoRasterSettings settings5 = this.videoRasterPreferences.getSettings();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        this.hostRenderer.getVideoParallaxRenderer().onInvisible();
                        if (this.hostRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                            throw null;
                        }
                        // VIDEO_RASTER settings go only to the video raster renderer. The video
                        // runtime is not told here; onVisibilityChanged starts and stops it.
                        this.hostRenderer.getVideoRasterRenderer().applySettings(settings5);
                        if (this.rasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor");
                            throw null;
                        }
                        this.rasterRotationSensor.setRotationEnabled(false);
                        if (this.videoRasterRotationSensor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor");
                            throw null;
                        }
                        this.videoRasterRotationSensor.setRotationEnabled(settings5.getRotationEnabled());
                        break;
                }
                aVarB = o_2.a;
            } catch (Throwable th) {
                aVarB = G2.a_2.D(th);
            }
            // A non-null throwable means the try block failed, and the fallback below runs.
            // Otherwise the method ends here.
            Throwable th2 = k_2.a(aVarB);
            if (th2 == null) {
                return;
            }
            // After the failure is passed on with TAG and a message, the engine is forced to
            // PARALLAX with a freshly built default settings object. Raster sensor state is left
            // as the failed attempt left it.
            G2.a_2.f0(UnifiedWallpaperService.TAG, "Failed to apply wallpaper settings, falling back to defaults", th2);
            this.currentMode = WallpaperMode.PARALLAX;
            if (this.hostRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                throw null;
            }
            this.hostRenderer.setCurrentMode(this.currentMode);
            ParallaxWallpaperSettings parallaxWallpaperSettings = new ParallaxWallpaperSettings();
            if (this.hostRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                throw null;
            }
            this.hostRenderer.getVideoParallaxRenderer().onInvisible();
            if (this.hostRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hostRenderer");
                throw null;
            }
            this.hostRenderer.getParallaxRenderer().applySettings(parallaxWallpaperSettings);
            if (this.rotationSensor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                throw null;
            }
            this.rotationSensor.setCalibrationMode(2);
            if (this.rotationSensor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rotationSensor");
                throw null;
            }
            this.rotationSensor.setFaceSwitchAnimationDurationFromDelay(parallaxWallpaperSettings.getAnimationSpeed());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
            super.onCreate(surfaceHolder);
            // Requests an OpenGL ES 2 context with 8-bit red, green and blue, no alpha, no depth
            // and no stencil buffer, all set ahead of setRenderer below.
            setEGLContextClientVersion(2);
            setEGLConfigChooser(8, 8, 8, 0, 0, 0);
            this.modePreferences = new UnifiedWallpaperModePreferences(UnifiedWallpaperService.this);
            this.parallaxPreferences = new WallpaperPreferences(UnifiedWallpaperService.this);
            this.videoParallaxPreferences = new VideoParallaxPreferences(UnifiedWallpaperService.this);
            this.rasterPreferences = new RasterWallpaperPreferences(UnifiedWallpaperService.this);
            this.videoRasterPreferences = new VideoRasterPreferences(UnifiedWallpaperService.this);
            // Mode 0 is Context.MODE_PRIVATE. The listener hears only writes to files with these
            // names, so a helper that stored settings under another name would not trigger a
            // reapply.
            this.sharedModePreferences = UnifiedWallpaperService.this.getSharedPreferences("unified_wallpaper_mode", 0);
            this.sharedParallaxPreferences = UnifiedWallpaperService.this.getSharedPreferences("parallax_wallpaper_settings", 0);
            this.sharedVideoParallaxPreferences = UnifiedWallpaperService.this.getSharedPreferences("video_parallax_wallpaper_settings", 0);
            this.sharedRasterPreferences = UnifiedWallpaperService.this.getSharedPreferences("raster_wallpaper_settings", 0);
            this.sharedVideoRasterPreferences = UnifiedWallpaperService.this.getSharedPreferences("video_raster_wallpaper_settings", 0);

            if (this.sharedModePreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedModePreferences"); throw null; }
            // From this point on, a write to any of the five files runs settingsListener.
            this.sharedModePreferences.registerOnSharedPreferenceChangeListener(settingsListener);
            if (this.sharedParallaxPreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedParallaxPreferences"); throw null; }
            this.sharedParallaxPreferences.registerOnSharedPreferenceChangeListener(settingsListener);
            if (this.sharedVideoParallaxPreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedVideoParallaxPreferences"); throw null; }
            this.sharedVideoParallaxPreferences.registerOnSharedPreferenceChangeListener(settingsListener);
            if (this.sharedRasterPreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedRasterPreferences"); throw null; }
            this.sharedRasterPreferences.registerOnSharedPreferenceChangeListener(settingsListener);
            if (this.sharedVideoRasterPreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedVideoRasterPreferences"); throw null; }
            this.sharedVideoRasterPreferences.registerOnSharedPreferenceChangeListener(settingsListener);
            
            if (this.modePreferences == null) { Intrinsics.throwUninitializedPropertyAccessException("modePreferences"); throw null; }
            // The mode is read early so hostRenderer can be told it before it becomes the GL
            // renderer. applyLatestSettings reads it again at the end of onCreate.
            this.currentMode = this.modePreferences.getCurrentMode();
            // Built and initialised before both runtimes, because their callbacks forward into
            // hostRenderer's sub-renderers. Frame requests from its callback go through this
            // engine's guarded requestRender.
            UnifiedHostRenderer renderer = new UnifiedHostRenderer(UnifiedWallpaperService.this, new UnifiedHostRenderer.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
            });
            renderer.init();
            this.hostRenderer = renderer;
            
            // The video runtime's callbacks pass video metadata and draw state to the video raster
            // renderer and ask for frames. Any requestRender made during create, before
            // setRenderer, is dropped by the renderThreadReady guard.
            UnifiedVideoWallpaperRuntime videoRuntime = new UnifiedVideoWallpaperRuntime(UnifiedWallpaperService.this, new UnifiedVideoWallpaperRuntime.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
                @Override
                public void onVideoMetadataReady(UnifiedVideoWallpaperRuntime.VideoMetadata metadata) {
                    if (hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    hostRenderer.getVideoRasterRenderer().onVideoMetadataReady(metadata);
                }
                @Override
                public void onDrawVideoRasterStateReady(UnifiedVideoWallpaperRuntime.DrawVideoRasterState state) {
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    hostRenderer.getVideoRasterRenderer().onDrawVideoRasterStateReady(state);
                }
            });
            videoRuntime.create();
            this.videoRuntime = videoRuntime;
            
            // Draw state from the raster runtime reaches the raster renderer in the same way.
            UnifiedRasterWallpaperRuntime rasterRuntime = new UnifiedRasterWallpaperRuntime(UnifiedWallpaperService.this, new UnifiedRasterWallpaperRuntime.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
                @Override
                public void onDrawRasterStateReady(UnifiedRasterWallpaperRuntime.DrawRasterState state) {
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    hostRenderer.getRasterRenderer().onDrawRasterStateReady(state);
                }
            });
            rasterRuntime.create();
            this.rasterRuntime = rasterRuntime;
            
            if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
            if (this.videoRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRuntime"); throw null; }
            // Both runtimes are handed to hostRenderer before it becomes the GL renderer, so they
            // are in place for the first frame.
            this.hostRenderer.setVideoRuntime(this.videoRuntime);
            
            if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
            if (this.rasterRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
            this.hostRenderer.setRasterRuntime(this.rasterRuntime);
            
            if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
            this.hostRenderer.setCurrentMode(this.currentMode);
            
            if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
            setRenderer(this.hostRenderer);
            
            // Renders only on demand, so nothing is drawn unless requestRender is called.
            // Every path that changes what is shown has to request a frame.
            setRenderMode(RENDERMODE_WHEN_DIRTY);
            this.renderThreadReady = true;
            // The sensors must exist before applyLatestSettings, which uses all three of them.
            this.rotationSensor = new RotationSensor(UnifiedWallpaperService.this, this, SENSOR_RATE);
            this.rasterRotationSensor = new RasterRotationSensor(UnifiedWallpaperService.this, this, RASTER_SENSOR_RATE);
            this.videoRasterRotationSensor = new VideoRasterRotationSensor(UnifiedWallpaperService.this, this, RASTER_SENSOR_RATE);
            applyLatestSettings();
            // Touch events are turned off, so only sensors and launcher offsets move the picture.
            setTouchEventsEnabled(false);
        }

        @Override
        public void onDestroy() {
            // Teardown order matters. The listeners come off first, so a preference write can no
            // longer reapply settings onto objects about to be released. renderThreadReady is then
            // cleared so later callbacks stop requesting frames. The sensors stop next, and the
            // renderer is released before the runtimes that feed it are destroyed. The superclass
            // runs last. Each step is null-checked, so an engine whose onCreate stopped partway
            // can still be torn down.
            if (this.sharedModePreferences != null) {
                SharedPreferences su = this.sharedModePreferences;
                if (su == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedModePreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedParallaxPreferences != null) {
                SharedPreferences su = this.sharedParallaxPreferences;
                if (su == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedParallaxPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedVideoParallaxPreferences != null) {
                SharedPreferences su = this.sharedVideoParallaxPreferences;
                if (su == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedVideoParallaxPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedRasterPreferences != null) {
                SharedPreferences su = this.sharedRasterPreferences;
                if (su == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedRasterPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedVideoRasterPreferences != null) {
                SharedPreferences su = this.sharedVideoRasterPreferences;
                if (su == null) { Intrinsics.throwUninitializedPropertyAccessException("sharedVideoRasterPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            this.renderThreadReady = false;
            if (this.rotationSensor != null) {
                RotationSensor rs = this.rotationSensor;
                if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                rs.unregister();
            }
            if (this.rasterRotationSensor != null) {
                RasterRotationSensor rrs = this.rasterRotationSensor;
                if (rrs == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor"); throw null; }
                rrs.unregister();
            }
            if (this.videoRasterRotationSensor != null) {
                VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                if (vrs == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor"); throw null; }
                vrs.unregister();
            }
            if (this.hostRenderer != null) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                hr.release();
            }
            if (this.videoRuntime != null) {
                UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                if (vr == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRuntime"); throw null; }
                vr.destroy();
            }
            if (this.rasterRuntime != null) {
                UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                if (rr == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
                rr.destroy();
            }
            super.onDestroy();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            // When the drawing surface goes away, stops the current mode's sensor and pauses its
            // video or raster work. Unlike hiding, this leaves visible unchanged and does not stop
            // the parallax transition.
            WallpaperMode wm = this.currentMode;
            if (wm == WallpaperMode.PARALLAX) {
                if (this.rotationSensor != null) {
                    RotationSensor rs = this.rotationSensor;
                    if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                    rs.unregister();
                }
            } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                if (this.rotationSensor != null) {
                    RotationSensor rs = this.rotationSensor;
                    if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                    rs.unregister();
                }
                if (this.hostRenderer != null) {
                    UnifiedHostRenderer hr = this.hostRenderer; if (hr == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    hr.getVideoParallaxRenderer().onInvisible();
                }
            } else if (wm == WallpaperMode.RASTER) {
                if (this.rasterRotationSensor != null) {
                    RasterRotationSensor rrs = this.rasterRotationSensor;
                    if (rrs == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor"); throw null; }
                    rrs.unregister();
                }
                if (this.rasterRuntime != null) {
                    UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                    if (rr == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
                    rr.onInvisible();
                }
            } else if (wm == WallpaperMode.VIDEO_RASTER) {
                if (this.videoRasterRotationSensor != null) {
                    VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                    if (vrs == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor"); throw null; }
                    vrs.unregister();
                }
                if (this.hostRenderer != null) {
                    UnifiedHostRenderer hr = this.hostRenderer; if (hr == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    // Motion state is reset both here and on hide, so the video raster picture
                    // starts from rest when shown again.
                    hr.getVideoRasterRenderer().resetMotionState();
                }
                if (this.videoRuntime != null) {
                    UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                    if (vr == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRuntime"); throw null; }
                    vr.onInvisible();
                }
            }
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            WallpaperMode wm;
            // Stored first, so a listener call made during this method already sees the new value.
            this.visible = visible;
            if (visible) {
                // Settings are reapplied before choosing what to start, so a mode stored while
                // hidden is the one started here.
                applyLatestSettings();
                wm = this.currentMode;
                // The current mode's sensor is registered here, on becoming visible; a mode
                // changed through the listener while visible comes here too.
                if (wm == WallpaperMode.PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                        rs.register();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getParallaxRenderer().startTransition();
                } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                        rs.register();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getVideoParallaxRenderer().onVisible();
                } else if (wm == WallpaperMode.RASTER) {
                    if (this.rasterRotationSensor != null) {
                        RasterRotationSensor rrs = this.rasterRotationSensor;
                        if (rrs == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor"); throw null; }
                        rrs.register();
                    }
                    if (this.rasterRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
                    this.rasterRuntime.onVisible();
                } else if (wm == WallpaperMode.VIDEO_RASTER) {
                    if (this.videoRasterRotationSensor != null) {
                        VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                        if (vrs == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor"); throw null; }
                        vrs.register();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getVideoRasterRenderer().resetMotionState();
                    if (this.videoRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRuntime"); throw null; }
                    this.videoRuntime.onVisible();
                }
                // Under RENDERMODE_WHEN_DIRTY, nothing would be drawn on showing without this
                // request.
                requestRender();
            } else {
                // The hide branch does not call applyLatestSettings, so currentMode still names
                // the mode that was running, and that mode is the one stopped.
                wm = this.currentMode;
                if (wm == WallpaperMode.PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                        rs.unregister();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getParallaxRenderer().stopTransition();
                } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { Intrinsics.throwUninitializedPropertyAccessException("rotationSensor"); throw null; }
                        rs.unregister();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getVideoParallaxRenderer().onInvisible();
                } else if (wm == WallpaperMode.RASTER) {
                    if (this.rasterRotationSensor != null) {
                        RasterRotationSensor rrs = this.rasterRotationSensor;
                        if (rrs == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRotationSensor"); throw null; }
                        rrs.unregister();
                    }
                    if (this.rasterRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
                    this.rasterRuntime.onInvisible();
                } else if (wm == WallpaperMode.VIDEO_RASTER) {
                    if (this.videoRasterRotationSensor != null) {
                        VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                        if (vrs == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRasterRotationSensor"); throw null; }
                        vrs.unregister();
                    }
                    if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                    this.hostRenderer.getVideoRasterRenderer().resetMotionState();
                    if (this.videoRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("videoRuntime"); throw null; }
                    this.videoRuntime.onInvisible();
                }
            }
            super.onVisibilityChanged(visible);
        }

        @Override
        public void onOffsetsChanged(
                float x,
                float y,
                float xStep,
                float yStep,
                int xPixelOffset,
                int yPixelOffset) {
            // A preview ignores launcher scrolling.
            if (isPreview()) {
                return;
            }

            // Only PARALLAX follows home-screen scrolling. x is the scroll fraction from 0 to 1,
            // and xStep is the fraction per screen. With five screens xStep is 0.25, and the third
            // screen gives x 0.5. No frame is requested here.
            WallpaperMode wm = this.currentMode;
            if (wm == WallpaperMode.PARALLAX) {
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getParallaxRenderer().setOffset(x);
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getParallaxRenderer().setOffsetStep(xStep);
            } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                // Video parallax doesn't use offsets
            } else if (wm == WallpaperMode.RASTER) {
                // Raster doesn't use offsets
            } else if (wm == WallpaperMode.VIDEO_RASTER) {
                // Video raster doesn't use offsets
            }
        }

        @Override
        public void onSensorChanged(float[] values) {
            Intrinsics.checkNotNullParameter(values, "angle");

            WallpaperMode wm = this.currentMode;
            // Only the two parallax modes use these readings.
            if (wm != WallpaperMode.PARALLAX && wm != WallpaperMode.VIDEO_PARALLAX) {
                return;
            }

            float pitch;
            float roll;

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape, values[1] and
            // values[2] become pitch and roll as they are; otherwise the two axes swap and pitch
            // is negated. Example: values {0, 0.3, -0.1} give pitch 0.3 and roll -0.1 in
            // landscape, and pitch 0.1 and roll 0.3 otherwise. The array needs at least three
            // entries.
            int orientation = UnifiedWallpaperService.this.getResources().getConfiguration().orientation;
            if (orientation == 2) {
                pitch = values[1];
                roll = values[2];
            } else {
                pitch = -values[2];
                roll = values[1];
            }

            wm = this.currentMode;
            if (wm == WallpaperMode.PARALLAX) {
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getParallaxRenderer().setOrientationAngle(pitch, roll);
            } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getVideoParallaxRenderer().setOrientationAngle(pitch, roll);
            }

            // A frame is requested for both parallax modes, since drawing happens only on demand.
            requestRender();
        }

        @Override
        public void onRasterAngleChanged(float angle) {
            // In RASTER the angle goes to the raster runtime; in VIDEO_RASTER it goes straight to
            // the video raster renderer. Unlike onSensorChanged, this method requests no frame.
            WallpaperMode wm = this.currentMode;
            if (wm == WallpaperMode.RASTER) {
                if (this.rasterRuntime == null) { Intrinsics.throwUninitializedPropertyAccessException("rasterRuntime"); throw null; }
                this.rasterRuntime.onRollAngleChanged(angle);
            } else if (wm == WallpaperMode.VIDEO_RASTER) {
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getVideoRasterRenderer().onRollAngleChanged(angle);
            }
        }

        @Override
        public void onVideoRasterAngleChanged(float angle) {
            // Used only in VIDEO_RASTER, and feeds the same renderer method that
            // onRasterAngleChanged uses for that mode.
            if (this.currentMode == WallpaperMode.VIDEO_RASTER) {
                if (this.hostRenderer == null) { Intrinsics.throwUninitializedPropertyAccessException("hostRenderer"); throw null; }
                this.hostRenderer.getVideoRasterRenderer().onRollAngleChanged(angle);
            }
        }

        /**
         * Face changes are accepted and ignored.
         */
        @Override
        public void onFaceChanged(int faceIndex) {
        }

        @Override
        public void requestRender() {
            // Drops requests made before setRenderer has run in onCreate or after onDestroy has
            // begun. Every frame request in this engine passes through here.
            if (this.renderThreadReady) {
                super.requestRender();
            }
        }
    }

    /**
     * Passed as the rate argument when RotationSensor is built; RASTER_SENSOR_RATE goes to both
     * raster sensors.
     */
    public static final int SENSOR_RATE;
    public static final int RASTER_SENSOR_RATE;
    private static final String TAG = "UnifiedWallpaperService";

    static {
        SENSOR_RATE = 60;
        RASTER_SENSOR_RATE = 120;
    }

    public UnifiedWallpaperService() {
        super();
    }

    @Override
    public Engine onCreateEngine() {
        return new UnifiedEngine();
    }
}
