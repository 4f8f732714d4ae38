package M;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * The recomposer under its short name. Its loop ({@link x0_2}, run on the main thread by
 * {@link #start}) waits until a composition has invalid scopes ({@link #v}), asks the frame clock
 * for a frame, and recomposes them in it ({@link w0_2}).
 */
public final class y0_2 {
    /** The lock of the fields below. */
    public final Object b = new Object();
    /** The loop's continuation while it waits for work. */
    public N2.h_2 o;
    /** Movable content waiting to be inserted (none in this stand-in). */
    public final List<Object> j = new ArrayList<>();
    /** Movable content removed, and its states (none in this stand-in). */
    public final Map<Object, List<Object>> k = new HashMap<>();
    public final Map<Object, Object> l = new HashMap<>();
    /**
     * Guarded by b; a composition appears once however often it invalidates.
     */
    final LinkedHashSet<q_2> invalid = new LinkedHashSet<>();
    private kotlinx.coroutines.Job job;

    /** hasSchedulingWork. */
    public boolean v() {
        synchronized (b) {
            return !invalid.isEmpty();
        }
    }

    /** Records a composition whose pass failed. */
    public void A(v_2 composition) {
        util.AppLog.w("Recomposer", "composition failed: " + composition);
    }

    /** recordComposerModifications: whether a composition waits to recompose. */
    public static boolean q(y0_2 recomposer) {
        return recomposer.v();
    }

    void invalidated(q_2 composition) {
        // The waiting continuation is taken and cleared under the lock, so only one invalidation
        // resumes it.
        N2.h_2 waiting;
        synchronized (b) {
            invalid.add(composition);
            waiting = o;
            o = null;
        }
        // Resumed after the lock is released; with no loop waiting, v() finds the work on its next
        // check.
        if (waiting != null) {
            waiting.resumeWith(q2.o_2.a);
        }
    }

    /** Starts the loop on the main thread; {@link #cancel} ends it. */
    public void start() {
        // A new Job for each start; cancel() ends only the latest one.
        job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(job);
        u2.d_2<Object> completion = new u2.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                // A cancellation from cancel() is expected and not logged; other failures are
                // logged, never rethrown.
                if (result instanceof kotlin.Result.Failure
                        && !(((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException)) {
                    util.AppLog.e("Recomposer", "recomposition failed", ((kotlin.Result.Failure) result).exception);
                }
            }
        };
        new x0_2(this, null).invoke(null, new X_2(), completion);
    }

    public void cancel() {
        // Before start() there is no job and this does nothing.
        if (job != null) {
            job.cancel(null);
        }
    }
}
