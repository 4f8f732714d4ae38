/*
 * Wraps content in the app theme, choosing dark or light from a remembered theme mode and the
 * system night setting. On first composition, the mode given to the constructor seeds a
 * MutableState held in the composer's slot. Each later composition reads that state, maps its
 * ordinal to a dark flag, and passes the flag, the stored boolean option and a content lambda
 * built on ContentBody kind 1 to ColorSchemes.AppTheme.
 */
package app.di;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdas;
import app.wallpaper.ui.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import runtime.State;
import app.theme.ColorSchemes;
import app.theme.ThemeMode;

public final class ThemeModeLambda implements Function2 {
    public final boolean themeOption;
    public final ThemeMode value;

    public ThemeModeLambda(boolean themeOption, ThemeMode themeMode) {
        this.themeOption = themeOption;
        this.value = themeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed flags masked with 3 equal 2 and the composer is skipping. For
        // example, flags 2 skip, while flags 0 or 3 recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-346454627);
            ThemeMode themeMode = this.value;
            Object remembered = composerImpl.rememberedValue();
            // The state is created only when the slot holds the EMPTY sentinel, so the
            // constructor's mode is read just once. A later composition with a different
            // constructor mode keeps the state already remembered.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = ComposeHelpers.mutableStateOf(themeMode, SnapshotPolicy.structural);
                composerImpl.updateRememberedValue(remembered);
            }
            State modeState = (MutableState) remembered;
            composerImpl.end(false);
            // uiMode night bits equal to UI_MODE_NIGHT_YES
            boolean systemDark = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            ThemeMode currentMode = (ThemeMode) modeState.getValue();
            Intrinsics.checkNotNullParameter(currentMode, "mode");
            // Ordinal 0 follows the system and is dark only when the night bits match. Ordinal 1
            // is always light and ordinal 2 always dark; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = currentMode.ordinal();
            boolean darkTheme = true;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    darkTheme = false;
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    darkTheme = true;
                }
            } else if (!systemDark) {
                darkTheme = false;
            }
            // The content lambda receives the mode state itself, so a value written there is read
            // by this block and changes the dark flag on the next composition.
            ColorSchemes.AppTheme(darkTheme, this.themeOption, ComposableLambdas.composableLambda(-1835403138, new ContentBody(1, modeState), composerImpl), composerImpl, 384);
        }
        return Unit.INSTANCE;
    }
}
