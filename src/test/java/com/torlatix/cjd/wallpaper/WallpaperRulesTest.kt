/*
 * Robolectric tests that pin the wallpaper's numeric rules: raster tilt-to-image progress,
 * parallax easing, video frame caps and batch filling, and the video raster scrub. The first three
 * drive their class directly and collect what its callback reports. The last goes through
 * WallpaperSystem: it commits settings and mode as the app does, starts the engine and reads the
 * drawn textures' widths, which WallpaperSystem.video makes tell the frame.
 */
package com.torlatix.cjd.wallpaper

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.torlatix.cjd.start.WallpaperSystem
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The rules the wallpaper's modes rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperRulesTest {
    /**
     * Its constructor adds a rotation vector and a gyroscope to the sensor manager, and it
     * supplies the context and the video files the tests read.
     */
    private val system = WallpaperSystem()

    @Test
    fun rasterProgressStartsAtTheBaselinePastTheDeadZoneOverARangeSetByTheImageCount() {
        val states = mutableListOf<UnifiedRasterWallpaperRuntime.DrawRasterState>()
        val runtime = UnifiedRasterWallpaperRuntime(system.context, object : UnifiedRasterWallpaperRuntime.Callbacks {
            override fun onDrawRasterStateReady(state: UnifiedRasterWallpaperRuntime.DrawRasterState) {
                states += state
            }

            override fun requestRender() {}
        })
        runtime.create()
        runtime.onVisible()
        Thread.sleep(650)
        // A quarter of the range past the 3 degree dead zone is a quarter of the way to the last
        // image: 20 degrees of range for two images, 35 for three, 48 for four or more.
        for ((count, range) in listOf(2 to 20.0, 3 to 35.0, 4 to 48.0)) {
            runtime.applySettings(RasterWallpaperSettings(images = List(count) { RasterWallpaperImage("file:///$count/$it") }))
            // The first readings set the baseline at 10 degrees, and 12.9 is still inside the dead
            // zone.
            runtime.onRollAngleChanged(rad(10.0))
            runtime.onRollAngleChanged(rad(10.0))
            runtime.onRollAngleChanged(rad(10.0 + 2.9))
            // Steps the animation until it reports nothing left to move, so the last state is the
            // settled one.
            while (runtime.updateAnimationProgress()) Unit
            // Lower index plus percent is the fractional image position, so 0 is the first image
            // with no blend.
            assertEquals(0f, states.last().percent + states.last().lowerIndex)
            Thread.sleep(15)
            // For three images this is 10 - 3 - 35/4 = -1.75 degrees, and (3 - 1) / 4 = 0.5 is
            // halfway to image 1; a roll below the baseline reports direction -1.
            runtime.onRollAngleChanged(rad(10.0 - 3.0 - range / 4))
            while (runtime.updateAnimationProgress()) Unit
            assertEquals((count - 1) / 4f, states.last().percent + states.last().lowerIndex, 0.002f)
            assertEquals(-1f, states.last().direction)
        }
    }

    @Test
    fun motionControllerEasesByTheSpeedAndStrengthZeroCentresAndStops() {
        val offsets = LinkedBlockingQueue<Float>()
        lateinit var controller: ParallaxMotionController
        // The controller is lateinit so the callback it is built with can read it; each step
        // queues the current horizontal offset.
        controller = ParallaxMotionController { offsets += controller.currentOffsetX() }
        // Strength 10 tilts by 0.09 per radian; speed 20 closes 80% of the gap each step, speed
        // 10 an eleventh.
        controller.applySettings(10, 20)
        controller.setOrientationAngle(1f, 0f)
        // From 0 toward 0.09, a step closes 80% of the gap, giving 0.072; the next gives 0.072 +
        // 0.8 x 0.018 = 0.0864.
        assertEquals(0.072f, offsets.poll(2, TimeUnit.SECONDS)!!, 1e-5f)
        assertEquals(0.0864f, offsets.poll(2, TimeUnit.SECONDS)!!, 1e-5f)
        controller.applySettings(10, 10)
        controller.setOrientationAngle(0f, 0f)
        offsets.clear()
        val from = controller.currentOffsetX()
        // The target is now 0, and closing an eleventh of the gap leaves 10/11 of the starting
        // offset.
        assertEquals(from * 10 / 11, offsets.poll(2, TimeUnit.SECONDS)!!, 1e-3f)

        // With strength 0, even a 1 radian tilt reports no steps within 100 ms, and both offsets
        // read 0.
        controller.applySettings(0, 10)
        controller.setOrientationAngle(1f, 1f)
        offsets.clear()
        Thread.sleep(100)
        assertTrue(offsets.isEmpty())
        assertEquals(0f, controller.currentOffsetX())
        assertEquals(0f, controller.currentOffsetY())
        controller.release()
    }

    @Test
    fun frameDecoderCapsFramesByPixelsEstimatesFromDurationAndFillsInBatchesOfFifteen() {
        // Registers metadata for a new file uri so the shadow retriever answers for it; the height
        // is fixed at 1920 and no frames are added.
        fun decoder(frames: String, width: String, durationMs: String): VideoFrameIndexDecoder {
            val uri = Uri.parse("file:///$frames-$width-$durationMs.mp4")
            val source = DataSource.toDataSource(system.context, uri)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, frames)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1920")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs)
            return VideoFrameIndexDecoder(system.context, uri.toString()) {}
        }
        // At 1080 wide, 400 frames are capped to 300; doubling the width halves the cap to 150. A
        // frame count of 1 over 4000 ms gives 120, which is 30 per second.
        for ((decoder, frames) in listOf(decoder("400", "1080", "9000") to 300, decoder("400", "2160", "9000") to 150, decoder("1", "1080", "4000") to 120)) {
            assertEquals(frames, decoder.metadata.frameCount)
            decoder.release()
        }

        // 40 frames: frame 0 at once, then 1-15, 16-30 and 31-39, each batch reported, and once
        // more at the end. Frame 20 doesn't decode: the nearest below stands in.
        val uri = system.video("batches", 40, 3900)
        val noFrame20 = Uri.parse(uri)
        // A null bitmap at 2 000 000 us, frame 20's time (3900 ms x 20 / 39), makes that frame
        // fail to decode.
        ShadowMediaMetadataRetriever.addFrame(system.context, noFrame20, 2000_000L, null)
        val batches = AtomicInteger()
        val decoder = VideoFrameIndexDecoder(system.context, uri) { batches.incrementAndGet() }
        // Frame i is 100 + i pixels wide, so the width names the frame.
        assertEquals(100, decoder.decodeFrame(0).width)
        // Polls for about two seconds for the fourth batch report.
        for (wait in 0..200) if (batches.get() < 4) Thread.sleep(10)
        assertEquals(4, batches.get())
        assertEquals(139, decoder.decodeFrame(39).width)
        assertNull(decoder.decodeFrame(20))
        assertEquals(19, decoder.getClosestAvailableFrameIndex(20))
        decoder.release()
    }

    @Test
    fun videoRasterTiltEitherWayPastTheDeadZoneScrubsAlongTheDurationsAngleUpToTheLastFrame() {
        val video = system.video("rule", 10, 4000)
        VideoRasterPreferences(system.context).saveSettings(VideoRasterSettings(video), commit = true)
        // Both are committed before start, so the first frame already shows frame 0.
        UnifiedWallpaperModePreferences(system.context).setCurrentMode(WallpaperMode.VIDEO_RASTER, commit = true)
        system.start(480, 800)
        system.awaitFrame(0) { it[0].width == 100 }
        repeat(3) { system.turn(0.0, 20) }
        // 4 s of video is 4 x 17.65 = 70.6 degrees: -38.3 is half of it past the dead zone, frame
        // 4.5; 81.7 is past the end, the last frame; 2 is in the dead zone, the first.
        system.turn(-383.0, 100)
        system.awaitFrame(0) { it.size == 2 && it[0].width == 104 && it[1].width == 105 }
        // Adding 120 degrees reaches 81.7, past the end, and the frame draws widths 108 and 109.
        system.turn(1200.0, 100)
        system.awaitFrame(0) { it.size == 2 && it[0].width == 108 && it[1].width == 109 }
        // Subtracting 79.7 degrees leaves 2 degrees, inside the dead zone, so frame 0 is drawn
        // alone.
        system.turn(-797.0, 100)
        system.awaitFrame(0) { it.size == 1 && it[0].width == 100 }
        system.stop()
    }

    private fun rad(degrees: Double) = Math.toRadians(degrees).toFloat()
}
