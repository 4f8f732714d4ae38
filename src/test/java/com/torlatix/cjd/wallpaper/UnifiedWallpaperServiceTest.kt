package com.torlatix.cjd.wallpaper

import android.app.Application
import android.net.Uri
import com.torlatix.cjd.start.WallpaperSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory
import java.io.File
import standin.ShadowGles20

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
        // awaitFrame's first argument is a frame count; frames before it are skipped. it[0] is the
        // frame's first draw.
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
        val before = system.frameCount()
        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(images = listOf(ParallaxWallpaperImage("file:///gone.png"))), commit = true,
        )
        // The 360x640 asset is cut to the 480:800 (0.6) aspect: 360 / 0.6 gives a height of 600.
        system.awaitFrame(before) { it[0].width == 360 && it[0].height == 600 }

        // Shown again on a new surface and GL context in landscape: the picture is loaded anew,
        // cut to the new aspect.
        val landscape = system.awaitFrame(system.newSurface(800, 480)) { it[0].width == 360 && it[0].height == 216 }[0]

        // A file that opens but holds no picture, which the decoder refuses as a device's does: the
        // default asset too.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val broken = File(system.context.filesDir, "broken.png").apply { writeText("no picture") }
        val saved = system.frameCount()
        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(images = listOf(ParallaxWallpaperImage(Uri.fromFile(broken).toString()))), commit = true,
        )
        // A different texture than the landscape frame's, so this is a new upload and not the old
        // picture redrawn.
        system.awaitFrame(saved) { it[0].texture != landscape.texture && it[0].width == 360 }
    }

    @Test
    fun videoParallaxPlaysTheVideoOnTheParallaxCameraOnlyWhileShownAndLoopsAsSet() {
        // Frames are told apart by width: frame n is 100 + n wide, so 105 is the last of 6.
        val video = system.video("clip", 6, 200)
        VideoParallaxPreferences(system.context).saveSettings(VideoParallaxSettings(video, loopPlayback = true), commit = true)
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.VIDEO_PARALLAX, commit = true)
        system.start(480, 800)
        val last = system.frameCount()
        system.awaitFrame(0) { it[0].width == 105 }
        // Frame 0 drawn after the last frame shows that playback looped.
        val looped = system.awaitFrame(last) { it[0].width == 100 }[0]
        system.tilt(0.0)
        system.tilt(20.0)
        system.awaitFrame(0) { it[0].mvpX() != looped.mvpX() }

        system.setVisible(false)
        val hidden = system.frameCount()
        // No frames are drawn while hidden.
        system.settle(300)
        assertEquals(hidden, system.frameCount())
        system.setVisible(true)

        // Without looping the video stops at its last frame.
        VideoParallaxPreferences(system.context).saveSettings(VideoParallaxSettings(video, loopPlayback = false), commit = true)
        system.awaitFrame(hidden) { it[0].width == 105 }
        val stopped = system.frameCount()
        system.settle(300)
        // After the last frame, draws are empty or repeat frame 5 only.
        assertTrue(ShadowGles20.framesSince(stopped).all { it.isEmpty() || it[0].width == 105 })
    }

    @Test
    fun aModeWrittenWhileShownTakesOverAndStopsTheOldModesSensor() {
        VideoRasterPreferences(system.context).saveSettings(VideoRasterSettings(system.video("v", 4, 1000)), commit = true)
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.VIDEO_RASTER, commit = true)
        system.start(480, 800)
        // Only the raster video mode's sensor is registered.
        assertEquals(listOf("VideoRasterRotationSensor"), system.sensorListeners())

        // Saved without commit, while the wallpaper is shown. settle(0) lets the write reach the
        // service.
        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(images = listOf(ParallaxWallpaperImage(system.picture("p", 900, 700)))),
        )
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.PARALLAX)
        system.settle(0)
        system.awaitFrame(0) { it[0].width == 900 }
        // The old mode's sensor is unregistered when the new mode starts.
        assertEquals(listOf("RotationSensor"), system.sensorListeners())

        WallpaperPreferences(system.context).saveSettings(
            ParallaxWallpaperSettings(images = listOf(ParallaxWallpaperImage(system.picture("q", 901, 700)))),
        )
        // New settings for the current mode, written while shown, redraw with the new picture.
        system.settle(0)
        system.awaitFrame(0) { it[0].width == 901 }
    }

    @Test
    fun rasterTiltPastTheDeadZoneWipesToTheNextImageWithTheGroupsTransition() {
        // Widths 300, 301 and 302 identify the three images.
        val images = listOf(system.picture("a", 300, 500), system.picture("b", 301, 500), system.picture("c", 302, 500))
        RasterWallpaperPreferences(system.context).saveImageUris(images, commit = true)
        RasterWallpaperPreferences(system.context).saveTransitionType(2, commit = true)
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.RASTER, commit = true)
        system.start(480, 800)
        system.settle(700)
        repeat(3) { system.tilt(0.0) }
        // Within the dead zone the next image's wipe stays at its start.
        system.tilt(2.0)
        // A 2 degree tilt is inside the dead zone, so the wipe's progress stays 0.
        system.awaitFrame(0) { it[0].width == 300 && it.last().uniform("uProgress") == 0f }

        val still = system.frameCount()
        system.tilt(20.0)
        // Two draws: the current image (300) under the next one's wipe (301), more than halfway
        // through.
        val wipe = system.awaitFrame(still) { it.size == 2 && it[1].uniform("uProgress") > 0.5f }
        assertEquals(300, wipe[0].width)
        assertEquals(301, wipe[1].width)
        // Matches the transition type saved for the group above.
        assertEquals(2f, wipe[1].uniform("uTransitionType"))

        // Hidden and shown on a new GL context: the images are uploaded again.
        system.awaitFrame(system.newSurface(480, 800)) { it[0].width >= 300 }
    }

    @Test
    fun videoRasterTiltScrubsToTheMatchingFrame() {
        val video = system.video("scrub", 10, 2000)
        VideoRasterPreferences(system.context).saveSettings(VideoRasterSettings(video), commit = true)
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.VIDEO_RASTER, commit = true)
        system.start(480, 800)
        system.awaitFrame(0) { it.size == 1 && it[0].width == 100 }
        // Hidden and shown on a new GL context: the frame is uploaded again.
        system.awaitFrame(system.newSurface(480, 800)) { it[0].width == 100 }
        repeat(3) { system.turn(0.0, 20) }

        // 2 s of video spread over 2 x 17.65 degrees past the 3 degree dead zone: 20 degrees is
        // 17 / 35.3 of the way through frames 0..9, frame 4.33, so frame 4 with frame 5 fading in.
        system.turn(200.0, 100)
        system.awaitFrame(0) { it.size == 2 && it[0].width == 104 && it[1].width == 105 }
    }

    /**
     * Element 12 of a column-major 4x4 matrix is its x translation.
     */
    private fun ShadowGles20.Draw.mvpX() = uniforms.getValue("uMVPMatrix")[12]
}
