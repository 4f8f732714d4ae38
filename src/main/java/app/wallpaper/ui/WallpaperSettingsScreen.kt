package app.wallpaper.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.imageops.ModalSheetContent
import app.imageops.WallpaperSettingsContent
import app.imageops.previewImageTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object WallpaperSettingsScreen {
    /** The minimal wallpaper's preview made again for the picture and the sheet's effects (previewImageTask). */
    @JvmStatic
    fun update(scope: CoroutineScope, uriState: MutableState<Uri?>, context: Context, busy: MutableState<Boolean>,
               cropEffect: MutableState<Boolean>, shapeEffect: MutableState<Boolean>, cropSize: MutableFloatState,
               shapeAlpha: MutableFloatState, processedUri: MutableState<Uri?>) {
        // With no picture chosen, nothing is launched, and busy and processedUri keep their
        // values.
        val uri = uriState.value ?: return
        // Returns before the preview is made. The task gets the state holders themselves, not
        // their values at this moment.
        scope.launch { previewImageTask(context, uri, busy, cropEffect, shapeEffect, cropSize, shapeAlpha, processedUri) }
    }

    /**
     * An effect's bottom sheet (ModalSheetContent): its title, the 启用 switch, the slider with its
     * subtitle and value, and 确定, which closes it.
     */
    @JvmStatic
    fun settingsContent(title: String, enabled: Boolean, value: Float, range: J2.a_2, subtitle: String, onValueChange: (Any?) -> Any?,
                        onCheckedChange: (Any?) -> Any?, onConfirm: () -> Any?, composer: M.m_2, changed: Int) {
        val impl = composer as M.q_2
        impl.U(12607494)
        val sheet = impl.startNode(1268, "Sheet")
        // A click on the sheet itself confirms, the same as 确定.
        sheet.onClick = onConfirm
        ModalSheetContent(title, subtitle, value, onValueChange, range, onConfirm, enabled, onCheckedChange).invoke(t.z_2.a, impl, 0)
        impl.q(true)
        impl.s()?.d = WallpaperSettingsContent(title, enabled, value, range, subtitle, onValueChange, onCheckedChange, onConfirm, changed)
    }
}
