/*
 * Application entry point that builds the Hilt component and then, at startup, can force night
 * mode, caches the theme settings that MainActivity reads, and repairs wallpaper preferences.
 * onCreate must run ensureInjected first, because that is also where the platform
 * Application.onCreate is invoked. The class registers itself for activity lifecycle callbacks and
 * counts started activities to log moves between foreground and background. A UI-hidden memory
 * trim also sets inBackground.
 */
package com.torlatix.cjd;

import di.ApplicationComponent;

import app.theme.ThemeMode;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torlatix.cjd.wallpaper.WallpaperPreferencesRepairer;

import trust.TrustHelper;

import update.UpdateTask;

import util.AppLog;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.support.ComposeSupport;

@SuppressWarnings("unused")
public final class TorlaTixApplication extends Application implements Application.ActivityLifecycleCallbacks, GeneratedComponentManager {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new UpdateTask(7, this));
    public boolean injected = false;

    // Runs the generated injection once, then the platform onCreate.
    public final void ensureInjected() {
        // The flag makes the component lookup happen once, but super.onCreate runs on every call.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Incremented on each start and decremented on each stop; zero means no activity is in the
     * started state.
     */
    public int startedActivityCount = 0;
    public boolean inBackground = false;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        startedActivityCount++;
        // Logs only on a return from background: at first launch inBackground is false, so the
        // count going from 0 to 1 logs nothing.
        if (inBackground && startedActivityCount == 1) {
            AppLog.log("TorlaTixApp", "App returned to foreground");
            inBackground = false;
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        startedActivityCount--;
        if (startedActivityCount == 0) {
            AppLog.log("TorlaTixApp", "App went to background");
            inBackground = true;
        }
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        TrustHelper.check(this);
        boolean rageModeEnabled = getSharedPreferences("theme_prefs", MODE_PRIVATE)
                .getBoolean("rage_mode_enabled", false);
        if (rageModeEnabled) {
            Configuration configuration = getResources().getConfiguration();
            // Clears the night bits and sets NIGHT_YES while keeping the other uiMode bits; for
            // example, 0x11 (normal type, night no) becomes 0x21.
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | Configuration.UI_MODE_NIGHT_YES;
            getResources().updateConfiguration(configuration,
                    getResources().getDisplayMetrics());
        }
        registerActivityLifecycleCallbacks(this);
        // A failure here is logged and startup continues; any cache not yet set stays null, and
        // MainActivity then fills it from the preferences.
        try {
            SharedPreferences prefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
            ThemeMode defaultMode = ThemeMode.SYSTEM;
            int modeIdx = prefs.getInt("theme_mode", 0);
            ThemeMode[] themeModeEnums = ThemeMode.values();
            if (modeIdx >= 0 && modeIdx < themeModeEnums.length) {
                defaultMode = themeModeEnums[modeIdx];
            }
            AppLog.themeMode = defaultMode;

            ComposeSupport.cachedRageMode = prefs.getBoolean("rage_mode_enabled", false);
            AppLog.log("TorlaTixApp", "Essential components preloaded (including theme config)");
        } catch (Exception e) {
            AppLog.logError("TorlaTixApp", "Failed to preload components", e);
        }
        WallpaperPreferencesRepairer.INSTANCE.repairIfNeeded(this);
        AppLog.log("TorlaTixApp", "Application initialized");
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The running-state levels log and request a collection, UI_HIDDEN only marks the app as
        // backgrounded, the background levels are just logged, and any other level does nothing.
        if (level == TRIM_MEMORY_RUNNING_MODERATE || level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            AppLog.log("TorlaTixApp", "Memory pressure level: " + level);
            System.gc();
        } else if (level == TRIM_MEMORY_UI_HIDDEN) {
            AppLog.log("TorlaTixApp", "UI hidden, clearing caches");
            inBackground = true;
        } else if (level == TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_MODERATE || level == TRIM_MEMORY_COMPLETE) {
            AppLog.log("TorlaTixApp", "Background memory trim level: " + level);
        }
    }
}
