package app.theme;

import G0.I;

import K.D2_2;

public abstract class AppTypography {
    /**
     * Set only by the static block below. The D2_2 constructor's argument order decides which slot
     * each style fills, so swapping two arguments swaps those styles without any error.
     */
    public static final D2_2 textStyles;

    static {
        L0.k_2 displayWeight = L0.k_2.i;
        I displayLarge = new I(0L, p0.c_2.r0(34), displayWeight, p0.c_2.r0(0), 0, p0.c_2.r0(41), 16645977);
        I displayMedium = new I(0L, p0.c_2.r0(28), displayWeight, p0.c_2.r0(0), 0, p0.c_2.r0(34), 16645977);
        I displaySmall = new I(0L, p0.c_2.r0(22), displayWeight, p0.c_2.r0(0), 0, p0.c_2.r0(28), 16645977);
        L0.k_2 headlineWeight = L0.k_2.h;
        I headlineLarge = new I(0L, p0.c_2.r0(20), headlineWeight, p0.c_2.r0(0), 0, p0.c_2.r0(25), 16645977);
        // headlineMedium, headlineSmall, titleLarge, bodyLarge and the first label style all use
        // size 17, spacing −0.41 and line height 22, and differ only in their weight variable.
        I headlineMedium = new I(0L, p0.c_2.r0(17), headlineWeight, p0.c_2.q0(-0.41), 0, p0.c_2.r0(22), 16645977);
        I headlineSmall = new I(0L, p0.c_2.r0(17), headlineWeight, p0.c_2.q0(-0.41), 0, p0.c_2.r0(22), 16645977);
        I titleLarge = new I(0L, p0.c_2.r0(17), headlineWeight, p0.c_2.q0(-0.41), 0, p0.c_2.r0(22), 16645977);
        L0.k_2 textWeight = L0.k_2.f;
        I titleMedium = new I(0L, p0.c_2.r0(16), textWeight, p0.c_2.q0(-0.32), 0, p0.c_2.r0(21), 16645977);
        I titleSmall = new I(0L, p0.c_2.r0(15), textWeight, p0.c_2.q0(-0.24), 0, p0.c_2.r0(20), 16645977);
        I bodyLarge = new I(0L, p0.c_2.r0(17), textWeight, p0.c_2.q0(-0.41), 0, p0.c_2.r0(22), 16645977);
        I bodyMedium = new I(0L, p0.c_2.r0(13), textWeight, p0.c_2.q0(-0.08), 0, p0.c_2.r0(18), 16645977);
        I bodySmall = new I(0L, p0.c_2.r0(12), textWeight, p0.c_2.r0(0), 0, p0.c_2.r0(16), 16645977);
        L0.k_2 labelWeight = L0.k_2.g;
        // The last three styles use labelWeight and are built inline, with sizes 17, 13 and 11 and
        // line heights 22, 18 and 13.
        textStyles = new D2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, new I(0L, p0.c_2.r0(17), labelWeight, p0.c_2.q0(-0.41), 0, p0.c_2.r0(22), 16645977), new I(0L, p0.c_2.r0(13), labelWeight, p0.c_2.q0(-0.08), 0, p0.c_2.r0(18), 16645977), new I(0L, p0.c_2.r0(11), labelWeight, p0.c_2.q0(0.07), 0, p0.c_2.r0(13), 16645977));
    }
}
