package com.torlatix.cjd.wallpaper;

import E2.j_2;

import android.content.SharedPreferences;
import android.view.SurfaceHolder;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

import q2.k_2;
import q2.o_2;

public final class UnifiedWallpaperService extends GLWallpaperService {
    public final class UnifiedEngine extends GLEngine implements RotationSensor.Callback,
            RasterRotationSensor.Callback,
            VideoRasterRotationSensor.Callback {
        private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener;
        UnifiedHostRenderer hostRenderer;
        private UnifiedWallpaperModePreferences modePreferences;
        private WallpaperPreferences parallaxPreferences;
        private VideoParallaxPreferences videoParallaxPreferences;
        private RasterWallpaperPreferences rasterPreferences;
        private VideoRasterPreferences videoRasterPreferences;
        private RotationSensor rotationSensor;
        private RasterRotationSensor rasterRotationSensor;
        private VideoRasterRotationSensor videoRasterRotationSensor;
        private UnifiedVideoWallpaperRuntime videoRuntime;
        private UnifiedRasterWallpaperRuntime rasterRuntime;
        private SharedPreferences sharedModePreferences;
        private SharedPreferences sharedParallaxPreferences;
        private SharedPreferences sharedVideoParallaxPreferences;
        private SharedPreferences sharedRasterPreferences;
        private SharedPreferences sharedVideoRasterPreferences;
        private WallpaperMode currentMode = WallpaperMode.PARALLAX;
        private boolean renderThreadReady;
        private boolean visible;

        public UnifiedEngine() {
            super();
            // One listener serves all five preference files, so a change to any key in any of them
            // reapplies the settings for whichever mode is current. It is kept in a field because
            // SharedPreferences holds its listeners weakly; a listener referenced only from the
            // register call could be collected and stop firing. A mode switched while shown stops
            // the old mode and starts the new one, as hiding and showing do.
            this.settingsListener = (sharedPreferences, str) -> {
                if (this.visible && this.modePreferences.getCurrentMode() != this.currentMode) {
                    onVisibilityChanged(false);
                    onVisibilityChanged(true);
                } else {
                    applyLatestSettings();
                }
            };
        }

        private final void applyLatestSettings() {
            Object aVarB;
            try {
                UnifiedWallpaperModePreferences unifiedWallpaperModePreferences = this.modePreferences;
                if (unifiedWallpaperModePreferences == null) {
                    j_2.k("modePreferences");
                    throw null;
                }
                this.currentMode = unifiedWallpaperModePreferences.getCurrentMode();
                UnifiedHostRenderer unifiedHostRenderer2 = this.hostRenderer;
                if (unifiedHostRenderer2 == null) {
                    j_2.k("hostRenderer");
                    throw null;
                }
                unifiedHostRenderer2.setCurrentMode(this.currentMode);
                // Each branch switches off the other modes' work before applying its own settings.
                // Video parallax is made invisible, or the parallax transition is stopped, and the
                // raster sensors are disabled where they are not used, so only one mode keeps
                // animating.
                switch (this.currentMode) {
                    case PARALLAX:
                        WallpaperPreferences wallpaperPreferences = this.parallaxPreferences;
                        if (wallpaperPreferences == null) {
                            j_2.k("parallaxPreferences");
                            throw null;
                        }
                        ParallaxWallpaperSettings settings = wallpaperPreferences.getSettings();
                        UnifiedHostRenderer unifiedHostRenderer3 = this.hostRenderer;
                        if (unifiedHostRenderer3 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer3.getVideoParallaxRenderer().onInvisible();
                        UnifiedHostRenderer unifiedHostRenderer4 = this.hostRenderer;
                        if (unifiedHostRenderer4 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer4.getParallaxRenderer().applySettings(settings);
                        RotationSensor rotationSensor = this.rotationSensor;
                        if (rotationSensor == null) {
                            j_2.k("rotationSensor");
                            throw null;
                        }
                        rotationSensor.setCalibrationMode(2);
                        RotationSensor rotationSensor2 = this.rotationSensor;
                        if (rotationSensor2 == null) {
                            j_2.k("rotationSensor");
                            throw null;
                        }
                        rotationSensor2.setFaceSwitchAnimationDurationFromDelay(settings.getAnimationSpeed());
                        // Registered by a raster mode before, the raster sensors stop here.
                        this.rasterRotationSensor.unregister();
                        this.videoRasterRotationSensor.unregister();
                        break;
                    case VIDEO_PARALLAX:
                        WallpaperPreferences wallpaperPreferences2 = this.parallaxPreferences;
                        if (wallpaperPreferences2 == null) {
                            j_2.k("parallaxPreferences");
                            throw null;
                        }
                        ParallaxWallpaperSettings settings2 = wallpaperPreferences2.getSettings();
                        VideoParallaxPreferences videoParallaxPreferences = this.videoParallaxPreferences;
                        if (videoParallaxPreferences == null) {
                            j_2.k("videoParallaxPreferences");
                            throw null;
                        }
                        VideoParallaxSettings settings3 = videoParallaxPreferences.getSettings();
                        UnifiedHostRenderer unifiedHostRenderer5 = this.hostRenderer;
                        if (unifiedHostRenderer5 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer5.getParallaxRenderer().stopTransition();
                        UnifiedHostRenderer unifiedHostRenderer6 = this.hostRenderer;
                        if (unifiedHostRenderer6 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer6.getVideoParallaxRenderer().applySettings(settings2, settings3);
                        RotationSensor rotationSensor3 = this.rotationSensor;
                        if (rotationSensor3 == null) {
                            j_2.k("rotationSensor");
                            throw null;
                        }
                        rotationSensor3.setCalibrationMode(2);
                        RotationSensor rotationSensor4 = this.rotationSensor;
                        if (rotationSensor4 == null) {
                            j_2.k("rotationSensor");
                            throw null;
                        }
                        rotationSensor4.setFaceSwitchAnimationDurationFromDelay(settings2.getAnimationSpeed());
                        RasterRotationSensor rasterRotationSensor = this.rasterRotationSensor;
                        if (rasterRotationSensor == null) {
                            j_2.k("rasterRotationSensor");
                            throw null;
                        }
                        // VIDEO_PARALLAX disables both raster sensors here. PARALLAX only
                        // unregisters them and keeps their enabled state.
                        rasterRotationSensor.setRotationEnabled(false);
                        VideoRasterRotationSensor videoRasterRotationSensor = this.videoRasterRotationSensor;
                        if (videoRasterRotationSensor == null) {
                            j_2.k("videoRasterRotationSensor");
                            throw null;
                        }
                        videoRasterRotationSensor.setRotationEnabled(false);
                        break;
                    case RASTER:
                        RasterWallpaperPreferences rasterWallpaperPreferences = this.rasterPreferences;
                        if (rasterWallpaperPreferences == null) {
                            j_2.k("rasterPreferences");
                            throw null;
                        }
                        RasterWallpaperSettings settings4 = rasterWallpaperPreferences.getSettings();
                        UnifiedHostRenderer unifiedHostRenderer7 = this.hostRenderer;
                        if (unifiedHostRenderer7 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer7.getVideoParallaxRenderer().onInvisible();
                        UnifiedHostRenderer unifiedHostRenderer8 = this.hostRenderer;
                        if (unifiedHostRenderer8 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer8.getRasterRenderer().applySettings(settings4);
                        UnifiedRasterWallpaperRuntime unifiedRasterWallpaperRuntime = this.rasterRuntime;
                        if (unifiedRasterWallpaperRuntime == null) {
                            j_2.k("rasterRuntime");
                            throw null;
                        }
                        unifiedRasterWallpaperRuntime.applySettings(settings4);
                        RasterRotationSensor rasterRotationSensor2 = this.rasterRotationSensor;
                        if (rasterRotationSensor2 == null) {
                            j_2.k("rasterRotationSensor");
                            throw null;
                        }
                        // Raster rotation follows the user setting, while the video raster sensor
                        // is always disabled in this mode.
                        rasterRotationSensor2.setRotationEnabled(settings4.getRotationEnabled());
                        VideoRasterRotationSensor videoRasterRotationSensor2 = this.videoRasterRotationSensor;
                        if (videoRasterRotationSensor2 == null) {
                            j_2.k("videoRasterRotationSensor");
                            throw null;
                        }
                        videoRasterRotationSensor2.setRotationEnabled(false);
                        break;
                    case VIDEO_RASTER:
                        VideoRasterPreferences videoRasterPreferences = this.videoRasterPreferences;
                        if (videoRasterPreferences == null) {
                            j_2.k("videoRasterPreferences");
                            throw null;
                        }
                        VideoRasterSettings settings5 = videoRasterPreferences.getSettings();
                        UnifiedHostRenderer unifiedHostRenderer9 = this.hostRenderer;
                        if (unifiedHostRenderer9 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer9.getVideoParallaxRenderer().onInvisible();
                        UnifiedHostRenderer unifiedHostRenderer10 = this.hostRenderer;
                        if (unifiedHostRenderer10 == null) {
                            j_2.k("hostRenderer");
                            throw null;
                        }
                        unifiedHostRenderer10.getVideoRasterRenderer().applySettings(settings5);
                        RasterRotationSensor rasterRotationSensor3 = this.rasterRotationSensor;
                        if (rasterRotationSensor3 == null) {
                            j_2.k("rasterRotationSensor");
                            throw null;
                        }
                        rasterRotationSensor3.setRotationEnabled(false);
                        VideoRasterRotationSensor videoRasterRotationSensor3 = this.videoRasterRotationSensor;
                        if (videoRasterRotationSensor3 == null) {
                            j_2.k("videoRasterRotationSensor");
                            throw null;
                        }
                        videoRasterRotationSensor3.setRotationEnabled(settings5.getRotationEnabled());
                        break;
                }
                aVarB = o_2.a;
            } catch (Throwable th) {
                aVarB = G2.a_2.D(th);
            }
            // Any Throwable raised while applying settings ends up here, including a missing field
            // or a bad stored value. The engine then drops back to PARALLAX with default settings
            // rather than staying in a half-applied mode.
            Throwable th2 = k_2.a(aVarB);
            if (th2 == null) {
                return;
            }
            G2.a_2.f0(UnifiedWallpaperService.TAG, "Failed to apply wallpaper settings, falling back to defaults", th2);
            // The fallback runs outside the try block, so an exception thrown here is not caught
            // and propagates to the caller.
            this.currentMode = WallpaperMode.PARALLAX;
            UnifiedHostRenderer unifiedHostRenderer11 = this.hostRenderer;
            if (unifiedHostRenderer11 == null) {
                j_2.k("hostRenderer");
                throw null;
            }
            unifiedHostRenderer11.setCurrentMode(this.currentMode);
            ParallaxWallpaperSettings parallaxWallpaperSettings = new ParallaxWallpaperSettings();
            UnifiedHostRenderer unifiedHostRenderer12 = this.hostRenderer;
            if (unifiedHostRenderer12 == null) {
                j_2.k("hostRenderer");
                throw null;
            }
            unifiedHostRenderer12.getVideoParallaxRenderer().onInvisible();
            UnifiedHostRenderer unifiedHostRenderer13 = this.hostRenderer;
            if (unifiedHostRenderer13 == null) {
                j_2.k("hostRenderer");
                throw null;
            }
            unifiedHostRenderer13.getParallaxRenderer().applySettings(parallaxWallpaperSettings);
            RotationSensor rotationSensor5 = this.rotationSensor;
            if (rotationSensor5 == null) {
                j_2.k("rotationSensor");
                throw null;
            }
            rotationSensor5.setCalibrationMode(2);
            RotationSensor rotationSensor6 = this.rotationSensor;
            if (rotationSensor6 == null) {
                j_2.k("rotationSensor");
                throw null;
            }
            rotationSensor6.setFaceSwitchAnimationDurationFromDelay(parallaxWallpaperSettings.getAnimationSpeed());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            j_2.e(surfaceHolder, "surfaceHolder");
            super.onCreate(surfaceHolder);
            // Selects OpenGL ES 2.0 with an 8-bit RGB surface that has no alpha, depth or stencil
            // buffer.
            setEGLContextClientVersion(2);
            setEGLConfigChooser(8, 8, 8, 0, 0, 0);
            this.modePreferences = new UnifiedWallpaperModePreferences(UnifiedWallpaperService.this);
            this.parallaxPreferences = new WallpaperPreferences(UnifiedWallpaperService.this);
            this.videoParallaxPreferences = new VideoParallaxPreferences(UnifiedWallpaperService.this);
            this.rasterPreferences = new RasterWallpaperPreferences(UnifiedWallpaperService.this);
            this.videoRasterPreferences = new VideoRasterPreferences(UnifiedWallpaperService.this);
            // Mode 0 opens each file privately. The names must match the files the settings
            // screens write, or the listeners never fire.
            this.sharedModePreferences = UnifiedWallpaperService.this.getSharedPreferences("unified_wallpaper_mode", 0);
            this.sharedParallaxPreferences = UnifiedWallpaperService.this.getSharedPreferences("parallax_wallpaper_settings", 0);
            this.sharedVideoParallaxPreferences = UnifiedWallpaperService.this.getSharedPreferences("video_parallax_wallpaper_settings", 0);
            this.sharedRasterPreferences = UnifiedWallpaperService.this.getSharedPreferences("raster_wallpaper_settings", 0);
            this.sharedVideoRasterPreferences = UnifiedWallpaperService.this.getSharedPreferences("video_raster_wallpaper_settings", 0);

            SharedPreferences up = this.sharedModePreferences;
            if (up == null) { j_2.k("sharedModePreferences"); throw null; }
            up.registerOnSharedPreferenceChangeListener(settingsListener);
            SharedPreferences ud = this.sharedParallaxPreferences;
            if (ud == null) { j_2.k("sharedParallaxPreferences"); throw null; }
            ud.registerOnSharedPreferenceChangeListener(settingsListener);
            SharedPreferences me = this.sharedVideoParallaxPreferences;
            if (me == null) { j_2.k("sharedVideoParallaxPreferences"); throw null; }
            me.registerOnSharedPreferenceChangeListener(settingsListener);
            SharedPreferences me2 = this.sharedRasterPreferences;
            if (me2 == null) { j_2.k("sharedRasterPreferences"); throw null; }
            me2.registerOnSharedPreferenceChangeListener(settingsListener);
            SharedPreferences me3 = this.sharedVideoRasterPreferences;
            if (me3 == null) { j_2.k("sharedVideoRasterPreferences"); throw null; }
            me3.registerOnSharedPreferenceChangeListener(settingsListener);
            
            UnifiedWallpaperModePreferences umppr = this.modePreferences;
            if (umppr == null) { j_2.k("modePreferences"); throw null; }
            this.currentMode = umppr.getCurrentMode();
            // The host renderer is created before both runtimes because their callbacks read
            // hostRenderer. Those callbacks read the field when they fire, not when they are
            // created.
            UnifiedHostRenderer uhr1 = new UnifiedHostRenderer(UnifiedWallpaperService.this, new UnifiedHostRenderer.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
            });
            uhr1.init();
            this.hostRenderer = uhr1;
            
            UnifiedVideoWallpaperRuntime uvwr = new UnifiedVideoWallpaperRuntime(UnifiedWallpaperService.this, new UnifiedVideoWallpaperRuntime.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
                @Override
                public void onVideoMetadataReady(UnifiedVideoWallpaperRuntime.VideoMetadata metadata) {
                    UnifiedHostRenderer uhr = hostRenderer;
                    if (uhr == null) { j_2.k("hostRenderer"); throw null; }
                    uhr.getVideoRasterRenderer().onVideoMetadataReady(metadata);
                }
                @Override
                public void onDrawVideoRasterStateReady(UnifiedVideoWallpaperRuntime.DrawVideoRasterState state) {
                    j_2.e(state, "state");
                    UnifiedHostRenderer uhr = hostRenderer;
                    if (uhr == null) { j_2.k("hostRenderer"); throw null; }
                    uhr.getVideoRasterRenderer().onDrawVideoRasterStateReady(state);
                }
            });
            // create() may already call back into this engine. Such requestRender calls are
            // dropped, because renderThreadReady is still false until setRenderer has run.
            uvwr.create();
            this.videoRuntime = uvwr;
            
            UnifiedRasterWallpaperRuntime uswr = new UnifiedRasterWallpaperRuntime(UnifiedWallpaperService.this, new UnifiedRasterWallpaperRuntime.Callbacks() {
                @Override
                public void requestRender() {
                    UnifiedEngine.this.requestRender();
                }
                @Override
                public void onDrawRasterStateReady(UnifiedRasterWallpaperRuntime.DrawRasterState state) {
                    j_2.e(state, "state");
                    UnifiedHostRenderer uhr = hostRenderer;
                    if (uhr == null) { j_2.k("hostRenderer"); throw null; }
                    uhr.getRasterRenderer().onDrawRasterStateReady(state);
                }
            });
            uswr.create();
            this.rasterRuntime = uswr;
            
            UnifiedHostRenderer uhr2 = this.hostRenderer;
            if (uhr2 == null) { j_2.k("hostRenderer"); throw null; }
            UnifiedVideoWallpaperRuntime uvwr2 = this.videoRuntime;
            if (uvwr2 == null) { j_2.k("videoRuntime"); throw null; }
            uhr2.setVideoRuntime(uvwr2);
            
            UnifiedHostRenderer uhr3 = this.hostRenderer;
            if (uhr3 == null) { j_2.k("hostRenderer"); throw null; }
            UnifiedRasterWallpaperRuntime uswr2 = this.rasterRuntime;
            if (uswr2 == null) { j_2.k("rasterRuntime"); throw null; }
            uhr3.setRasterRuntime(uswr2);
            
            UnifiedHostRenderer uhr4 = this.hostRenderer;
            if (uhr4 == null) { j_2.k("hostRenderer"); throw null; }
            // The mode must be on the renderer before setRenderer, so the first frame draws the
            // stored mode.
            uhr4.setCurrentMode(this.currentMode);
            
            UnifiedHostRenderer uhr5 = this.hostRenderer;
            if (uhr5 == null) { j_2.k("hostRenderer"); throw null; }
            setRenderer(uhr5);
            
            // Mode 0 renders only on demand, so nothing is drawn unless requestRender is called.
            // Every path that changes what is shown has to request a frame.
            setRenderMode(0);
            // Set only after setRenderer. From here on, requestRender calls are forwarded to the
            // GL thread.
            this.renderThreadReady = true;
            // The sensors must exist before applyLatestSettings, which uses all three of them. The
            // literal 60 equals SENSOR_RATE.
            this.rotationSensor = new RotationSensor(UnifiedWallpaperService.this, this, 60);
            this.rasterRotationSensor = new RasterRotationSensor(UnifiedWallpaperService.this, this, RASTER_SENSOR_RATE);
            this.videoRasterRotationSensor = new VideoRasterRotationSensor(UnifiedWallpaperService.this, this, RASTER_SENSOR_RATE);
            // Runs last, once the preferences, renderer, runtimes and sensors all exist.
            applyLatestSettings();
            // This wallpaper reacts only to offsets and sensors, never to touch.
            setTouchEventsEnabled(false);
        }

        @Override
        public void onDestroy() {
            // Each field is checked for null because onCreate may have stopped partway through,
            // leaving later fields unset.
            if (this.sharedModePreferences != null) {
                SharedPreferences su = this.sharedModePreferences;
                if (su == null) { j_2.k("sharedModePreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedParallaxPreferences != null) {
                SharedPreferences su = this.sharedParallaxPreferences;
                if (su == null) { j_2.k("sharedParallaxPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedVideoParallaxPreferences != null) {
                SharedPreferences su = this.sharedVideoParallaxPreferences;
                if (su == null) { j_2.k("sharedVideoParallaxPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedRasterPreferences != null) {
                SharedPreferences su = this.sharedRasterPreferences;
                if (su == null) { j_2.k("sharedRasterPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            if (this.sharedVideoRasterPreferences != null) {
                SharedPreferences su = this.sharedVideoRasterPreferences;
                if (su == null) { j_2.k("sharedVideoRasterPreferences"); throw null; }
                su.unregisterOnSharedPreferenceChangeListener(settingsListener);
            }
            // The listeners are removed and rendering is gated off before anything is released.
            // This stops a late preference change or runtime callback from reaching the renderer
            // while it is being torn down.
            this.renderThreadReady = false;
            if (this.rotationSensor != null) {
                RotationSensor rs = this.rotationSensor;
                if (rs == null) { j_2.k("rotationSensor"); throw null; }
                rs.unregister();
            }
            if (this.rasterRotationSensor != null) {
                RasterRotationSensor rrs = this.rasterRotationSensor;
                if (rrs == null) { j_2.k("rasterRotationSensor"); throw null; }
                rrs.unregister();
            }
            if (this.videoRasterRotationSensor != null) {
                VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                if (vrs == null) { j_2.k("videoRasterRotationSensor"); throw null; }
                vrs.unregister();
            }
            if (this.hostRenderer != null) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                // The renderer is released before the runtimes that feed it are destroyed.
                hr.release();
            }
            if (this.videoRuntime != null) {
                UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                if (vr == null) { j_2.k("videoRuntime"); throw null; }
                vr.destroy();
            }
            if (this.rasterRuntime != null) {
                UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                if (rr == null) { j_2.k("rasterRuntime"); throw null; }
                rr.destroy();
            }
            super.onDestroy();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Only the current mode's sensor and playback are stopped. The other modes are assumed
            // to be idle already, because applyLatestSettings switched them off.
            WallpaperMode wm = this.currentMode;
            if (wm == WallpaperMode.PARALLAX) {
                if (this.rotationSensor != null) {
                    RotationSensor rs = this.rotationSensor;
                    if (rs == null) { j_2.k("rotationSensor"); throw null; }
                    rs.unregister();
                }
            } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                if (this.rotationSensor != null) {
                    RotationSensor rs = this.rotationSensor;
                    if (rs == null) { j_2.k("rotationSensor"); throw null; }
                    rs.unregister();
                }
                if (this.hostRenderer != null) {
                    UnifiedHostRenderer hr = this.hostRenderer; if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getVideoParallaxRenderer().onInvisible();
                }
            } else if (wm == WallpaperMode.RASTER) {
                if (this.rasterRotationSensor != null) {
                    RasterRotationSensor rrs = this.rasterRotationSensor;
                    if (rrs == null) { j_2.k("rasterRotationSensor"); throw null; }
                    rrs.unregister();
                }
                if (this.rasterRuntime != null) {
                    UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                    if (rr == null) { j_2.k("rasterRuntime"); throw null; }
                    rr.onInvisible();
                }
            } else if (wm == WallpaperMode.VIDEO_RASTER) {
                if (this.videoRasterRotationSensor != null) {
                    VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                    if (vrs == null) { j_2.k("videoRasterRotationSensor"); throw null; }
                    vrs.unregister();
                }
                if (this.hostRenderer != null) {
                    UnifiedHostRenderer hr = this.hostRenderer; if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getVideoRasterRenderer().resetMotionState();
                }
                if (this.videoRuntime != null) {
                    UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                    if (vr == null) { j_2.k("videoRuntime"); throw null; }
                    vr.onInvisible();
                }
            }
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            WallpaperMode wm;
            this.visible = visible;
            if (visible) {
                // Settings are reapplied first, so changes made while the wallpaper was hidden
                // take effect, and currentMode is read afterwards.
                applyLatestSettings();
                wm = this.currentMode;
                // The current mode's sensor is registered here, on becoming visible; a mode
                // changed through the listener while visible comes here too.
                if (wm == WallpaperMode.PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { j_2.k("rotationSensor"); throw null; }
                        rs.register();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getParallaxRenderer().startTransition();
                } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { j_2.k("rotationSensor"); throw null; }
                        rs.register();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getVideoParallaxRenderer().onVisible();
                } else if (wm == WallpaperMode.RASTER) {
                    if (this.rasterRotationSensor != null) {
                        RasterRotationSensor rrs = this.rasterRotationSensor;
                        if (rrs == null) { j_2.k("rasterRotationSensor"); throw null; }
                        rrs.register();
                    }
                    UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                    if (rr == null) { j_2.k("rasterRuntime"); throw null; }
                    rr.onVisible();
                } else if (wm == WallpaperMode.VIDEO_RASTER) {
                    if (this.videoRasterRotationSensor != null) {
                        VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                        if (vrs == null) { j_2.k("videoRasterRotationSensor"); throw null; }
                        vrs.register();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    // Motion state is reset on both showing and hiding, so playback never resumes
                    // with a stale roll angle.
                    hr.getVideoRasterRenderer().resetMotionState();
                    UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                    if (vr == null) { j_2.k("videoRuntime"); throw null; }
                    vr.onVisible();
                }
                // One frame is requested because rendering happens only on demand.
                requestRender();
            } else {
                // The hidden branch stops whatever mode is current now, which is the mode chosen
                // at the last apply.
                wm = this.currentMode;
                if (wm == WallpaperMode.PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { j_2.k("rotationSensor"); throw null; }
                        rs.unregister();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getParallaxRenderer().stopTransition();
                } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                    if (this.rotationSensor != null) {
                        RotationSensor rs = this.rotationSensor;
                        if (rs == null) { j_2.k("rotationSensor"); throw null; }
                        rs.unregister();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getVideoParallaxRenderer().onInvisible();
                } else if (wm == WallpaperMode.RASTER) {
                    if (this.rasterRotationSensor != null) {
                        RasterRotationSensor rrs = this.rasterRotationSensor;
                        if (rrs == null) { j_2.k("rasterRotationSensor"); throw null; }
                        rrs.unregister();
                    }
                    UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                    if (rr == null) { j_2.k("rasterRuntime"); throw null; }
                    rr.onInvisible();
                } else if (wm == WallpaperMode.VIDEO_RASTER) {
                    if (this.videoRasterRotationSensor != null) {
                        VideoRasterRotationSensor vrs = this.videoRasterRotationSensor;
                        if (vrs == null) { j_2.k("videoRasterRotationSensor"); throw null; }
                        vrs.unregister();
                    }
                    UnifiedHostRenderer hr = this.hostRenderer;
                    if (hr == null) { j_2.k("hostRenderer"); throw null; }
                    hr.getVideoRasterRenderer().resetMotionState();
                    UnifiedVideoWallpaperRuntime vr = this.videoRuntime;
                    if (vr == null) { j_2.k("videoRuntime"); throw null; }
                    vr.onInvisible();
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
            // Offsets are ignored in preview, so scrolling the preview does not move the image.
            if (isPreview()) {
                return;
            }

            WallpaperMode wm = this.currentMode;
            // Only PARALLAX follows home-screen scrolling, using just the horizontal offset and
            // step. The other modes rely on sensors alone.
            if (wm == WallpaperMode.PARALLAX) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getParallaxRenderer().setOffset(x);
                hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getParallaxRenderer().setOffsetStep(xStep);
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
            // values needs at least three elements. Indexes 1 and 2 are read, so a shorter array
            // throws.
            j_2.e(values, "angle");

            WallpaperMode wm = this.currentMode;
            // Callbacks from the rotation sensor are ignored in the raster modes, where that
            // sensor is not registered.
            if (wm != WallpaperMode.PARALLAX && wm != WallpaperMode.VIDEO_PARALLAX) {
                return;
            }

            float pitch;
            float roll;

            int orientation = UnifiedWallpaperService.this.getResources().getConfiguration().orientation;
            // Orientation 2 is landscape. In portrait the axes swap and one is negated. For
            // example, values {0, 0.1, 0.3} gives pitch -0.3 and roll 0.1 in portrait, and pitch
            // 0.1 and roll 0.3 in landscape.
            if (orientation == 2) {
                pitch = values[1];
                roll = values[2];
            } else {
                pitch = -values[2];
                roll = values[1];
            }

            wm = this.currentMode;
            if (wm == WallpaperMode.PARALLAX) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getParallaxRenderer().setOrientationAngle(pitch, roll);
            } else if (wm == WallpaperMode.VIDEO_PARALLAX) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getVideoParallaxRenderer().setOrientationAngle(pitch, roll);
            }

            // Requested after every accepted reading, since nothing redraws otherwise.
            requestRender();
        }

        @Override
        public void onRasterAngleChanged(float angle) {
            // In RASTER the angle goes to the raster runtime, which produces draw state. In
            // VIDEO_RASTER it goes straight to the video raster renderer. In the parallax modes it
            // is dropped.
            WallpaperMode wm = this.currentMode;
            if (wm == WallpaperMode.RASTER) {
                UnifiedRasterWallpaperRuntime rr = this.rasterRuntime;
                if (rr == null) { j_2.k("rasterRuntime"); throw null; }
                rr.onRollAngleChanged(angle);
            } else if (wm == WallpaperMode.VIDEO_RASTER) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getVideoRasterRenderer().onRollAngleChanged(angle);
            }
        }

        @Override
        public void onVideoRasterAngleChanged(float angle) {
            // Readings arriving after a switch away from VIDEO_RASTER are discarded.
            if (this.currentMode == WallpaperMode.VIDEO_RASTER) {
                UnifiedHostRenderer hr = this.hostRenderer;
                if (hr == null) { j_2.k("hostRenderer"); throw null; }
                hr.getVideoRasterRenderer().onRollAngleChanged(angle);
            }
        }

        @Override
        public void onFaceChanged(int faceIndex) {
        }

        @Override
        public void requestRender() {
            // This gate drops render requests before the renderer is set and after onDestroy.
            // Runtime and renderer callbacks can arrive at either time.
            if (this.renderThreadReady) {
                super.requestRender();
            }
        }
    }

    /**
     * Sampling rates passed to the sensors. The raster sensors use the higher value, 120, against
     * 60 for rotation.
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
        // Each wallpaper instance, including a preview, gets its own engine, with its own
        // preferences, sensors and renderer.
        return new UnifiedEngine();
    }
}
