/*
 * A dialog body, with its receiver checked under the name $this$IOSContentDialog. It nests two
 * columns: the outer one has spacing 16 and the inner one holds four setting rows separated by
 * dividers. The first two rows show parallax strength and animation speed as a number plus its
 * text, each with a J2.a_2 built from 1 and 20. The last two are checkbox rows for loop playback,
 * which comes from videoSettings, and scroll mode. Each row's change handler is kept in the
 * composer and rebuilt only when its callback or settings object changes. The strength, speed and
 * scroll handlers are ParallaxSettingsChangeHandler instances told apart by 0, 1 and 2.
 */
package app.photos.reorder;

import kotlin.jvm.internal.Intrinsics;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.wallpaper.ui.ComposeHelpers;

import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings;
import com.torlatix.cjd.wallpaper.VideoParallaxSettings;

import kotlin.Unit;

import update.Helpers;

/**
 * 视频视差设置内容
 */
public final class ParallaxSettingsContent implements D2.Function3 {
	/**
	 * Read for three rows and captured by their handlers; a new instance makes all three handlers
	 * rebuild.
	 */
	public final ParallaxWallpaperSettings parallaxSettings;
	public final D2.Function1 onSettingChange;
	public final VideoParallaxSettings videoSettings;
	public final D2.Function1 onLoopChange;

	public ParallaxSettingsContent(ParallaxWallpaperSettings parallaxSettings, D2.Function1 onSettingChange, VideoParallaxSettings videoSettings, D2.Function1 onLoopChange) {
		this.parallaxSettings = parallaxSettings;
		this.onSettingChange = onSettingChange;
		this.videoSettings = videoSettings;
		this.onLoopChange = onLoopChange;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		t.y_2 scope = (t.y_2) p1;
		M.m_2 composer = (M.m_2) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$IOSContentDialog");
		M.q_2 skippingComposer;
		if ((changed & 17) != 16 || !(skippingComposer = (M.q_2) composer).z()) {
			Y.n_2 companion = Y.n_2.a;
			FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
			// The outer column uses spacing 16, while the inner one at innerPolicy uses t.m_2.c;
			// the rows live in the inner column.
			t.x_2 outerPolicy = t.w_2.a(t.m_2.g(16), Y.b_2.o, composer, 6);
			M.q_2 composerImpl = (M.q_2) composer;
			int compositeKeyHash = composerImpl.P;
			n0_2 localMap = composerImpl.m();
			Y.q_2 materializedModifier = Y.a_2.c(composer, fillModifier);
			x0.j_2.c.getClass();
			x0.n_2 nodeFactory = x0.i_2.b;
			composerImpl.W();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.f0();
			}
			M.d_2.R(x0.i_2.e, composer, outerPolicy);
			M.d_2.R(x0.i_2.d, composer, localMap);
			x0.h_2 setKeyHash = x0.i_2.f;
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(compositeKeyHash))) {
				Helpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			M.d_2.R(x0.i_2.c, composer, materializedModifier);
			// The second node reuses nodeFactory and setKeyHash from the outer column but takes a
			// fresh key hash and local map, because the composer's position has moved.
			t.x_2 innerPolicy = t.w_2.a(t.m_2.c, Y.b_2.o, composer, 0);
			int compositeKeyHash2 = composerImpl.P;
			n0_2 localMap2 = composerImpl.m();
			Y.q_2 materializedModifier2 = Y.a_2.c(composer, fillModifier);
			composerImpl.W();
			if (composerImpl.O) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.f0();
			}
			M.d_2.R(x0.i_2.e, composer, innerPolicy);
			M.d_2.R(x0.i_2.d, composer, localMap2);
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(compositeKeyHash2))) {
				Helpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash);
			}
			M.d_2.R(x0.i_2.c, composer, materializedModifier2);
			int strength = parallaxSettings.getParallaxStrength();
			// The getter is called twice, once for the numeric value and once for its text, so
			// both reflect the same settings object.
			String strengthText = String.valueOf(parallaxSettings.getParallaxStrength());
			J2.a_2 strengthRange = new J2.a_2(1.0f, 20.0f);
			composerImpl.S(-478146703);
			// A non-short-circuit | is used so both checks always run; skipping the second one
			// when the first is true would change how many composer checks each pass makes.
			boolean invalid = composerImpl.f(onSettingChange) | composerImpl.h(parallaxSettings);
			Object cached = composerImpl.I();
			M.W_2 emptyMarker = M.l_2.a;
			// The handler is rebuilt on the first pass, when the slot holds the empty marker, or
			// after either input changed; otherwise the cached one is reused so the row keeps an
			// equal callback.
			if (invalid || cached == emptyMarker) {
				cached = new ParallaxSettingsChangeHandler(onSettingChange, parallaxSettings, 0);
				composerImpl.c0(cached);
			}
			D2.Function1 onValueAdjust = (D2.Function1) cached;
			// Closes the group opened by S(-478146703); each handler lookup has its own group key
			// so the four cached slots stay separate.
			composerImpl.q(false);
			ComposeHelpers.ListItemRow("抖动强度", strength, strengthText, strengthRange, onValueAdjust, composer, 24582);
			ComposeHelpers.VerticalDivider(null, true, composer, 48, 1);
			int speed = parallaxSettings.getAnimationSpeed();
			String speedText = String.valueOf(parallaxSettings.getAnimationSpeed());
			J2.a_2 speedRange = new J2.a_2(1.0f, 20.0f);
			composerImpl.S(-478132465);
			boolean invalid2 = composerImpl.f(onSettingChange) | composerImpl.h(parallaxSettings);
			Object cached2 = composerImpl.I();
			if (invalid2 || cached2 == emptyMarker) {
				// Same inputs as the strength handler; only the 1 differs, so the two rows get
				// separate handlers.
				cached2 = new ParallaxSettingsChangeHandler(onSettingChange, parallaxSettings, 1);
				composerImpl.c0(cached2);
			}
			D2.Function1 onValueAdjust2 = (D2.Function1) cached2;
			composerImpl.q(false);
			ComposeHelpers.ListItemRow("动画速度", speed, speedText, speedRange, onValueAdjust2, composer, 24582);
			ComposeHelpers.VerticalDivider(null, true, composer, 48, 1);
			boolean loopPlayback = videoSettings.getLoopPlayback();
			composerImpl.S(-478123305);
			// Keyed on onLoopChange and videoSettings, not parallaxSettings, so a change to the
			// parallax settings alone leaves this handler cached.
			boolean invalid3 = composerImpl.f(onLoopChange) | composerImpl.f(videoSettings);
			Object cached3 = composerImpl.I();
			if (invalid3 || cached3 == emptyMarker) {
				// The argument order differs from the other handlers: callback, then 2, then the
				// settings object.
				cached3 = new WallpaperSettingsCallback(onLoopChange, 2, videoSettings);
				composerImpl.c0(cached3);
			}
			D2.Function1 onCheckedChange = (D2.Function1) cached3;
			composerImpl.q(false);
			float noPadding = 0;
			// noPadding is 0, so this modifier call receives 0 together with 0.0f and 2.
			Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(companion, noPadding, 0.0f, 2);
			ComposeHelpers.CheckboxRow("循环播放", loopPlayback, onCheckedChange, rowModifier, null, false, composer, 3078, 112);
			ComposeHelpers.VerticalDivider(null, true, composer, 48, 1);
			boolean scrollMode = parallaxSettings.getScrollMode();
			composerImpl.S(-478111381);
			boolean invalid4 = composerImpl.f(onSettingChange) | composerImpl.h(parallaxSettings);
			Object cached4 = composerImpl.I();
			if (invalid4 || cached4 == emptyMarker) {
				cached4 = new ParallaxSettingsChangeHandler(onSettingChange, parallaxSettings, 2);
				composerImpl.c0(cached4);
			}
			D2.Function1 onCheckedChange2 = (D2.Function1) cached4;
			composerImpl.q(false);
			// Builds a new modifier with the same arguments as rowModifier instead of reusing it.
			ComposeHelpers.CheckboxRow("启用滚动模式", scrollMode, onCheckedChange2, androidx.compose.foundation.layout.b_2.i(companion, noPadding, 0.0f, 2), null, false, composer, 3078, 112);
			composerImpl.q(true);
			// The two q(true) calls close the inner column and then the outer one, the reverse of
			// the order in which they were opened.
			composerImpl.q(true);
		} else {
			skippingComposer.N();
		}
		return Unit.INSTANCE;
	}
}
