/*
 * Builds the light, dark and red palettes as static long fields, each made from a 32-bit hex
 * literal passed through O_2.d. Fields with initializers are set first, in textual order. The
 * static block then assigns error, the two muted values and the red palette.
 */
package app.theme;

import graphics.O_2;
import graphics.w_2;

/**
 * 颜色常量定义类
 */
public abstract class Colors {
    /**
     * The L suffix keeps each literal a positive long; without it, a value such as 0xFFF2F2F4
     * would be a negative int before widening.
     */
    public static final long lightBackground = O_2.d(0xFFF2F2F4L);
    public static final long lightSurface = O_2.d(0xFFFFFFFFL);
    /**
     * Uses the same literal as lightBackground and lightInputBackground, but the three are
     * separate fields, so editing one leaves the others as they are.
     */
    public static final long lightSurfaceVariant = O_2.d(0xFFF2F2F4L);
    public static final long lightPrimary = O_2.d(0xFF007AFFL);
    public static final long lightOnBackground = O_2.d(0xFF000000L);
    public static final long lightOnSurface = O_2.d(0xFF000000L);
    public static final long lightSecondaryText = O_2.d(0xFF8E8E93L);
    public static final long lightDivider = O_2.d(0xFFE5E5EAL);
    public static final long lightInputBackground = O_2.d(0xFFF2F2F4L);
    public static final long lightInputText = O_2.d(0xFF000000L);
    public static final long darkBackground = O_2.d(0xFF1C1C1EL);
    public static final long darkSurface = O_2.d(0xFF2C2C2EL);
    public static final long darkPrimary = O_2.d(0xFF0A84FFL);
    public static final long darkOnBackground = O_2.d(0xFFFFFFFFL);
    public static final long darkOnSurface = O_2.d(0xFFFFFFFFL);
    /**
     * Uses the same literal as lightSecondaryText.
     */
    public static final long darkSecondaryText = O_2.d(0xFF8E8E93L);
    public static final long darkDivider = O_2.d(0xFF38383AL);
    public static final long darkInputBackground = O_2.d(0xFF48484AL);
    /**
     * Blank finals: Java requires each one to be assigned exactly once in the static block below,
     * or the class does not compile.
     */
    public static final long error;
    public static final long lightMuted;
    public static final long darkMuted;
    public static final long redBackground;
    public static final long redSurface;
    public static final long redSurfaceVariant;
    public static final long redPrimary;
    public static final long redOnBackground;
    public static final long redOnSurface;
    public static final long redAccent;
    public static final long redDivider;
    public static final long redInputBackground;
    public static final long redCard;

    static {
        O_2.d(0xFFFAFAFAL);
        O_2.d(0xFF1C1C1EL);
        O_2.d(0xFFE5E5EAL);
        O_2.d(0xFF38383AL);
        error = O_2.d(0xFFFF3B30L);
        O_2.d(0xFF34C759L);
        O_2.d(0xFF007AFFL);
        O_2.d(0xFFFF9500L);
        O_2.d(0xFFFFFFFFL);
        O_2.d(0xFFFFFFFFL);
        O_2.d(0xFF34C759L);
        O_2.d(0xFF30D158L);
        lightMuted = O_2.d(0xFFE9E9EAL);
        darkMuted = O_2.d(0xFF39393DL);
        w_2.b(O_2.d(0xFFFFFFFFL), 0.8F);
        w_2.b(O_2.d(0xFF000000L), 0.7F);
        w_2.b(O_2.d(0xFF000000L), 0.05F);
        w_2.b(O_2.d(0xFFFFFFFFL), 0.1F);
        w_2.b(O_2.d(0xFFFFFFFFL), 0.9F);
        w_2.b(O_2.d(0xFF000000L), 0.85F);
        w_2.b(O_2.d(0xFFF2F2F4L), 0.3F);
        w_2.b(O_2.d(0xFF1C1C1EL), 0.3F);
        // The red palette is assigned here, after the muted values, rather than at declaration.
        redBackground = O_2.d(0xFF0A0A0AL);
        redSurface = O_2.d(0xFF1A1A1AL);
        redSurfaceVariant = O_2.d(0xFF2A1A1AL);
        redPrimary = O_2.d(0xFFFF1744L);
        redOnBackground = O_2.d(0xFFFFFFFFL);
        redOnSurface = O_2.d(0xFFFFFFFFL);
        redAccent = O_2.d(0xFFFF6B6BL);
        redDivider = O_2.d(0xFF4D1A1AL);
        redInputBackground = O_2.d(0xFF3D1A1AL);
        O_2.d(0xFFFF1744L);
        // redCard shares its literal with redSurfaceVariant.
        redCard = O_2.d(0xFF2A1A1AL);
        w_2.b(O_2.d(0xFF1A1A1AL), 0.8F);
        w_2.b(O_2.d(0xFFFF1744L), 0.3F);
        w_2.b(O_2.d(0xFF0A0A0AL), 0.9F);
        w_2.b(O_2.d(0xFF1A1A1AL), 0.4F);
    }
}
