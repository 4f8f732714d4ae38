/*
 * Three direction constants, with an entries list built once from values() and returned by
 * getEntries.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MotionDirection {
    NONE,
    FORWARD,
    BACKWARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
