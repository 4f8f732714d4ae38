package t;

/**
 * A box scope under its short name: the scope the minimal wallpaper's preview page runs its
 * content in ({@link #a}).
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
