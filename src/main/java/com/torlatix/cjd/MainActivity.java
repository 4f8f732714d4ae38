/*
 * Hosts a Compose UI: onCreate installs the splash screen, decides whether to draw dark, colors
 * the system bars to match, and mounts a ComposeView whose content lambda carries the theme
 * choice. The theme mode and the rage-mode flag come from static caches that the application class
 * fills at startup. When either cache is still null, the activity reads the same theme_prefs
 * entries and fills the cache itself. Hilt wiring is done by hand: the constructor queues
 * injection on the context-aware helper, generatedComponent lazily builds the activity component,
 * and createViewModelFactory routes two update view models through it.
 */
package com.torlatix.cjd;

import app.update3.PairDelegate;

import app.di.ActivityComponentImpl;
import app.di.MainActivityInjector;
import app.di.ThemeModeLambda;

import app.theme.ThemeMode;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import activity.ComponentActivity;

import trust.TrustHelper;

import insets.LegacyInsetsController;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import java.util.Objects;

import viewmodel.ActivityEntryPoint;
import viewmodel.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import app.wallpaper.ui.ComposeHelpers;

import platform.ComposeView;

import app.support.ComposeSupport;

import compose.ComposableContent;

import collect.ViewModelKeys;

import managers.ActivityComponentManager;

import splash.SplashScreenApi31;

import compat.SplashScreenLegacy;

import kotlin.NoWhenBranchMatchedException;

import layout.LayoutHolder;

import util.AppLog;

@SuppressWarnings("unused")
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Created lazily by generatedComponent; volatile so that the unlocked read in the
     * double-checked pattern sees a fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from building separate managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public MainActivity() {
        // The injector is called at once when the helper already holds a context, and it is added
        // to the helper's listeners either way; getClass() throws NullPointerException if the
        // helper is missing.
        MainActivityInjector registerInjector = new MainActivityInjector(this);
        contextAwareHelper.getClass();
        if (contextAwareHelper.context != null) registerInjector.a();
        contextAwareHelper.listeners.add(registerInjector);
    }

    // Wraps the default saved-state factory so the listed view models are created through injection.
    public final HiltViewModelFactory createViewModelFactory() {
        // The default factory is built once and then reused; it gets the launching intent's extras
        // as default arguments, or null when there is no intent.
        if (this.defaultFactory == null) {
            this.defaultFactory = new SavedStateViewModelFactory(
                    getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        // The entry-point result is cast to the concrete component implementation, so any other
        // component type fails here with ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) android.support.v4.media.EntryPointLookup.get(ActivityEntryPoint.class, this);
        activityComponent.getClass();
        ViewModelKeys mapVMFactory = ViewModelKeys.of(2, "com.torlatix.cjd.ui.update.UpdateLogViewModel", "com.torlatix.cjd.ui.update.UpdateViewModel");
        PairDelegate viewModelFactory = new PairDelegate(activityComponent.appComponent, 4, activityComponent.activityComponent);
        // Combines the key set of injected view models, the saved-state default factory and the
        // delegate built from the app and activity components.
        return new HiltViewModelFactory(mapVMFactory, Objects.requireNonNull(this.defaultFactory), viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31
                ? new SplashScreenApi31(this)
                : new SplashScreenLegacy(3, this)).installSplashScreen();

        super.onCreate(savedInstanceState);

        TrustHelper.check(this);

        ThemeMode currentMode = AppLog.themeMode;
        // Null only if the application has not filled the cache; the stored index picks a
        // ThemeMode, and an out-of-range value such as -1 leaves SYSTEM.
        if (currentMode == null) {
            SharedPreferences prefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
            ThemeMode defaultMode = ThemeMode.SYSTEM;
            int modeIdx = prefs.getInt("theme_mode", 0);
            ThemeMode[] themeModeEnums = ThemeMode.values();
            if (modeIdx >= 0 && modeIdx < themeModeEnums.length) {
                defaultMode = themeModeEnums[modeIdx];
            }
            AppLog.themeMode = defaultMode;
            currentMode = AppLog.themeMode;
        }

        // Same cache-or-read pattern for the rage-mode flag, default false; the value read here is
        // written back so the next read skips the preferences.
        Boolean cachedRageMode = ComposeSupport.cachedRageMode;
        boolean rageModeEnabled;
        if (cachedRageMode != null) {
            rageModeEnabled = cachedRageMode;
        } else {
            SharedPreferences themePrefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
            rageModeEnabled = themePrefs.getBoolean("rage_mode_enabled", false);
            ComposeSupport.cachedRageMode = rageModeEnabled;
        }
        // Keeps only the night bits of uiMode; only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined night setting draws light when following the system.
        int uiModeNight = getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        boolean systemDark = uiModeNight == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        boolean darkTheme;
        // Rage mode forces dark whatever the stored mode, matching the night override the
        // application applies at startup.
        if (rageModeEnabled) {
            darkTheme = true;
        } else {
            // Ordinal 0 follows the system, 1 is light, 2 is dark.
            switch (currentMode.ordinal()) {
                case 0:
                    darkTheme = systemDark;
                    break;
                case 1:
                    darkTheme = false;
                    break;
                case 2:
                    darkTheme = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // One color serves both bars: near-black for rage mode, pure black for dark, light gray
        // otherwise; for example, rage off with stored dark mode gives #000000.
        int statusBarColor = rageModeEnabled ? Color.parseColor("#0A0A0A")
                : darkTheme ? Color.parseColor("#000000") : Color.parseColor("#F2F2F4");
        getWindow().setStatusBarColor(statusBarColor);
        getWindow().setNavigationBarColor(statusBarColor);

        // Content is laid out behind the system bars instead of being inset by them.
        ComposeHelpers.setDecorFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        ComposeSupport insetsController;
        // The implementation is chosen by API level (30 and up, 26 to 29, older); both calls get
        // the inverse of darkTheme, so with rage mode on the flag is always false.
        if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else if (sdkInt >= 26) {
            insetsController = new InsetsControllerApi26(window);
        } else {
            insetsController = new LegacyInsetsController(window);
        }
        insetsController.applyState(!darkTheme);
        insetsController.onStateChanged(!darkTheme);

        // The lambda captures the rage flag and the theme mode, not the computed darkTheme.
        ComposableContent content = new ComposableContent(650859492,
                new ThemeModeLambda(rageModeEnabled, currentMode), true);

        int layoutId = android.R.id.content;
        ViewGroup.LayoutParams layoutParams = LayoutHolder.defaultLayoutParams;
        ViewGroup parent = getWindow().getDecorView().findViewById(layoutId);
        View existingView = parent.getChildAt(0);
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        // An existing ComposeView in the content frame is reused and only its content replaced, so
        // no second view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Before a new view is attached, the decor view gets this activity as lifecycle,
            // view-model-store and saved-state owner, each set only if absent, so Compose inside
            // the view can find them.
            if (ViewTreeLifecycleOwner.get(decorView) == null) ViewTreeLifecycleOwner.set(decorView, this);
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) ViewTreeViewModelStoreOwner.set(decorView, this);
            if (AppLog.getSavedStateOwner(decorView) == null)
                AppLog.setSavedStateOwner(decorView, this);
            setContentView(newView, layoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The trust check repeats on every resume, not only at creation.
        TrustHelper.check(this);
    }
}
