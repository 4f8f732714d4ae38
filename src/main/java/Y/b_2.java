/*
 * Shared alignment constants, each an i_2 whose name is its only state, so toString shows the
 * name, for example Center.
 */
package Y;

/**
 * Alignment.Companion under a short name.
 */
public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 f = new i_2("TopEnd");
    public static final i_2 h = new i_2("Center");
    public static final i_2 m = new i_2("Top");
    public static final i_2 n = new i_2("CenterVertically");
    public static final i_2 o = new i_2("Start");
    public static final i_2 p = new i_2("CenterHorizontally");

    private b_2() {
    }
}
