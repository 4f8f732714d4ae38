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
        if (videoIcon == null) {
            videoIcon = new l0.e_2("Filled.Videocam", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return videoIcon;
    }
}
