/*
 * Robolectric tests that drive the activity's compose tree by the labels on screen. They open the
 * album raster and minimal wallpaper screens from home and answer the pickers those screens start
 * with generated PNG content Uris. They then check the saved RasterWallpaperPreferences, the
 * toasts, the selected choices and the activities started. A pick clicks a button and answers the
 * activity started for a result. Waiting for a result goes through awaitScreen's polling, because
 * imports and image processing finish off the main looper.
 */
package com.torlatix.cjd.page

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.PointerGesture
import com.torlatix.cjd.MainActivity
import com.torlatix.cjd.wallpaper.RasterImageTransform
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platform.ComposeView
import x0.LayoutNode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The album raster and minimal wallpaper screens, from the app's main screen, pickers answered as Android does. */
@RunWith(RobolectricTestRunner::class)
class SubScreensTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit makes a new instance of
     * this class, and so a new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The compose tree lives in the first child of the content frame; the cast fails if the
     * activity set any other view there.
     */
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    /**
     * A getter, so each read builds a new preferences object and no instance is held between
     * steps.
     */
    private val raster get() = RasterWallpaperPreferences(activity)

    /**
     * Runs the main looper's pending tasks before any test reads or clicks the tree.
     */
    init {
        idle()
    }

    private fun idle() = idleMain()

    private fun await(check: () -> Boolean) = awaitScreen(view, check)

    /** A picture the picker hands back: a content Uri the resolver reads (a blue PNG with a red square in the middle). */
    private fun media(name: String): Uri {
        // The Uri depends only on the name, so registering the same name again replaces that Uri's
        // supplier, as the export-failure test does.
        val uri = Uri.parse("content://media/picker/0/$name")
        val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // An 8 by 8 red square at x 16 to 23 and y 11 to 18 on a 40 by 30 blue picture, so pixel
        // (0, 0) is blue.
        for (x in 16 until 24) for (y in 11 until 19) picture.setPixel(x, y, Color.RED)
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier returns a fresh stream on each open, so the picture can be read more than
        // once.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        return uri
    }

    /** Answers the picker the screen started with these Uris. */
    private fun answer(uris: List<Uri>) {
        // Takes the request the screen started; fails with a null dereference if no activity was
        // started for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        val result = Intent().setData(uris.firstOrNull())
        // One Uri goes in data only; with more, clipData lists all of them, the first included. An
        // empty list gives null data and no clip data.
        if (uris.size > 1) {
            result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    private fun pick(button: String, vararg names: String) {
        view.click(button)
        answer(names.map { media(it) })
    }

    /**
     * Image rows are counted from the printed tree text, in tree order.
     */
    private fun rows() = Regex("第 \\d+ 张").findAll(view.printTree()).map { it.value }.toList()

    private fun groupImages(group: Int) = raster.getGroup(group).images

    /** The texts of the selected choices (group and transition). */
    private fun selected(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: LayoutNode) {
            // A chosen option is a Button whose value is "selected"; its label is the text of its
            // first child, and a button with no child or text throws.
            if (node.kind == "Button" && node.value == "selected") out += node.children().first().text!!
            node.children().forEach(::walk)
        }
        view.nodes().forEach(::walk)
        return out
    }

    /** The red minus button of an image row. */
    private fun remove(row: String) {
        // The label can match several nodes; the last one carrying a drag element is the row's
        // card.
        val card = view.find(row).last { it.element("drag") != null }
        // Depth first, checking the node itself before its children, this returns the first node
        // with a clickable element.
        fun clickable(node: LayoutNode): LayoutNode? = node.takeIf { it.element("clickable") != null } ?: node.children().firstNotNullOfOrNull(::clickable)
        (clickable(card)!!.element("clickable").action as () -> Any?).invoke()
        // The action is invoked directly rather than through view.click, so the tree is recomposed
        // here.
        view.recomposeNow()
    }

    private fun openRaster(vararg names: String) {
        view.click("图集光栅")
        // With no names this only opens the screen; otherwise it picks and waits until one row
        // shows per name.
        if (names.isNotEmpty()) {
            pick("选择图片", *names)
            await { rows().size == names.size }
        }
    }

    @Test
    fun groupsSwitchTheActiveGroupWithItsImagesAndTransition() {
        // Group index 1, shown as "图集 2", is seeded with three images and transition 2, while
        // group 0 stays empty, so the screen opens with no rows.
        raster.saveGroupImageOrder(1, listOf("file:///g1", "file:///g2", "file:///g3"), emptyList(), true)
        raster.saveGroupTransitionType(1, 2, true)
        openRaster()
        assertEquals(listOf("图集 1", "平滑滑动"), selected())
        assertEquals(emptyList<String>(), rows())
        view.click("图集 2")
        assertEquals(1, raster.activeGroupIndex)
        assertEquals(listOf("图集 2", "霜冻羽化"), selected())
        assertEquals(listOf("第 1 张", "第 2 张", "第 3 张"), rows())
    }

    @Test
    fun picksReplaceOrAppendTheGroupsImages() {
        openRaster("a", "b", "c")
        assertEquals(3, groupImages(0).size)
        // Adding appends to the group (3 + 2 = 5), and at five images the add button disappears;
        // re-picking replaces the group, leaving 2.
        pick("添加图片", "d", "e")
        await { rows().size == 5 }
        assertEquals(5, groupImages(0).size)
        assertTrue("添加图片" !in view.printTree())
        pick("重新选图", "f", "g")
        await { rows().size == 2 }
        assertEquals(2, groupImages(0).size)
    }

    @Test
    fun aGroupTakesTwoToFiveImages() {
        view.click("图集光栅")
        // One image is refused with a toast and nothing is saved.
        pick("选择图片", "a")
        await { ShadowToast.getTextOfLatestToast() == "请选择2-5张图片" }
        assertEquals(emptyList<String>(), rows())
        pick("选择图片", "a", "b", "c", "d")
        await { rows().size == 4 }
        // Adding two to four would make six, so the add is refused and the group keeps 4.
        pick("添加图片", "e", "f")
        await { ShadowToast.getTextOfLatestToast() == "最多选择5张图片" }
        assertEquals(4, groupImages(0).size)
        // A re-pick of six is refused as well, and the four rows stay.
        pick("重新选图", "a", "b", "c", "d", "e", "f")
        await { ShadowToast.getTextOfLatestToast() == "请选择2-5张图片" }
        assertEquals(4, rows().size)
    }

    @Test
    fun dragReordersAndMinusRemovesKeepingEachImagesTransform() {
        openRaster("a", "b", "c")
        val uris = groupImages(0).map { it.uri }
        // The transform is stored at index 0, which is image a.
        raster.saveTransform(0, RasterImageTransform(2f, 10f, 0f), true)
        // Dragging row 1 by 2 moves it to the end: [a, b, c] becomes [b, c, a], and the transform
        // follows a to index 2.
        view.drag("第 1 张", 0f, 2f)
        assertEquals(listOf(uris[1], uris[2], uris[0]), groupImages(0).map { it.uri })
        assertEquals(RasterImageTransform(2f, 10f, 0f), groupImages(0)[2].transform)
        // Removing the new first row (b) leaves [c, a]; the transform moves to index 1 and the
        // rows renumber from 1.
        remove("第 1 张")
        assertEquals(listOf(uris[2], uris[0]), groupImages(0).map { it.uri })
        assertEquals(RasterImageTransform(2f, 10f, 0f), groupImages(0)[1].transform)
        assertEquals(listOf("第 1 张", "第 2 张"), rows())
    }

    @Test
    fun aTransitionIsSavedToTheGroup() {
        openRaster("a", "b")
        view.click("百叶窗")
        assertEquals(1, raster.getGroup(0).transitionType)
        view.click("水波纹")
        assertEquals(3, raster.getGroup(0).transitionType)
        assertTrue("水波纹" in selected())
    }

    @Test
    fun setAsWallpaperAppliesTheGroup() {
        openRaster()
        // The third group, index 2, is chosen before picking, so the pick fills that group.
        view.click("图集 3")
        pick("选择图片", "a", "b")
        await { rows().size == 2 }
        view.click("设为壁纸")
        assertEquals(2, raster.activeGroupIndex)
        // Applying the group makes it active, writes the "RASTER" mode, copies its images into the
        // raster settings and opens the system live wallpaper chooser.
        assertEquals("RASTER", activity.getSharedPreferences("unified_wallpaper_mode", Context.MODE_PRIVATE).getString("mode", null))
        assertEquals(groupImages(2), raster.settings.images)
        assertEquals(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun minimalZoomsAddsAnEffectAndExportsToTheGallery() {
        // Opening the minimal screen starts a picker at once, which is answered after the looper
        // idles.
        view.click("极简壁纸")
        idle()
        answer(listOf(media("photo")))
        idle()
        view.gesture("极简壁纸", PointerGesture(PointerGesture.TRANSFORM, 2f, 30f, 10f))
        view.gesture("极简壁纸", PointerGesture(PointerGesture.DOUBLE_TAP))
        view.gesture("极简壁纸", PointerGesture(PointerGesture.DOUBLE_TAP))
        view.click("屏幕裁剪")
        view.toggle("启用")
        view.slide("大小 1.0", 0.5f)
        val preview = File(activity.cacheDir, "minimal_preview.png")
        // Waits until processing has ended, the preview file exists and the size label reads 0.5.
        await { "处理中" !in view.printTree() && preview.exists() && "大小 0.5" in view.printTree() }
        view.click("确定")
        assertTrue("Sheet" !in view.printTree())
        val saved = ByteArrayOutputStream()
        // The single insert's row Uri ends in 1, so registering it routes the exported bytes into
        // saved.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        view.click("导出到相册")
        await { ShadowToast.getTextOfLatestToast() == "图片已导出到相册" }
        val values = shadowOf(activity.contentResolver).insertStatements.single().contentValues
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val cropped = BitmapFactory.decodeFile(preview.path)
        val exported = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(cropped.width to cropped.height, exported.width to exported.height)
        assertEquals(Color.BLUE, cropped.getPixel(0, 0))
        assertEquals(Color.RED, exported.getPixel(0, 0))
    }

    @Test
    fun aPictureThatCantBeReadAtExportFails() {
        view.click("极简壁纸")
        idle()
        val photo = media("photo")
        answer(listOf(photo))
        await { "Canvas" in view.printTree() }
        // Swapping in a throwing supplier after the canvas shows makes the read at export fail, so
        // no row is inserted.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { throw java.io.FileNotFoundException("gone") }
        view.click("导出到相册")
        await { ShadowToast.getTextOfLatestToast() == "导出失败" }
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun backFromEitherScreenReturnsHome() {
        view.click("图集光栅")
        view.click("返回")
        assertTrue("视频光栅" in view.printTree())
        view.click("极简壁纸")
        idle()
        // Drains the picker request the minimal screen started, leaving it unanswered before going
        // back.
        shadowOf(activity).nextStartedActivityForResult
        view.click("返回")
        assertTrue("视频光栅" in view.printTree() && "导出到相册" !in view.printTree())
    }
}
