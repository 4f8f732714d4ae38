/*
 * Drives MainActivity's wallpaper page under Robolectric. Each test taps a row on the real screen
 * and answers the picker intent that the tap starts with content Uris backed by registered input
 * streams. It then checks the files copied into app storage, the preferences written and the live
 * wallpaper chooser started for UnifiedWallpaperService. All helpers share one activity and its
 * root ComposeView, both made per test instance and idled in init, so the first composition is on
 * screen before any tap. For videos, playable must run before pick, because the shadow retriever
 * answers only for data sources registered in advance.
 */
package com.torlatix.cjd.page

import android.app.Activity
import android.app.WallpaperManager
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.ViewGroup
import android.provider.MediaStore
import com.torlatix.cjd.MainActivity
import app.photos.reorder.ParallaxSettingsChangeHandler
import app.photos.reorder.WallpaperSettingsCallback
import com.torlatix.cjd.wallpaper.ParallaxWallpaperImage
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.VideoParallaxSettings
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences
import com.torlatix.cjd.wallpaper.VideoRasterPreferences
import com.torlatix.cjd.wallpaper.WallpaperPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import platform.ComposeView
import java.io.ByteArrayInputStream
import java.io.File

/** The wallpaper page's jobs, each from the app's main screen through the picker's result as Android delivers it. */
@RunWith(RobolectricTestRunner::class)
class WallpaperPageTest {
    /**
     * Built with setup(), so the activity has been created, started and resumed before the view is
     * looked up on the next line.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The first child of the content frame is taken as the ComposeView that MainActivity set as
     * its content; the cast fails the test if it is anything else.
     */
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    init {
        idle()
    }

    private fun idle() = idleMain()

    /**
     * Polls through awaitScreen for results that are not yet there when a tap returns, such as
     * copied files, toasts and the chooser.
     */
    private fun await(check: () -> Boolean) = awaitScreen(view, check)

    /** A picture or video the picker hands back: a content Uri the resolver reads. */
    private fun media(name: String): Uri {
        // Each name gives its own Uri under the picker's content authority, so several names never
        // collide, while reusing a name registers the same Uri again.
        val uri = Uri.parse("content://media/picker/0/$name")
        // The stream's bytes are the name itself, which is how the tests recognise a copy later:
        // reading the copy made for media("a") gives "a".
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(name.toByteArray()) }
        return uri
    }

    /** Opens the picker from the row and answers it with these Uris; returns the picker's intent. */
    private fun pick(row: String, uris: List<Uri>): Intent {
        // The tap is expected to call startActivityForResult; nextStartedActivityForResult takes
        // that request off the queue, so a later pick sees only its own.
        view.click(row)
        val request = shadowOf(activity).nextStartedActivityForResult
        // A single choice comes back in data alone, and an empty list leaves data null through
        // firstOrNull.
        val result = Intent().setData(uris.firstOrNull())
        if (uris.size > 1) {
            // With two or more Uris, the clip lists all of them in order, the first included, as a
            // multi-select picker returns them; three Uris give a clip of three items, with the
            // first also in data.
            result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // The result is delivered against the request's own intent, so the activity's result
        // callback receives it as the answer to that request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        return request.intent
    }

    /**
     * Peeks without consuming, so repeated calls from await and assertChooserForTheService see the
     * same intent; if any other intent is queued first, this returns null.
     */
    private fun chooser(): Intent? = shadowOf(activity).peekNextStartedActivity()?.takeIf { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }

    private fun assertChooserForTheService() {
        await { chooser() != null }
        // Beyond the action, the chooser must name this app's UnifiedWallpaperService as the live
        // wallpaper component.
        val component = chooser()!!.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        assertEquals(ComponentName(activity, UnifiedWallpaperService::class.java), component)
    }

    private fun prefs(name: String) = activity.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A copied video the platform can play, as the retriever would read it. */
    private fun playable(key: String, source: Uri) {
        // Mirrors where the copy is expected: a folder named by key under filesDir, holding a file
        // named by the hex hash of the source Uri string. The metadata therefore attaches to that
        // exact path, and a copy anywhere else would get none.
        val copy = Uri.fromFile(File(File(activity.filesDir, key), Integer.toHexString(source.toString().hashCode())))
        // The shadow retriever reports the has-video key and a 4000 ms duration for this data
        // source; a video without them is refused, as the refusal test shows.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, copy), MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, copy), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
    }

    @Test
    fun parallaxImagesAreCopiedSavedAndApplied() {
        // Two images chosen together reach the app through data and clip data at once.
        val intent = pick("图片视差", listOf(media("a"), media("b")))
        assertEquals(MediaStore.ACTION_PICK_IMAGES, intent.action)
        assertEquals("image/*", intent.type)
        assertChooserForTheService()
        val settings = WallpaperPreferences(activity).settings
        assertEquals(2, settings.images.size)
        // A fresh selection starts at the first image.
        assertEquals(0, settings.currentIndex)
        // Every stored uri points at a copied file whose contents are one of the picked names, so
        // the app stored copies rather than the picker's Uris.
        assertTrue(settings.images.all { File(Uri.parse(it.uri).path!!).readText() in listOf("a", "b") })
        assertEquals("PARALLAX", prefs("unified_wallpaper_mode").getString("mode", null))

        // Eleven Uris exceed the ten-image limit; the toast is read without await, so the limit is
        // checked as soon as the result arrives.
        pick("图片视差", (1..11).map { media("p$it") })
        assertEquals("最多选择10张图片", ShadowToast.getTextOfLatestToast())
        // A Uri with no registered stream cannot be opened, so the import fails and its toast is
        // awaited.
        pick("图片视差", listOf(Uri.parse("content://media/picker/0/gone")))
        await { ShadowToast.getTextOfLatestToast() == "导入图片失败" }
    }

    @Test
    fun videoParallaxIsCopiedCheckedSavedAndApplied() {
        val video = media("clip")
        playable("video_parallax", video)
        val intent = pick("视频视差", listOf(video))
        assertEquals("video/*", intent.type)
        assertChooserForTheService()
        // The stored video uri points at the copy, whose bytes are the picked name.
        assertTrue(File(Uri.parse(VideoParallaxPreferences(activity).settings.videoUri).path!!).readText() == "clip")
        assertEquals("VIDEO_PARALLAX", prefs("unified_wallpaper_mode").getString("mode", null))

        // Consumes the chooser intent left by the first pick, so later checks start past it.
        shadowOf(activity).nextStartedActivity
        pick("视频视差", listOf(Uri.parse("content://media/picker/0/gone")))
        await { ShadowToast.getTextOfLatestToast() == "导入视频失败" }
    }

    @Test
    fun videoRasterIsCopiedCheckedSavedWithRotationAndApplied() {
        val video = media("scrub")
        // Registered under the key "video", the raster mode's copy folder, which is kept apart
        // from video_parallax.
        playable("video", video)
        pick("视频光栅", listOf(video))
        assertChooserForTheService()
        val settings = VideoRasterPreferences(activity).settings
        assertEquals("scrub", File(Uri.parse(settings.videoUri).path!!).readText())
        // Rotation is on after a raster pick, both in the settings object and in the raw
        // preference key.
        assertTrue(settings.rotationEnabled)
        assertTrue(prefs("video_raster_wallpaper_settings").getBoolean("rotation_enabled", false))
        assertEquals("VIDEO_RASTER", prefs("unified_wallpaper_mode").getString("mode", null))
    }

    @Test
    fun parallaxSettingsDialogWritesItsKeys() {
        // The sliders and toggles below write to preferences straight away; the asserts run before
        // 完成 is tapped.
        view.click("重力设置")
        view.slide("抖动强度", 15f)
        view.slide("动画速度", 4f)
        // Each toggle flips its switch once: scroll mode goes from off to on and loop playback
        // from on to off, hence true and then false below.
        view.toggle("启用滚动模式")
        view.toggle("循环播放")
        val parallax = prefs("parallax_wallpaper_settings")
        assertEquals(15, parallax.getInt("parallax_strength", 0))
        assertEquals(4, parallax.getInt("animation_speed", 0))
        assertTrue(parallax.getBoolean("scroll_mode", false))
        // Loop playback lives in the video parallax preferences file, and it reads false only if
        // written, because the default passed here is true.
        assertEquals(false, prefs("video_parallax_wallpaper_settings").getBoolean("loop_playback", true))
        view.click("完成")
        // After 完成 the dialog's slider label is gone from the tree.
        assertTrue("抖动强度" !in view.printTree())
    }

    @Test
    fun homeRowsOpenTheirLinksAndSettings() {
        view.click("获取免费高清壁纸")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        view.click("加入数字群组")
        assertEquals("https://links.example/group", shadowOf(activity).nextStartedActivity.dataString)
        view.click("点这里跳转")
        val settings = shadowOf(activity).nextStartedActivity
        // The app-details settings screen for this package, matched by its action string and
        // package: data.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:com.torlatix.cjd", settings.dataString)
        view.click("设为动态壁纸")
        assertChooserForTheService()

        // From here on, startActivity fails for intents that nothing installed resolves; the link
        // intents resolve to nothing, so the app shows its failure toasts instead.
        shadowOf(activity.application).checkActivities(true)
        view.click("获取免费高清壁纸")
        assertEquals("打开壁纸资源链接失败", ShadowToast.getTextOfLatestToast())
        view.click("加入数字群组")
        assertEquals("打开群组链接失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tenImagesAreTakenAndAVideoThatDoesNotPlayIsRefused() {
        // Exactly ten images is within the limit, so all of them are accepted.
        pick("图片视差", (1..10).map { media("t$it") })
        assertChooserForTheService()
        assertEquals(10, WallpaperPreferences(activity).settings.images.size)
        // Consumes the chooser from the image pick so that chooser() below can only see a new one.
        shadowOf(activity).nextStartedActivity

        val broken = media("broken")
        pick("视频视差", listOf(broken))
        // The copy existing and no progress indicator left together mark the end of the import,
        // since the refusal itself shows nothing to wait for.
        await { File(File(activity.filesDir, "video_parallax"), Integer.toHexString(broken.toString().hashCode())).exists() && "Progress" !in view.printTree() }
        // A video the retriever knows nothing about is refused silently: no chooser, no saved uri,
        // the mode stays PARALLAX from the earlier pick, and no toast appears.
        assertNull(chooser())
        assertEquals("", VideoParallaxPreferences(activity).settings.videoUri)
        assertEquals("PARALLAX", prefs("unified_wallpaper_mode").getString("mode", null))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aChangedSettingKeepsTheOtherFields() {
        val settings = ParallaxWallpaperSettings(7, 3, true, listOf(ParallaxWallpaperImage("file:///a")), 0)
        var changed: Any? = null
        // The handler's last argument selects the field the invoked value replaces: 1 replaces
        // animationSpeed and 2 replaces scrollMode, with every other field copied unchanged.
        ParallaxSettingsChangeHandler({ changed = it }, settings, 1).invoke(12)
        assertEquals(settings.copy(animationSpeed = 12), changed)
        ParallaxSettingsChangeHandler({ changed = it }, settings, 2).invoke(false)
        assertEquals(settings.copy(scrollMode = false), changed)
        // Here the selector is the second argument, and 2 replaces the boolean while the uri is
        // kept.
        WallpaperSettingsCallback({ it: VideoParallaxSettings -> changed = it }, 2, VideoParallaxSettings("file:///v", true)).invoke(false)
        assertEquals(VideoParallaxSettings("file:///v", false), changed)
    }
}
