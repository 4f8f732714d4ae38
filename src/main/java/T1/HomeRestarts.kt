package T1

import android.content.Context

// The restart lambdas of the wallpaper page's home are the classes in
// app.photos.reorder; each composes its composable again (through common.PhotoReorderSection's
// names) with the arguments it was given.

typealias HeaderTitleRestart = app.photos.reorder.BooleanContent

/** Kind 0 restarts XiaomiPermissionHint (the payload is the context), kind 1 FreeWallpaperCard (the payload is its onClick). */
typealias RestartLambda = app.photos.reorder.DispatchedContent

/** ParallaxWallpaperCard's restart lambda: ListSettingsLambda's kind 1, which takes D2's function type. */
fun ParallaxCardRestart(onClick: () -> Any?, onVideoClick: () -> Any?, onSettingsClick: () -> Any?, changed: Int) =
    app.photos.reorder.ListSettingsLambda(D2.a_2 { onClick() }, D2.a_2 { onVideoClick() }, D2.a_2 { onSettingsClick() }, changed)

/**
 * These aliases add no behaviour; each restart is the app.photos.reorder class it names.
 */
typealias RasterCardRestart = app.photos.reorder.TwoSlotContent

typealias IconTileRestart = app.photos.reorder.TitledIconRow

typealias HomeScreenRestart = app.photos.reorder.UpdateDialogContent

/** The permission hint's link: it opens this app's page in the system settings. */
class PermissionLinkListener(context: Context) : (Any?) -> Any? {
    /**
     * The opener is made once per listener and bound to the context given here.
     */
    private val opener = app.photos.reorder.AppSettingsOpener(context)

    override fun invoke(link: Any?): Any? {
        // The link must be a non-null G0.k_2; anything else makes the cast throw.
        opener.openAppDetails(link as G0.k_2)
        // Returns Unit because the (Any?) -> Any? shape needs a value.
        return Unit
    }
}

/** The free-wallpaper card's content is WallpaperCardLambda's header row (kind 1). */
typealias FreeCardContent = app.photos.reorder.WallpaperCardLambda
