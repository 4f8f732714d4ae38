/*
 * In one frame, moves the recomposer's invalid compositions into toRecompose, recomposes each, and
 * passes those that ran through toApply into toComplete. Each composition in toComplete is then
 * told its changes were applied. The lists and sets come from the caller, and toRecompose and
 * toApply are cleared as each step finishes.
 */
package M;

import java.util.List;
import java.util.Set;

/**
 * The recomposer's frame callback under its short name: in a frame it recomposes the compositions
 * with invalid scopes and applies their changes (their effects start). A failed pass clears the
 * frame's state ({@link x0_2#b}) and is rethrown.
 */
public final class w0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final y0_2 recomposer;
    private final k.A_2 modifiedValues;
    private final k.A_2 alreadyComposed;
    private final List<Object> toRecompose;
    private final List<Object> toInsert;
    private final k.A_2 toLateApply;
    private final List<Object> toApply;
    private final k.A_2 toComplete;

    public w0_2(y0_2 recomposer, k.A_2 modifiedValues, k.A_2 alreadyComposed, List<Object> toRecompose,
            List<Object> toInsert, k.A_2 toLateApply, List<Object> toApply, k.A_2 toComplete, Set<?> modifiedValuesSet) {
        this.recomposer = recomposer;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // Takes and empties the recomposer's set under its lock. An invalidated() call from
        // another thread then lands either in this frame or in the set for the next one, and no
        // composition runs while the lock is held.
        synchronized (recomposer.b) {
            toRecompose.addAll(recomposer.invalid);
            recomposer.invalid.clear();
        }
        try {
            for (Object composition : toRecompose) {
                // recompose() answers false when the composition had no invalid scope left, so
                // that composition gets no changesApplied call in this frame.
                if (((q_2) composition).recompose()) {
                    toApply.add(composition);
                }
            }
            toRecompose.clear();
            for (Object composition : toApply) {
                toComplete.add(composition);
            }
            toApply.clear();
            for (Object composition : toComplete.toList()) {
                ((v_2) composition).g();
            }
            toComplete.b();
        } catch (RuntimeException | Error failure) {
            x0_2.b(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
            throw failure;
        }
        return q2.o_2.a;
    }
}
