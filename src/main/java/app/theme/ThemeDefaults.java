package app.theme;

import app.reorder.ComposableLambda;

public abstract class ThemeDefaults {
    /**
     * Wraps the singleton preview content in a ComposableLambda under a fixed key, which must stay
     * stable for composition.
     */
    public static final ComposableLambda defaultShape = new ComposableLambda(140092131, PreviewSingletons.INSTANCE, false);
}
