package android.support.v4.media;

/**
 * Range helpers (a value held within [minimum, maximum], the ints from start up to an end), the
 * loading indicator ({@link #b}) and the image icon ({@link #w}).
 */
public final class a_2 {
    /** LineBreak.Simple. */
    public static final int e = 66305;
    private static l0.f_2 imageIcon;
    /** The drag handle icon, built by its first user. */
    public static l0.f_2 c;

    private a_2() {
    }

    public static int m(int value, int minimum, int maximum) {
        // coerceIn throws IllegalArgumentException when minimum is greater than maximum. For
        // example, (15, 0, 10) gives 10.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** checkNotNull(value, message). */
    public static Object i(Object value, String message) {
        if (value == null) {
            // Throws NullPointerException carrying message; a non-null value comes back as given.
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The loading indicator composable: a Progress node; its restart lambda is UpdateValidator's. */
    public static void b(Y.CacheStore modifier, M.CacheEntry composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1180418432);
        // A null modifier falls back to the empty modifier.
        impl.startNode(1003, "Progress").modifier = modifier != null ? (Y.q_2) modifier : Y.n_2.a;
        impl.q(true);
        // The restart lambda is set only after the node is closed, on the scope the composer
        // reports.
        impl.s().d = new app.update.check.UpdateValidator(modifier, changed);
    }

    /** The "Filled.Image" icon, built once. */
    public static l0.f_2 w() {
        // Built on the first call and reused afterwards.
        if (imageIcon == null) {
            imageIcon = new l0.e_2("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return imageIcon;
    }

    /** The ints from start to end, end left out. */
    public static ranges.IntRange L(int start, int end) {
        // end is exclusive: (2, 5) gives 2..4, and start equal to end gives an empty range.
        return new ranges.IntRange(start, end - 1);
    }

    /** Canvas(modifier, onDraw): a Canvas node whose drawing is its onDraw. */
    public static void a(Y.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // onDraw rides on a drawBehind element added after the given modifier's elements.
        impl.startNode(1222, "Canvas").modifier = modifier.l(new Y.Element("drawBehind", null, onDraw));
        impl.q(true);
    }
}
