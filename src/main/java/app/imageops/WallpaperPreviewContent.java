/*
 * Preview page body: a full-size box holding the image view, an optional line of selected modes
 * and, while $busy is true, an overlay with a fixed processing text. The image shown is
 * $uriState's value, or $fallbackUri's when that is null. Two callbacks are created once, stored
 * with c0 and read back with I() on later passes: a SliderValuesHandler that writes scale and
 * offsets back to the shared states, and a DispatchAction built from the picker with 4. Each
 * S(key) group is closed by a matching q(false), and the box by the final q(true).
 */
package app.imageops;

import K.B2;

import M.W_2;
import M.c0_2;
import M.f0_2;
import M.n0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.photos.reorder.DispatchAction;

import graphics.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.G_2;

public final class WallpaperPreviewContent implements Function3 {
    public final d.h_2 $picker;
    public final s2.b_2 $selectedModes;
    public final c0_2 $uriState;
    public final c0_2 $fallbackUri;
    public final f0_2 $scale;
    public final f0_2 $offsetX;
    public final f0_2 $offsetY;
    public final c0_2 $busy;

    public WallpaperPreviewContent(d.h_2 picker, s2.b_2 selectedModes, c0_2 uriState, c0_2 fallbackUri, f0_2 scale, f0_2 offsetX, f0_2 offsetY, c0_2 busy) {
        this.$picker = picker;
        this.$selectedModes = selectedModes;
        this.$uriState = uriState;
        this.$fallbackUri = fallbackUri;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 pageScaffoldScope = (t.u_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScaffoldScope, "$this$WallpaperPreviewPageScaffold");
        M.q_2 skipComposer;
        // Same mask test as the other content functions: 16 and 18 pass, 0 and 17 fail.
        if ((intValue & 17) == 16 && (skipComposer = (M.q_2) composer).z()) {
            skipComposer.N();
        } else {
            Y.n_2 companion = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G_2 boxMeasurePolicy = t.r_2.e(Y.b_2.d, false);
            M.q_2 composerImpl = (M.q_2) composer;
            // Captured before the node opens; the setter below runs only when O is set or I()
            // holds a different value.
            int keyHash = composerImpl.P;
            n0_2 locals = composerImpl.m();
            Y.q_2 materialized = Y.a_2.c(composer, fillMaxSize);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.R(setLocals, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), keyHash)) {
                B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.R(setModifier, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Uri uri = (Uri) this.$uriState.getValue();
            // The fallback is used only when $uriState holds null; if both hold null, a null Uri
            // is passed on.
            if (uri == null) {
                uri = (Uri) this.$fallbackUri.getValue();
            }
            composerImpl.S(-596104180);
            Object sliderHandler = composerImpl.I();
            W_2 empty = M.l_2.a;
            // Remembered once per composition
            if (sliderHandler == empty) {
                // It keeps the state holders, not their values, so the cached handler stays valid
                // as scale and offsets change; unlike the picker, they are never compared.
                sliderHandler = new SliderValuesHandler(this.$scale, this.$offsetX, this.$offsetY);
                composerImpl.c0(sliderHandler);
            }
            Function3 onSliderChange = (Function3) sliderHandler;
            composerImpl.q(false);
            composerImpl.S(-596097819);
            d.h_2 picker = this.$picker;
            boolean pickerChanged = composerImpl.h(picker);
            Object launcherAction = composerImpl.I();
            // Rebuilt whenever the picker changes, so the action never points at a stale
            // picker.
            if (pickerChanged || launcherAction == empty) {
                launcherAction = new DispatchAction(picker, 4);
                composerImpl.c0(launcherAction);
            }
            Function0 onAction = (Function0) launcherAction;
            composerImpl.q(false);
            // Both callbacks passed here are the cached instances, so n receives the same objects
            // on every pass unless the picker changes.
            G2.a_2.n(uri, fillMaxSize, 0.0f, 0.0f, 0.0f, onSliderChange, onAction, composer, 100663728);
            composerImpl.S(-596093667);
            s2.b_2 modes = this.$selectedModes;
            // An empty set adds no element and leaves the group empty; otherwise the modes go to
            // h0 with the separator " · ", placed at alignment f.
            if (!modes.isEmpty()) {
                p0.c_2.E(r2.k_2.h0(modes, " · ", null, null, null, 62), androidx.compose.foundation.layout.b_2.g(boxScope.a(companion, Y.b_2.f), 16), composer, 0);
            }
            composerImpl.q(false);
            composerImpl.S(-596084102);
            // Processing overlay
            if ((Boolean) this.$busy.getValue()) {
                // The overlay fills the box and is built from color b with 0.18 and shape O_2.a.
                Y.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, f0.w_2.b(f0.w_2.b, 0.18f), O_2.a);
                G_2 centerMeasurePolicy = t.r_2.e(Y.b_2.h, false);
                int overlayKeyHash = composerImpl.P;
                n0_2 overlayLocals = composerImpl.m();
                Y.q_2 overlayMaterialized = Y.a_2.c(composer, overlayModifier);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(setMeasurePolicy, composer, centerMeasurePolicy);
                M.d_2.R(setLocals, composer, overlayLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), overlayKeyHash)) {
                    B1.d_2.n(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                M.d_2.R(setModifier, composer, overlayMaterialized);
                B2.b("处理中...", null, f0.w_2.c, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                // Closes the overlay box; the outer box is still open.
                composerImpl.q(true);
            }
            // Ends the busy group on both paths, keeping the S and q calls paired.
            composerImpl.q(false);
            // Closes the outer box.
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
