package r0;

/**
 * PointerInputChange under its short name: id ({@link #a}), uptime ({@link #b}), position
 * ({@link #c}), pressed ({@link #d}), previous position and pressed ({@link #g}, {@link #h}), pointer
 * type ({@link #i}); {@link #a()} consumes it.
 */
public final class q_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public int i;
    public boolean consumed;

    public void a() {
        // Only sets the flag; neither check in o_2 reads it.
        consumed = true;
    }
}
