package com.torlatix.cjd.wallpaper

import android.app.Application
import com.torlatix.cjd.start.WallpaperSystem
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallpaper's jobs, each driven through the service's engine as the system drives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnifiedWallpaperServiceTest {
    private val system = WallpaperSystem()

    @After
    fun stop() = system.stop()

    @Test
    fun parallaxDrawsTheImageAtItsSizeMovedByOffsetsAndTiltWithTheAssetForAnUnreadableOne() {
        val image = system.picture("wide", 1000, 600)
        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(scrollMode = true, images = listOf(ParallaxWallpaperImage(image))), commit = true,
        )
        system.start(480, 800)
        val first = system.awaitFrame(0) { it[0].width == 1000 && it[0].height == 600 }[0]

        // A launcher scroll shows at the next frame, which the sensor's next reading asks for.
        system.offsets(1f, 0.25f)
        system.tilt(0.0)
        val scrolled = system.awaitFrame(0) { it[0].mvpX() != first.mvpX() }[0]
        system.tilt(20.0)
        val tilted = system.awaitFrame(0) { it[0].mvpX() != scrolled.mvpX() }[0]
        assertNotEquals(scrolled.mvpX(), tilted.mvpX())

        // The app saves a picture that can no longer be read: the 360x640 default asset shows
        // instead, cut to the screen's aspect.
        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(images = listOf(ParallaxWallpaperImage("file:///gone.png"))), commit = true,
        )
        system.awaitFrame(system.frameCount()) { it[0].width == 360 && it[0].height == 600 }
    }

    private fun standin.ShadowGles20.Draw.mvpX() = uniforms.getValue("uMVPMatrix")[12]
}
