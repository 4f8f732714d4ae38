package prompts;

/**
 * The gravity settings row under the name its restart lambda (app.di.SwitchLambda kind 2) calls:
 * GravitySettingsRow.
 */
public final class Prompts {
    private Prompts() {
    }

    /**
     * The composer and changed flags pass through unchanged, so the row's groups stay in line.
     */
    public static void actionPrompt(kotlin.jvm.functions.Function0 onClick, M.m_2 composer, int changed) {
        app.wallpaper.ui2.AppLog.GravitySettingsRow(onClick, composer, changed);
    }
}
