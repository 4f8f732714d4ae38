package r2;

/** MapsKt under a short name: {@link #H0} is mapCapacity. */
public final class v_2 {
    private v_2() {
    }

    public static int H0(int expectedSize) {
        // Sizes the map so expectedSize fits under a 0.75 load factor: 12 gives 17, and 2 gives 3.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f);
    }
}
