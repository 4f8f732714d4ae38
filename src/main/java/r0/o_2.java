package r0;

/** PointerEventKt under a short name: {@link #a} changedToDownIgnoreConsumed, {@link #b} positionChangedIgnoreConsumed. */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(q_2 change) {
        // True only on the change where the pointer goes from up to pressed.
        return !change.h && change.d;
    }

    public static boolean b(q_2 change) {
        // Compares packed positions as longs, so any difference in either coordinate counts.
        return change.c != change.g;
    }
}
