package com.torlatix.cjd.page

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the check holds, while imports copy on their own threads; else fails showing the screen. */
fun awaitScreen(view: ComposeView, check: () -> Boolean) {
    // Up to 500 tries 10 ms apart, about five seconds, before giving up.
    repeat(500) {
        idleMain()
        if (check()) return
        Thread.sleep(10)
    }
    // The printed tree shows what the screen actually held.
    throw AssertionError("not reached:\n" + view.printTree())
}
