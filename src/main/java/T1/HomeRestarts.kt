package T1

import android.content.Context
import app.wallpaper.ui2.AppLog
import com.torlatix.cjd.ui.update.UpdateViewModel

// The restart lambdas of the wallpaper page's home: each composes its composable again with the
// arguments it was given and the changed flags marked as forced.

class HeaderTitleRestart(private val hasUpdate: Boolean, private val onUpdateClick: () -> Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppLog.AppTitleBar(hasUpdate, onUpdateClick, composer as M.m_2, M.d_2.V(changed or 1))
        return Unit
    }
}

/** Kind 0 restarts XiaomiPermissionHint (the payload is the context), kind 1 FreeWallpaperCard (the payload is its onClick). */
class RestartLambda(private val changed: Int, private val kind: Int, private val payload: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) {
            AppLog.XiaomiPermissionHint(payload as Context, composer as M.m_2, M.d_2.V(changed or 1))
        } else {
            AppLog.FreeWallpaperCard(payload as () -> Any?, composer as M.m_2, M.d_2.V(changed or 1))
        }
        return Unit
    }
}

class ParallaxCardRestart(private val onClick: () -> Any?, private val onVideoClick: () -> Any?, private val onSettingsClick: () -> Any?,
                          private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppLog.ParallaxWallpaperCard(onClick, onVideoClick, onSettingsClick, composer as M.m_2, M.d_2.V(changed or 1))
        return Unit
    }
}

class RasterCardRestart(private val onClick: () -> Any?, private val onVideoClick: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppLog.RasterWallpaperCard(onClick, onVideoClick, composer as M.m_2, M.d_2.V(changed or 1))
        return Unit
    }
}

class IconTileRestart(private val title: String, private val icon: l0.f_2, private val tint: Long, private val onClick: () -> Any?,
                      private val modifier: Y.q_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppLog.IconTile(title, icon, tint, onClick, modifier, composer as M.m_2, M.d_2.V(changed or 1))
        return Unit
    }
}

class HomeScreenRestart(
    private val context: Context, private val model: UpdateViewModel, private val hasUpdate: Boolean, private val onUpdateClick: () -> Any?,
    private val onParallaxWallpaperClick: () -> Any?, private val onVideoParallaxWallpaperClick: () -> Any?,
    private val onParallaxWallpaperSettingsClick: () -> Any?, private val onRasterWallpaperClick: () -> Any?,
    private val onVideoRasterWallpaperClick: () -> Any?, private val onMinimalWallpaperClick: () -> Any?,
    private val onFreeWallpaperClick: () -> Any?, private val onDigitalGroupClick: () -> Any?, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppLog.HomeScreen(context, model, hasUpdate, onUpdateClick, onParallaxWallpaperClick, onVideoParallaxWallpaperClick,
            onParallaxWallpaperSettingsClick, onRasterWallpaperClick, onVideoRasterWallpaperClick, onMinimalWallpaperClick,
            onFreeWallpaperClick, onDigitalGroupClick, composer as M.m_2, M.d_2.V(changed or 1))
        return Unit
    }
}

/** The permission hint's link: it opens this app's page in the system settings. */
class PermissionLinkListener(context: Context) : (Any?) -> Any? {
    private val opener = app.photos.reorder.AppSettingsOpener(context)

    override fun invoke(link: Any?): Any? {
        opener.openAppDetails(link as G0.k_2)
        return Unit
    }
}

/** The free-wallpaper card's content is WallpaperCardLambda's header row (kind 1). */
typealias FreeCardContent = app.photos.reorder.WallpaperCardLambda
