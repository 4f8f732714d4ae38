/*
 * Renders image-picking cards in one of two layouts. When showSelectButton is set, a single card
 * labelled for selecting images calls onSelect. Otherwise a row shows an optional add card,
 * present only if showAddButton is set and also calling onSelect, followed by a reselect card
 * calling onReselect. Each card in the row gets weight 1 with fill, so two cards share the row
 * equally and a lone reselect card takes all of it.
 */
package app.photos.reorder;

import kotlin.jvm.internal.Intrinsics;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.wallpaper.ui.ComposeHelpers;

import kotlin.Unit;

import t.c0_2;

import update.Helpers;

/**
 * 图片选择器内容
 */
public final class ImageSelectionContent implements D2.Function2 {
	/**
	 * Chooses between the single-card layout and the row layout; showAddButton matters only when
	 * this is false.
	 */
	public final boolean showSelectButton;
	public final D2.Function0 onSelect;
	public final boolean showAddButton;
	public final D2.Function0 onReselect;

	public ImageSelectionContent(boolean showSelectButton, D2.Function0 onSelect, boolean showAddButton, D2.Function0 onReselect) {
		this.showSelectButton = showSelectButton;
		this.onSelect = onSelect;
		this.showAddButton = showAddButton;
		this.onReselect = onReselect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		M.m_2 composer = (M.m_2) obj;
		int changed = ((Number) obj2).intValue();
		M.q_2 skippingComposer;
		if ((changed & 3) != 2 || !(skippingComposer = (M.q_2) composer).z()) {
			if (showSelectButton) {
				M.q_2 composerImpl = (M.q_2) composer;
				// Each branch opens its own group with a distinct key and closes it with q(false),
				// so switching branches does not mix the state of the two layouts.
				composerImpl.S(-1381196431);
				l0.f_2 imageVector = ComposeHelpers.getAddPhotoAlternateIcon();
				FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
				ComposeHelpers.WallpaperItemCard("选择图片", imageVector, onSelect, fillModifier, composerImpl, 3078);
				composerImpl.q(false);
			} else {
				M.q_2 composerImpl = (M.q_2) composer;
				composerImpl.S(-1380939999);
				Y.n_2 companion = Y.n_2.a;
				FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
				t.a0_2 rowPolicy = t.Y_2.a(t.m_2.g(1), Y.b_2.n, composerImpl, 54);
				// Read before the row node opens, for the comparison with I() further down that
				// decides whether the key hash is rewritten.
				int compositeKeyHash = composerImpl.P;
				n0_2 localMap = composerImpl.m();
				Y.q_2 materializedModifier = Y.a_2.c(composerImpl, fillModifier);
				x0.j_2.c.getClass();
				x0.n_2 nodeFactory = x0.i_2.b;
				composerImpl.W();
				if (composerImpl.O) {
					composerImpl.l(nodeFactory);
				} else {
					composerImpl.f0();
				}
				M.d_2.R(x0.i_2.e, composerImpl, rowPolicy);
				M.d_2.R(x0.i_2.d, composerImpl, localMap);
				x0.h_2 setKeyHash = x0.i_2.f;
				if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
					Helpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
				}
				M.d_2.R(x0.i_2.c, composerImpl, materializedModifier);
				c0_2 rowScope = c0_2.a;
				// A nested group wraps the optional add card, so the reselect card after it stays
				// in the same group position whether or not the add card is shown.
				composerImpl.S(766111056);
				if (showAddButton) {
					l0.f_2 icon = ComposeHelpers.getAddPhotoAlternateIcon();
					Y.q_2 modifier = rowScope.weight(companion, 1.0f, true);
					// Reuses onSelect, so adding an image and the single select card trigger the
					// same callback.
					ComposeHelpers.WallpaperItemCard("添加图片", icon, onSelect, modifier, composerImpl, 6);
				}
				composerImpl.q(false);
				l0.f_2 icon2 = ComposeHelpers.getRefreshIcon();
				Y.q_2 modifier2 = rowScope.weight(companion, 1.0f, true);
				ComposeHelpers.WallpaperItemCard("重新选图", icon2, onReselect, modifier2, composerImpl, 6);
				// q(true) closes the row node and q(false) closes the branch group from
				// S(-1380939999); they must close in this order, the reverse of opening.
				composerImpl.q(true);
				composerImpl.q(false);
			}
		} else {
			skippingComposer.N();
		}
		return Unit.INSTANCE;
	}
}
