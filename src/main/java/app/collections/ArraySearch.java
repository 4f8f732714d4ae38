package app.collections;

/** Binary search over the first {@code size} entries of a sorted int array. */
final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of the value, or the complement of where it would be inserted. */
    static int binarySearch(int[] array, int size, int value) {
        // Only entries before size are searched, and they must be sorted. For example, 5 missing
        // from [1, 3, 7] gives -3.
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
