package f3;

/**
 * ScrollKt and an icon getter under a short name: {@link #E} is the video icon.
 */
public final class l_2 {
    private static l0.f_2 videoIcon;

    private l_2() {
    }

    /** The "Filled.Videocam" icon, built once. */
    public static l0.f_2 E() {
        // Built on the first call. Every later call returns that same instance.
        if (videoIcon == null) {
            videoIcon = new l0.e_2("Filled.Videocam", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return videoIcon;
    }

    private static l0.f_2 addPhotoIcon;

    /** The "Outlined.AddPhotoAlternate" icon, built once. */
    public static l0.f_2 C() {
        if (addPhotoIcon == null) {
            addPhotoIcon = new l0.e_2("Outlined.AddPhotoAlternate", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return addPhotoIcon;
    }

    /** rememberScrollState: the scroll position, remembered at 0. */
    public static Object M(M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        Object state = impl.I();
        if (state == M.l_2.a) {
            // Starts at 0 only on the first composition. Later compositions get the stored state
            // back, so the scroll position is kept.
            state = M.d_2.K(0, M.W_2.i);
            impl.c0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state). */
    public static Y.ModifierBase Q(Y.q_2 modifier, Object state) {
        return modifier.l(new Y.Element("verticalScroll", null, state));
    }
}
