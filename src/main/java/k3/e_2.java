package k3;

/**
 * Okio's AsyncTimeout under its short name: the queue's head ({@link #l}), its condition
 * ({@link #i}) and idle timeouts ({@link #j} ms, {@link #k} ns); an entry's next ({@link #f}) and
 * deadline ({@link #g}).
 */
public class e_2 {
    /**
     * One lock for the whole queue; i is the condition on it.
     */
    public static final java.util.concurrent.locks.ReentrantLock LOCK = new java.util.concurrent.locks.ReentrantLock();
    public static final java.util.concurrent.locks.Condition i = LOCK.newCondition();
    public static final long j = 60000L;
    /**
     * 60000 ms is 60,000,000,000 ns.
     */
    public static final long k = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;
    public e_2 f;
    public long g;
}
