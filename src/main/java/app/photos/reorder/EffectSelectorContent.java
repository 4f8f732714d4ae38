/*
 * A composable body with two modes chosen by mode. In mode 0 it lays out a padded column holding a
 * thumbnail strip of four effect labels and a K.Y_2.a call that receives content and enabled. In
 * any other mode it calls h2_2.a with a container color taken from the current color scheme, and
 * passes a new mode-0 instance built from the same four fields as the body. So the default mode
 * always ends up rendering the mode-0 layout inside it, and both modes share the captured fields
 * unchanged.
 */
package app.photos.reorder;

import kotlin.jvm.internal.Intrinsics;

import K.h2_2;

import M.X0_2;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.wallpaper.ui.ComposeHelpers;

import kotlin.Unit;

import t.p0_2;

import update.Helpers;

public final class EffectSelectorContent implements D2.Function2 {
	/**
	 * 0 selects the inner column layout; every other value selects the wrapper branch, which
	 * builds a mode-0 instance itself.
	 */
	public final int mode;

	public final int selectedIndex;
	/**
	 * Passed straight to ThumbnailStrip together with selectedIndex; this class never calls it.
	 */
	public final D2.Function1 onSelectEffect;
	public final D2.Function0 content;
	public final boolean enabled;

	public EffectSelectorContent(int selectedIndex, D2.Function1 onSelectEffect, D2.Function0 content, boolean enabled, int mode) {
		this.mode = mode;
		this.selectedIndex = selectedIndex;
		this.onSelectEffect = onSelectEffect;
		this.content = content;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (mode) {
			case 0: {
				M.m_2 composer = (M.m_2) obj;
				M.q_2 skippingComposer;
				int changed = ((Number) obj2).intValue();
				// The body is skipped, with only N() running, when the low two bits of changed
				// equal 2 and z() returns true; otherwise the whole layout is emitted again.
				if ((changed & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
					FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
					Y.q_2 decoratedModifier = Y.a_2.a(fillModifier, new p0_2(3, 1));
					Y.q_2 innerPadding = androidx.compose.foundation.layout.b_2.h(decoratedModifier, 16, 12);
					t.x_2 columnPolicy = t.w_2.a(t.m_2.g(12), Y.b_2.o, composer, 6);
					M.q_2 composerImpl = (M.q_2) composer;
					// The key hash is read before the node is opened so it can be compared with
					// the composer's remembered value below.
					int compositeKeyHash = composerImpl.P;
					n0_2 localMap = composerImpl.m();
					Y.q_2 materializedModifier = Y.a_2.c(composer, innerPadding);
					x0.j_2.c.getClass();
					x0.n_2 nodeFactory = x0.i_2.b;
					composerImpl.W();
					// When O is set, a node is created from nodeFactory; otherwise f0() is called
					// and no factory is used.
					if (composerImpl.O) {
						composerImpl.l(nodeFactory);
					} else {
						composerImpl.f0();
					}
					M.d_2.R(x0.i_2.e, composer, columnPolicy);
					M.d_2.R(x0.i_2.d, composer, localMap);
					x0.h_2 setKeyHash = x0.i_2.f;
					// The key hash is written only when O is set or the value from I() differs
					// from compositeKeyHash, which avoids a redundant write on recomposition.
					if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
						Helpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
					}
					M.d_2.R(x0.i_2.c, composer, materializedModifier);
					// The four labels are built into a new list on every composition of this
					// branch, in this fixed order.
					ComposeHelpers.ThumbnailStrip(kotlin.collections.ArraysKt.asList(new String[]{"平滑滑动", "百叶窗", "霜冻羽化", "水波纹"}), selectedIndex, onSelectEffect, fillModifier, composer, 3078);
					Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 50);
					B.d_2 buttonShape = B.e_2.a(14);
					U.b_2 buttonContent = WallpaperComposables.lambdaThird;
					K.Y_2.a(content, buttonModifier, enabled, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 496);
					// Closes the node opened by W() above; it must stay after the last child, or
					// the children would land outside the column.
					composerImpl.q(true);
				} else {
					skippingComposer.N();
				}
				return Unit.INSTANCE;
			}
			default: {
				M.m_2 composer = (M.m_2) obj;
				M.q_2 skippingComposer;
				int changed2 = ((Number) obj2).intValue();
				if ((changed2 & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
					float elevation = 0;
					X0_2 localColorScheme = K.Q_2.a;
					// Reads the color scheme through the K.Q_2.a local, takes its p color, and
					// passes it to f0.w_2.b with 0.96 before it is used as the container color.
					long containerColor = f0.w_2.b(((K.O_2) ((M.q_2) composer).k(localColorScheme)).p, 0.96f);
					// The 88583688 key and the freshly built mode-0 instance go to U.c_2.c; the
					// fields are copied over unchanged, so both modes show the same selection and
					// callbacks.
					h2_2.a(null, null, containerColor, 0L, elevation, elevation, null, U.c_2.c(88583688, new EffectSelectorContent(selectedIndex, onSelectEffect, content, enabled, 0), composer), composer, 12804096, 75);
				} else {
					skippingComposer.N();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
