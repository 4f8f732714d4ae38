package icons;

/**
 * The arrow icons: {@link #open} is the right chevron of a row that opens something, {@link #back}
 * the arrow back.
 */
public final class ArrowIcons {
    private static l0.f_2 open;
    private static l0.f_2 back;

    private ArrowIcons() {
    }

    public static l0.f_2 open() {
        // Built on the first call; later calls return that same instance. back() works the same
        // way.
        if (open == null) {
            open = new l0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return open;
    }

    public static l0.f_2 back() {
        if (back == null) {
            back = new l0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return back;
    }
}
