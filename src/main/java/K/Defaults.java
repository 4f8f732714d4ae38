/*
 * Builds fallback light and dark 36-slot colour arrays, a light scheme made from the light one,
 * and a type scale whose every style is the same 14 sp body style. Q_2 clones these arrays as
 * baselines, and the colour-scheme and typography locals default to LIGHT and TYPOGRAPHY.
 */
package K;

/**
 * What MaterialTheme gives where an app gives nothing: plain baseline colours and a 14 sp type
 * scale.
 */
final class Defaults {
    static final long[] LIGHT_COLORS = new long[36];
    static final long[] DARK_COLORS = new long[36];
    static final O_2 LIGHT;
    static final D2_2 TYPOGRAPHY;

    static {
        java.util.Arrays.fill(LIGHT_COLORS, f0.w_2.color(0xFF000000L));
        java.util.Arrays.fill(DARK_COLORS, f0.w_2.color(0xFFFFFFFFL));
        // Indices follow O_2's constructor: 1, 3, 6, 8, 10, 12, 23 and 25 are the on-colours, and
        // they get the other scheme's fill value.
        for (int onColor : new int[] {1, 3, 6, 8, 10, 12, 23, 25}) {
            LIGHT_COLORS[onColor] = f0.w_2.color(0xFFFFFFFFL);
            DARK_COLORS[onColor] = f0.w_2.color(0xFF000000L);
        }
        for (int surface : new int[] {13, 15, 17, 29, 30, 31, 32, 33, 34, 35}) {
            LIGHT_COLORS[surface] = f0.w_2.color(0xFFFFFFFFL);
            DARK_COLORS[surface] = f0.w_2.color(0xFF000000L);
        }
        LIGHT = new O_2(LIGHT_COLORS);
        G0.I body = new G0.I(0L, p0.c_2.r0(14), L0.k_2.f, 0L, 0, 0L, 0);
        TYPOGRAPHY = new D2_2(body, body, body, body, body, body, body, body, body, body, body, body, body, body, body);
    }

    private Defaults() {
    }
}
