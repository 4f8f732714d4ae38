package app.theme;

import app.reorder.ComposableLambda;

public abstract class ThemeDefaults {
    /**
     * Wraps the passphrase field's placeholder text in a ComposableLambda under a fixed key, which
     * must stay stable for composition.
     */
    public static final ComposableLambda passphrasePlaceholder = new ComposableLambda(140092131, PreviewSingletons.INSTANCE, false);
}
