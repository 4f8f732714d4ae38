/*
 * Reads register the scope that q_2.readingScope reports, in a weak set, so dropped scopes are not
 * kept reachable by it. A changing write replaces the value, empties the set and invalidates each
 * scope that was in it. A scope must read the state again to be told of the next change.
 */
package M;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A state value. A composition scope that reads it while composing is recorded; a write that the
 * policy counts as a change invalidates those scopes, so they recompose.
 */
public class StateImpl<T> implements c0_2<T> {
    private volatile T value;
    private final StatePolicy policy;
    private final Set<r0_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(T value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    @Override
    public T getValue() {
        r0_2 scope = q_2.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        // An equivalent value, such as an equal string under the structural policy, changes
        // nothing and invalidates nobody.
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Object[] toInvalidate;
        synchronized (readers) {
            // The set is copied and cleared under the lock and invalidated outside it, so readers
            // that register during invalidate are kept for the next write.
            toInvalidate = readers.toArray();
            readers.clear();
        }
        for (Object scope : toInvalidate) {
            ((r0_2) scope).invalidate();
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
