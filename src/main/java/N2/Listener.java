package N2;

/** A coroutine context element told when its coroutine's thread state is set up and restored. */
public interface Listener {
}
