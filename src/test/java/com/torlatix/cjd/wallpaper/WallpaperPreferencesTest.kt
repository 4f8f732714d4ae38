/*
 * Tests the wallpaper preference stores against real SharedPreferences files: the repairer that
 * migrates legacy keys once per version, and round trips through the parallax, raster, video and
 * mode stores, with the clamping and sanitising they apply. Raw values are written through
 * prefs(name) to set up states the stores themselves would not write; they are then read back
 * through the stores.
 */
package com.torlatix.cjd.wallpaper

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun repairMigratesLegacyKeysSanitisesValuesAndRunsOncePerVersion() {
        // Legacy parallax state: a single URI, a crop scale, a strength stored as a string, and an
        // index of 9 with only one image.
        prefs(WallpaperPreferences.PREFS_NAME).edit()
            .putString("local_wallpaper_uri", "content://old/1")
            .putBoolean("is_default_wallpaper", false)
            .putFloat("crop_scale", 2f)
            .putString("parallax_strength", "strong")
            .putInt("current_index", 9)
            .commit()
        // Legacy raster state: URIs joined by newlines, a per-image scale for image 1, and a
        // transition type of 9.
        prefs(RasterWallpaperPreferences.PREFS_NAME).edit()
            .putString("image_uris", "content://r/a\ncontent://r/b")
            .putFloat("image_1_scale", 3f)
            .putInt("transition_type", 9)
            .commit()
        // video_uri is stored as an Int; after the repair it reads back as an empty string.
        prefs(VideoRasterPreferences.PREFS_NAME).edit().putInt("video_uri", 5).commit()

        WallpaperPreferencesRepairer.INSTANCE.repairIfNeeded(context)

        val parallax = prefs(WallpaperPreferences.PREFS_NAME)
        // The legacy URI moves into images_json, the string strength becomes 10, and index 9
        // becomes 0, the only valid index for one image.
        assertTrue(parallax.getString("images_json", "")!!.contains("content://old/1"))
        assertEquals(10, parallax.getInt("parallax_strength", -1))
        assertEquals(0, parallax.getInt("current_index", -1))
        val raster = RasterWallpaperPreferences(context)
        // The newline list moves into groups_json, image 1 keeps its scale of 3, and transition
        // type 9 is read back as 3.
        assertTrue(prefs(RasterWallpaperPreferences.PREFS_NAME).getString("groups_json", "")!!.contains("content://r/b"))
        assertEquals(listOf("content://r/a", "content://r/b"), raster.imageUris)
        assertEquals(3f, raster.getTransform(1).scale)
        assertEquals(3, raster.transitionType)
        assertEquals("", prefs(VideoRasterPreferences.PREFS_NAME).getString("video_uri", null))
        // The repairer records version 1 in its own file; a second run checks that record.
        assertEquals(1, prefs("wallpaper_preferences_repair").getInt("repair_version", 0))

        // A second run for the same version leaves later writes alone.
        parallax.edit().putString("parallax_strength", "again").commit()
        WallpaperPreferencesRepairer.INSTANCE.repairIfNeeded(context)
        assertEquals("again", parallax.getString("parallax_strength", null))
    }

    @Test
    fun parallaxSettingsRoundTripWithSanitisedImagesAndClampedIndex() {
        val store = WallpaperPreferences(context)
        // The NaN crop scale falls back to the default, the blank URI " " is dropped, and index 5
        // is cut to 1, the last of the two images left.
        store.saveSettings(
            ParallaxWallpaperSettings(
                parallaxStrength = 4,
                animationSpeed = 7,
                scrollMode = true,
                images = listOf(ParallaxWallpaperImage("a", cropScale = Float.NaN), ParallaxWallpaperImage(" "), ParallaxWallpaperImage("b", 1.5f, 2f, 3f)),
                currentIndex = 5,
            ),
            commit = true,
        )
        val read = store.settings
        assertEquals(listOf(ParallaxWallpaperImage("a"), ParallaxWallpaperImage("b", 1.5f, 2f, 3f)), read.images)
        assertEquals(1, read.currentIndex)
        assertEquals(Triple(4, 7, true), Triple(read.parallaxStrength, read.animationSpeed, read.scrollMode))

        // An index saved alone is clamped the same way: 8 becomes 1.
        store.saveCurrentIndex(8)
        assertEquals(1, store.settings.currentIndex)
    }

    @Test
    fun rasterGroupsKeepFourGroupsFiveImagesAndTransformsWithTheirImages() {
        val store = RasterWallpaperPreferences(context)
        // With nothing saved there are four named groups.
        assertEquals(listOf("图集 1", "图集 2", "图集 3", "图集 4"), store.groups.map { it.name })

        // The active group index is clamped to 0..3: 7 gives 3 and -1 gives 0.
        store.setActiveGroupIndex(7, commit = true)
        assertEquals(3, store.activeGroupIndex)
        store.setActiveGroupIndex(-1, commit = true)
        assertEquals(0, store.activeGroupIndex)

        // A group holds at most five images: of seven URIs only the first five are kept.
        store.saveImageUris((1..7).map { "u$it" }, commit = true)
        assertEquals((1..5).map { "u$it" }, store.imageUris)

        store.saveTransform(1, RasterImageTransform(2f, 10f, 20f), commit = true)
        // The transform saved at index 1 belongs to u2, so it moves with u2 to index 0; the new u9
        // gets the default transform.
        store.saveImageOrder(listOf("u2", "u1", "u9"), commit = true)
        assertEquals(listOf("u2", "u1", "u9"), store.imageUris)
        assertEquals(RasterImageTransform(2f, 10f, 20f), store.getTransform(0))
        assertEquals(RasterImageTransform(), store.getTransform(2))

        store.saveGroupImageOrder(2, listOf("g1", "g2"), emptyList(), commit = true)
        // -4 is refused and stored as 0 for group 2. saveTransitionType then changes only the
        // active group, index 0 here, which is what settings shows.
        store.saveGroupTransitionType(2, -4, commit = true)
        store.saveTransitionType(2, commit = true)
        assertEquals(listOf("g1", "g2"), store.getGroup(2).images.map { it.uri })
        assertEquals(0, store.getGroup(2).transitionType)
        assertEquals(2, store.settings.transitionType)
        // allImageUris lists the groups in order: group 0's three images, then group 2's two.
        assertEquals(listOf("u2", "u1", "u9", "g1", "g2"), store.allImageUris)
    }

    @Test
    fun videoAndModePreferencesRoundTripWithDefaults() {
        val modes = UnifiedWallpaperModePreferences(context)
        assertEquals(WallpaperMode.PARALLAX, modes.getCurrentMode())
        modes.setCurrentMode(WallpaperMode.VIDEO_RASTER, commit = true)
        assertEquals(WallpaperMode.VIDEO_RASTER, modes.getCurrentMode())
        // An unknown mode name in the file falls back to PARALLAX, the same mode returned when
        // nothing is saved.
        prefs(UnifiedWallpaperModePreferences.PREFS_NAME).edit().putString("mode", "HOLOGRAM").commit()
        assertEquals(WallpaperMode.PARALLAX, modes.getCurrentMode())

        val parallaxVideo = VideoParallaxPreferences(context)
        // With nothing saved, the video URI is empty and looping is on.
        assertEquals(VideoParallaxSettings("", true), parallaxVideo.settings)
        parallaxVideo.saveSettings(VideoParallaxSettings("content://v", false), commit = true)
        assertEquals(VideoParallaxSettings("content://v", false), parallaxVideo.settings)

        val rasterVideo = VideoRasterPreferences(context)
        assertTrue(rasterVideo.settings.rotationEnabled)
        rasterVideo.saveSettings(VideoRasterSettings("content://w", false), commit = true)
        assertEquals("content://w", rasterVideo.settings.videoUri)
        assertFalse(rasterVideo.settings.rotationEnabled)
    }
}
