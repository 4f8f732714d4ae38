package com.torlatix.cjd.update

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds; fails after ten seconds. */
fun awaitMain(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Checked before each pass, so a condition that never comes true fails the test instead of
        // hanging it.
        assertTrue(System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
