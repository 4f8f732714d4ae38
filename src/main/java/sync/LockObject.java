package sync;

/**
 * A lock (the object a synchronized block holds).
 */
public final class LockObject {
}
