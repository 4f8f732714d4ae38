package k2;

/** Hilt's RetainedLifecycleImpl under its short name: the retained component's lifecycle, which nothing here listens to. */
public final class h_2 {
}
