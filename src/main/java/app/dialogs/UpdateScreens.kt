@file:JvmName("UpdateScreens")

package app.dialogs

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.DelayedUpdateCheck
import app.di.ObserveUpdateCoroutine
import app.di.OpenCloudLinkAction
import app.di.ResetStateAction
import app.di.UpdateActions
import app.di.UpdateCardContent
import app.di.UpdateDialogCheck
import app.di.WallpaperDrawAction
import app.update2.UpdateUiState
import com.torlatix.cjd.MainActivity
import com.torlatix.cjd.ui.update.UpdateLogViewModel
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The update screens, over the main screen: the start-up check
 * and the manual check's events, UpdateDialogCheck deciding whether a found update's dialog shows,
 * the update dialog, the changelog screen (UpdateLogViewModel), and the settings page's update card
 * with the beta passphrase.
 */

private fun <T> remember(impl: M.q_2, create: () -> T): T {
    // A slot equal to M.l_2.a gets create's result written back. Any other value is returned
    // unchecked as T.
    var value = impl.I()
    if (value === M.l_2.a) {
        value = create()
        impl.c0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** LaunchedEffect(key) { block() }. */
@Suppress("UNCHECKED_CAST")
private fun effect(impl: M.q_2, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    M.d_2.f(block as Function2<Any?, Any?, Any?>, impl, key)

/** collectAsState: the flow's value, the composition recomposing when it changes. */
private fun <T> collect(impl: M.q_2, flow: StateFlow<T>): T {
    // The state starts at the flow's current value, so the first frame shows it before collecting
    // begins.
    val state = remember(impl) { M.d_2.K(flow.value, M.W_2.i) }
    // Keyed on the flow: a different flow restarts collecting, while the same flow keeps one
    // collector.
    effect(impl, flow) { flow.collect { state.value = it } }
    return state.value
}

/** The update checker's UI state as the composition reads it: the screen recomposes when it changes. */
@Suppress("UNCHECKED_CAST")
fun uiState(viewModel: UpdateViewModel, composer: M.m_2): UpdateUiState =
    collect(composer as M.q_2, viewModel.uiStateFlow as StateFlow<UpdateUiState>)

private fun <T : ViewModel> viewModel(impl: M.q_2, type: Class<T>): T {
    // The cast throws unless LocalContext is the main activity itself.
    val activity = impl.k(AndroidCompositionLocals_androidKt.b) as MainActivity
    // Remembered per call site. The activity's provider hands back one instance per type.
    return remember(impl) { ViewModelProvider(activity, activity.createViewModelFactory())[type] }
}

/**
 * Only the text, colour and weight are set; every other text parameter stays at its default.
 */
private fun text(impl: M.q_2, text: String, color: Long, weight: L0.k_2? = null) =
    K.B2.b(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0)

private fun button(impl: M.q_2, label: String, onClick: () -> Any?) {
    val node = impl.startNode(1502, "Button")
    node.onClick = onClick
    // The label is composed inside the button node, before that node closes.
    text(impl, label, K.Y_2.o(impl).a, L0.k_2.h)
    impl.q(true)
}

/** The main screen's update dialog: the checks that find an update, and the dialog while [dialog] is true. */
fun UpdateHost(viewModel: UpdateViewModel, dialog: M.c0_2<Boolean>, composer: M.m_2) {
    val impl = composer as M.q_2
    impl.S(-1500)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    // These flags live in this composition, so they reset when the host leaves it.
    val checking = remember(impl) { M.d_2.K(false, M.W_2.i) }
    val error = remember(impl) { M.d_2.K(false, M.W_2.i) }
    @Suppress("UNCHECKED_CAST")
    val state = collect(impl, viewModel.uiStateFlow as StateFlow<UpdateUiState>)
    // Keyed on the view model, so the start-up check runs once per view model rather than on each
    // recomposition.
    effect(impl, viewModel) { DelayedUpdateCheck(viewModel, checking) }
    // Keyed on the context, so the events are observed again only when the context changes.
    effect(impl, context) { ObserveUpdateCoroutine(viewModel, context, dialog, error) }
    // A found update's dialog shows at most three times, and isn't counted again while it shows.
    M.d_2.f(UpdateDialogCheck(state.showUpdateDialog, state.updateInfo, viewModel, dialog, dialog, dialog, null),
        impl, state.updateInfo)
    // The dialog reads the same flag that the checks and the events set.
    UpdateDialog(viewModel, dialog, impl)
    impl.q(false)
}

/**
 * The update dialog while [dialog] is true: the version and its log, 网盘下载 (the netdisk share
 * link) and 立即更新 (the update's download link); dismissing it closes it and checks again.
 */
fun UpdateDialog(viewModel: UpdateViewModel, dialog: M.c0_2<Boolean>, composer: M.m_2) {
    val impl = composer as M.q_2
    impl.S(-1501)
    val info = viewModel.updateInfo
    // Both are needed: a true flag with no update shows nothing.
    if (dialog.value && info != null) {
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val node = impl.startNode(1501, "Dialog")
        // Kind 1 handles dismissal and kind 2 handles 立即更新; both share one flag.
        node.onClick = UpdateActions(viewModel, 1, dialog)
        // The title prefixes the version with "v"; for example, versionName 2.1 gives 发现新版本 v2.1.
        app.theme.DialogButtons("发现新版本 v" + info.versionName, info.formattedUpdateLog, UpdateActions(context, 2, dialog),
            OpenCloudLinkAction(viewModel, context, info, dialog, 0), "网盘下载", "立即更新", 1).invoke(impl, 0)
        impl.q(true)
    }
    impl.q(false)
}

/** The changelog screen (ContentBody kind 0): the full update log UpdateLogViewModel fetches; back closes it. */
fun ChangelogScreen(state: M.c0_2<Boolean>, composer: M.m_2) {
    val impl = composer as M.q_2
    impl.S(-1502)
    val viewModel = viewModel(impl, UpdateLogViewModel::class.java)
    val colors = K.Y_2.o(impl)
    val screen = impl.startNode(1503, "Layout")
    screen.modifier = androidx.compose.foundation.layout.c_2.c
    screen.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0)
    // One close action serves both system back and the back button, so the two behave the same.
    val close = ResetStateAction(state, 0)
    // The handler stays enabled for as long as the screen is composed.
    trust.ModeBackHandler.Handler(true, close, impl, 0)
    val back = impl.startNode(1504, "Button")
    back.onClick = close
    back.description = "返回"
    impl.q(true)
    text(impl, "壁纸蓝盒更新日志", colors.q, L0.k_2.h)
    // Both flows are collected every frame, so the slot order never changes.
    val loading = collect(impl, viewModel.loadingStateFlow) as Boolean
    val log = collect(impl, viewModel.logMessageFlow) as String
    // The spinner gets its own group, so its appearing and vanishing doesn't shift later slots.
    impl.S(-1505)
    if (loading) {
        android.support.v4.media.a_2.b(null, impl, 0)
    }
    impl.q(false)
    // The log shows even while loading, below the spinner.
    text(impl, log, colors.q)
    // Closes the screen node first, then the group opened at the start.
    impl.q(true)
    impl.q(false)
}

/**
 * The settings page's update card (获取壁纸蓝盒更新, 壁纸蓝盒更新日志 opening the changelog's
 * dialog, 分享给朋友) and the beta passphrase: its row opens the passphrase dialog, and a right
 * passphrase opens the update dialog.
 */
fun SettingsUpdateCards(composer: M.m_2) {
    val impl = composer as M.q_2
    impl.S(-1503)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val viewModel = viewModel(impl, UpdateViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val state = collect(impl, viewModel.uiStateFlow as StateFlow<UpdateUiState>)
    // Four separate flags: the changelog dialog, share, the passphrase dialog, and the update
    // dialog a right passphrase opens.
    val changelog = remember(impl) { M.d_2.K(false, M.W_2.i) }
    val share = remember(impl) { M.d_2.K(false, M.W_2.i) }
    val passphrase = remember(impl) { M.d_2.K(false, M.W_2.i) }
    val betaUpdate = remember(impl) { M.d_2.K(false, M.W_2.i) }
    // The card counts as idle only with no update found and no error.
    p0.c_2.k(androidx.compose.foundation.layout.c_2.a, null, UpdateCardContent(viewModel, context, state.isChecking,
        state.updateInfo == null && state.errorMessage == null, state.errorMessage, changelog, share), impl, 6, 2)
    // Tapping the row sets the passphrase flag through ResetStateAction kind 4.
    p0.c_2.k(androidx.compose.foundation.layout.c_2.a, null, { _: Any?, c: Any?, _: Any? ->
        components.IosComponentsKt.IOSListItem("内测口令", null, null, ResetStateAction(passphrase, 4), false, null, c as M.m_2, 0)
    }, impl, 6, 2)
    // The dialogs follow the cards in a fixed order, so their slots stay in place.
    DialogsKt.ChangelogDialog(changelog, impl, 0)
    BetaPasswordDialog(viewModel, passphrase, betaUpdate, impl)
    // This dialog uses betaUpdate rather than the main screen's flag, so a right passphrase opens
    // only this one.
    UpdateDialog(viewModel, betaUpdate, impl)
    impl.q(false)
}

/**
 * The beta passphrase dialog while [dialog] is true: the field (its placeholder 输入内测口令) and
 * 确定, which submits it (WallpaperDrawAction mode 0); a right one opens [next].
 */
fun BetaPasswordDialog(viewModel: UpdateViewModel, dialog: M.c0_2<Boolean>, next: M.c0_2<Boolean>, composer: M.m_2) {
    val impl = composer as M.q_2
    impl.S(-1504)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    // When the slot holds M.l_2.a, createScope makes the holder. Otherwise the held one is reused.
    val held = impl.I()
    val holder = if (held === M.l_2.a) remember.RememberHelper.createScope(runtime.ComposeRuntime.effectContext(impl), impl) else held as runtime.StateHolder
    // Remembered outside the dialog, so the typed text survives the dialog closing while this
    // stays composed.
    val passphrase = remember(impl) { M.d_2.K("", M.W_2.i) }
    if (dialog.value) {
        val node = impl.startNode(1505, "Dialog")
        node.onClick = ResetStateAction(dialog, 0)
        val field = impl.startNode(1506, "TextField")
        field.description = "口令"
        field.value = passphrase.value
        field.onValueChange = { typed: Any? -> passphrase.value = typed as String }
        // The placeholder gets its own group, so later slots stay fixed whether or not it shows.
        impl.S(-1506)
        if (passphrase.value.isEmpty()) {
            app.theme.ThemeDefaults.passphrasePlaceholder.invoke(impl, 0)
        }
        impl.q(false)
        impl.q(true)
        button(impl, "确定") {
            // The passphrase is read when 确定 is pressed, not when the button is built, so the
            // latest typing is sent.
            WallpaperDrawAction(holder.scope as CoroutineScope, viewModel, context, dialog, next).invoke(passphrase.value)
        }
        // Closes the Dialog node. The group closes after the if, whether or not the dialog showed.
        impl.q(true)
    }
    impl.q(false)
}
