/*
 * One class with two bodies chosen by mode. Any non-zero mode lays out a padded column inside the
 * given paddingValues and puts a weight-1 IOSCard in it. The card's content is a new instance of
 * this class with mode 0 and the same fields. Mode 0 lays out a column inside the card: first
 * reorderListContent for items, startIndex and onSelect, then a SectionCard on listState. The
 * SectionCard's body is a ReorderableListBuilder that is remembered and rebuilt only when one of
 * its seven inputs changes.
 */
package app.photos.reorder;

import M.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import common.PhotoReorderSection;
import app.wallpaper.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sh.calvin.reorderable.ReorderableLazyListState;

public final class ReorderableListSection implements Function3 {
    /**
     * 0 selects the card body; every other value selects the outer body that creates the card.
     */
    public final int mode;
    public final ArrayList items;
    public final int startIndex;
    public final Function1 onSelect;
    public final u.z_2 listState;
    public final List options;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ReorderableLazyListState reorderState;
    public final n0.a_2 haptic;
    public final Function1 onRemove;

    /**
     * mode is the last constructor parameter, even though it is the first field; the outer body
     * passes 0 in that position.
     */
    public ReorderableListSection(
            ArrayList items,
            int startIndex,
            Function1 onSelect,
            u.z_2 listState,
            List options,
            boolean enabled,
            Function0 onDismiss,
            Function0 onConfirm,
            ReorderableLazyListState reorderState,
            n0.a_2 haptic,
            Function1 onRemove,
            int mode) {
        this.mode = mode;
        this.items = items;
        this.startIndex = startIndex;
        this.onSelect = onSelect;
        this.listState = listState;
        this.options = options;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.reorderState = reorderState;
        this.haptic = haptic;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                t.y_2 $this$IOSCard = (t.y_2) p1;
                M.m_2 $composer = (M.m_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$IOSCard, "$this$IOSCard");
                M.q_2 composer0;
                // Skipping needs ($changed & 17) == 16 and z() true; for example, 16 may skip,
                // while 17 or 0 always emits the content.
                if (($changed & 17) == 16 && (composer0 = (M.q_2) $composer).z()) {
                    composer0.N();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Y.q_2 modifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 18);
                    t.x_2 measurePolicy = t.w_2.a(t.m_2.g(16), Y.b_2.o, $composer, 6);
                    M.q_2 composer = (M.q_2) $composer;
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.c($composer, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    composer.W();
                    if (composer.O) composer.l(factory); else composer.f0();
                    M.d_2.R(x0.i_2.e, $composer, measurePolicy);
                    M.d_2.R(x0.i_2.d, $composer, localMap);
                    x0.h_2 setter = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        B1.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    M.d_2.R(x0.i_2.c, $composer, materialized);

                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The list content comes first in the column, above the SectionCard, and gets
                    // full width.
                    ComposeHelpers.reorderListContent(items, startIndex, onSelect, fillMaxWidth, $composer, 3072);
                    t.j_2 dp = t.m_2.g(12);

                    // This S call is matched by q(false) after the remembered builder is read.
                    composer.S(2045663228);
                    List key1 = options;
                    // Each builder input is checked with h, g or f and the results are OR-ed, so a
                    // change in any one of the seven rebuilds the builder. items, startIndex and
                    // onSelect are not part of this check because they only feed
                    // reorderListContent.
                    boolean changed1 = composer.h(key1);
                    boolean changed0 = enabled;
                    changed1 = changed1 | composer.g(changed0);
                    Function0 dismiss = onDismiss;
                    changed1 = changed1 | composer.f(dismiss);

                    Function0 confirm = onConfirm;
                    changed1 = changed1 | composer.f(confirm);

                    ReorderableLazyListState rls = reorderState;
                    changed1 = changed1 | composer.f(rls);

                    n0.a_2 hapticFeedback = haptic;
                    changed1 = changed1 | composer.h(hapticFeedback);

                    Function1 removeAction = onRemove;
                    changed1 = changed1 | composer.f(removeAction);

                    // remember：参数未变时复用上次构建的列表内容
                    Object remembered = composer.I();
                    // A new builder is made when an input changed or when I() returns M.l_2.a. c0
                    // stores it, so the next pass reads the same object back from I().
                    if (changed1 || remembered == M.l_2.a) {
                        ReorderableListBuilder baseBuilder = new ReorderableListBuilder(
                                key1, changed0, (D2.Function0) dismiss, (D2.Function0) confirm, rls, hapticFeedback, (D2.Function1) removeAction);
                        composer.c0(baseBuilder);
                        remembered = baseBuilder;
                    }
                    Function1 builder = (Function1) remembered;

                    composer.q(false);

                    // The SectionCard fills the column, scrolls with listState, uses 12 as its
                    // spacing and renders the remembered builder.
                    PhotoReorderSection.SectionCard(fillMaxSize, listState, null, dp, null, null, false, builder, $composer, 24582);
                    // Closes the column opened at the start of this body.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.T_2 paddingValues = (t.T_2) p1;
                M.m_2 $composer = (M.m_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1 and 2 are clear they are filled from f(paddingValues): 4 when it
                // returns true, 2 otherwise. For example, $changed 16 with f false becomes 18.
                int flags = ($changed & 6) == 0
                        ? $changed | (((M.q_2) $composer).f(paddingValues) ? 4 : 2)
                        : $changed;
                M.q_2 composer0;
                // Flags of 18 (bits 2 and 16 only) may skip when z() is true; a set bit 1 (value 4
                // added) always emits the body.
                if ((flags & 19) == 18 && (composer0 = (M.q_2) $composer).z()) {
                    composer0.N();
                } else {
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                            paddingValues);
                    float spacing = 12;
                    // spacing 12 is used twice: as the second value for b_2.h and as the column's
                    // arrangement spacing.
                    Y.q_2 modifier = androidx.compose.foundation.layout.b_2.h(padded, 16, spacing);
                    t.x_2 measurePolicy = t.w_2.a(t.m_2.g(spacing), Y.b_2.o, $composer, 6);
                    M.q_2 composer = (M.q_2) $composer;
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.c($composer, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    composer.W();
                    if (composer.O) composer.l(factory); else composer.f0();
                    M.d_2.R(x0.i_2.e, $composer, measurePolicy);
                    M.d_2.R(x0.i_2.d, $composer, localMap);
                    x0.h_2 setter = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        B1.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    M.d_2.R(x0.i_2.c, $composer, materialized);

                    Y.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Y.q_2 weighted = fill.l(new LayoutWeightElement(1.0F, true));
                    // The card gets the remaining height through the weight and hosts the mode-0
                    // body of this class, which carries the same fields.
                    ComposeHelpers.IOSCard(weighted,
                            null,
                            U.c_2.c(2003604929, new ReorderableListSection(items, startIndex, onSelect, listState,
                                    options, enabled, onDismiss, onConfirm, reorderState, haptic, onRemove, 0),
                                    $composer),
                            $composer,
                            384,
                            2);
                    // Closes the padded column.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
