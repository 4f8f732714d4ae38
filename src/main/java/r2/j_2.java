package r2;

/** ArraysKt's copyInto under a short name: {@link #Y} from the start, {@link #V} a range. */
public final class j_2 {
    private j_2() {
    }

    /** copyInto(destination, destinationOffset, 0, endIndex). */
    public static void Y(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void V(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
