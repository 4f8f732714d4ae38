/*
 * Composes one of three bodies chosen by caseIndex. Case 0 calls K.Y_2.d with content and
 * lambdaSecond. Case 1 calls K.z_2.a with lambdaFirst, two copies of one page color, fresh window
 * insets and a new case-0 instance as a nested body. Any other value calls K.Y_2.d with a 40
 * modifier and ToolbarComposable.content. Case 1 therefore always includes case 0, which shares
 * the same content object.
 */
package app.photos.reorder;

import K.C2_2;

import app.imageops.ToolbarComposable;

import kotlin.Unit;

public final class SwitchableContent implements D2.Function2 {
	/**
	 * 0 and 1 pick their own branches; every other value falls to the default branch.
	 */
	public final int caseIndex;
	public final D2.a_2 content;

	/**
	 * The parameter order is content first, then caseIndex, unlike the field order; calls must
	 * pass them this way.
	 */
	public SwitchableContent(D2.a_2 content, int caseIndex) {
		this.caseIndex = caseIndex;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (caseIndex) {
			case 0: {
				M.m_2 composer = (M.m_2) p1;
				M.q_2 skippingComposer;
				if ((((Number) p2).intValue() & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
					U.b_2 iconContent = WallpaperComposables.lambdaSecond;
					K.Y_2.d(content, null, false, null, null, iconContent, composer, 196608, 30);
				} else {
					skippingComposer.N();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				M.m_2 composer = (M.m_2) p1;
				M.q_2 skippingComposer;
				if ((((Number) p2).intValue() & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
					long pageColor = f0.w_2.f;
					// Both color arguments receive the same f0.w_2.f value.
					C2_2 topBarColors = K.Y_2.m(pageColor, pageColor, composer);
					t.G_2 windowInsets = new t.G_2();
					// The nested case-0 instance is rebuilt on each composition of case 1 and
					// passed to U.c_2.c under the 1857783123 key.
					K.z_2.a(WallpaperComposables.lambdaFirst, null, U.c_2.c(1857783123, new SwitchableContent(content, 0), composer), null, windowInsets, topBarColors, composer, 390, 74);
				} else {
					skippingComposer.N();
				}
				return Unit.INSTANCE;
			}
			default: {
				M.m_2 composer = (M.m_2) p1;
				M.q_2 skippingComposer;
				if ((((Number) p2).intValue() & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
					Y.q_2 modifier = androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 40);
					U.b_2 iconContent = ToolbarComposable.content;
					K.Y_2.d(content, modifier, false, null, null, iconContent, composer, 196656, 28);
				} else {
					skippingComposer.N();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
