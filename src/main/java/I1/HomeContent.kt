package I1

import android.content.Context
import app.wallpaper.ui2.AppLog
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService
import com.torlatix.cjd.wallpaper.WallpaperLauncher

// The wallpaper page's home: the bodies of its mode cards, the settings row's restart, the
// banner's action and the preview's drawing.

private fun colors(composer: M.q_2) = composer.k(K.Q_2.a) as K.O_2

/** A card's title and a row of two tiles, each opening its mode. */
private fun modeTiles(composer: M.q_2, title: String, first: String, onFirst: () -> Any?, second: String, onSecond: () -> Any?) {
    // The mask 16777211 keeps the typography style's colour and size and puts weight L0.k_2.h over
    // them.
    val style = G0.I.a((composer.k(K.E2_2.a) as K.D2_2).h, 0L, 0L, L0.k_2.h, null, 0L, 0L, null, 16777211)
    K.B2.b(title, androidx.compose.foundation.layout.b_2.h(Y.n_2.a, 16f, 12f), colors(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        style, composer, 0, 0, 65530)
    // This node stays open until composer.q(true) below, so both tiles must be added between the
    // two calls.
    val row = composer.startNode(1200, "Layout")
    row.measurePolicy = t.Y_2.a(t.m_2.g(12f), Y.b_2.n, composer, 0)
    row.modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 16f, 0f, 16f, 16f, 0)
    val tint = colors(composer).a
    // Equal weights of 1 split the row evenly between the two tiles.
    AppLog.IconTile(first, android.support.v4.media.a_2.w(), tint, onFirst, t.c0_2.a.weight(Y.n_2.a, 1f, true), composer, 0)
    AppLog.IconTile(second, f3.l_2.E(), tint, onSecond, t.c0_2.a.weight(Y.n_2.a, 1f, true), composer, 0)
    // Closes the row opened with key 1200.
    composer.q(true)
}

/** The raster card's body (kind 2): the album raster screen and a video scrubbed by tilt. */
class RasterCardContent(private val onClick: () -> Any?, private val kind: Int, private val onVideoClick: () -> Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        modeTiles(composer as M.q_2, "光栅壁纸", "图集光栅", onClick, "视频光栅", onVideoClick)
        return Unit
    }
}

/** The minimal wallpaper's card: one tile, 极简壁纸, opening its screen (the home's onMinimalWallpaperClick). */
fun MinimalCard(onClick: () -> Any?, composer: M.q_2) {
    p0.c_2.k(androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 0.0f, 2).l(androidx.compose.foundation.layout.c_2.a), null,
        U.c_2.c(-851290886, { _: Any?, c: Any?, _: Any? ->
            val impl = c as M.q_2
            // Keys 1200, 1201 and 1202 differ, so each layout keeps its own group.
            val row = impl.startNode(1202, "Layout")
            row.modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 16f, 16f, 16f, 16f, 0)
            AppLog.IconTile("极简壁纸", android.support.v4.media.a_2.w(), colors(impl).a, onClick, t.c0_2.a.weight(Y.n_2.a, 1f, true), impl, 0)
            // Closes the row opened with key 1202.
            impl.q(true)
        }, composer), composer, 390, 2)
}

/** The parallax card's body (kind 3): images or a video with parallax, and the gravity settings. */
class ParallaxCardContent(private val onSettingsClick: () -> Any?, private val onClick: () -> Any?, private val onVideoClick: () -> Any?,
                          private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as M.q_2
        // modeTiles opens and closes its own row, so the node below starts after it, not inside
        // it.
        modeTiles(impl, "视差壁纸", "图片视差", onClick, "视频视差", onVideoClick)
        val padded = impl.startNode(1201, "Layout")
        padded.modifier = androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 16f, 0f, 16f, 16f, 0)
        AppLog.GravitySettingsRow(onSettingsClick, impl, 0)
        // Closes the padded node, once the settings row is placed in it.
        impl.q(true)
        return Unit
    }
}

/** GravitySettingsRow's restart lambda: app.di.SwitchLambda's kind 2, which takes the functions package's type. */
fun SettingsRowRestart(changed: Int, kind: Int, onClick: () -> Any?) = app.di.SwitchLambda(changed, kind, functions.Function0<Any?> { onClick() })

/** The banner's action (kind 1): the system's live-wallpaper chooser, showing this app's wallpaper. */
class ContextAction(private val kind: Int, private val context: Context) : D2.a_2<Any?> {
    override fun invoke(): Any? {
        WallpaperLauncher.openLiveWallpaperSettings(context, UnifiedWallpaperService::class.java)
        return Unit
    }
}

/** The preview's drawing: the bitmap scaled about the centre and moved by the offsets. */
class BitmapDrawer(private val bitmap: android.graphics.Bitmap, private val scale: M.c0_2<Any?>, private val offsetX: M.c0_2<Any?>,
                   private val offsetY: M.c0_2<Any?>, private val paint: android.graphics.Paint) : D2.c_2<Any?, Any?> {
    override fun invoke(canvas: Any?): Any? {
        // Anything that is not an android Canvas is skipped, and the call still returns Unit.
        val target = canvas as? android.graphics.Canvas ?: return Unit
        // The state must hold a Number, or the cast throws ClassCastException; the same holds for
        // both offsets.
        val factor = (scale.value as Number).toFloat()
        // save and restore bracket the transforms so later draws on this canvas are unaffected;
        // each save needs its restore.
        target.save()
        target.translate((offsetX.value as Number).toFloat(), (offsetY.value as Number).toFloat())
        // The translate comes first, so the offsets are in canvas pixels and are not scaled.
        target.scale(factor, factor, target.width / 2f, target.height / 2f)
        // Centres the bitmap: on a canvas 1080 wide, a bitmap 800 wide starts at 140. A wider
        // bitmap gets a negative left edge and is cut off on both sides.
        target.drawBitmap(bitmap, (target.width - bitmap.width) / 2f, (target.height - bitmap.height) / 2f, paint)
        target.restore()
        return Unit
    }
}
