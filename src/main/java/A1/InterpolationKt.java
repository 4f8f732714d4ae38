package A1;

/**
 * Linear interpolation through a lookup table: the value's place among the sorted source points
 * gives the result between the matching target points. Below the first point the line runs from
 * zero; past the last one it goes on at one to one.
 */
public final class InterpolationKt {
    private InterpolationKt() {
    }

    /**
     * sourceValues must be sorted ascending for binarySearch, and targetValues needs an entry at
     * every index of sourceValues.
     */
    public static float interpolate(float[] sourceValues, float[] targetValues, float value) {
        int index = java.util.Arrays.binarySearch(sourceValues, value);
        if (index >= 0) {
            return targetValues[index];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so upper is the first index whose
        // source exceeds value; for example, -3 gives 2.
        int upper = -(index + 1);
        if (upper == sourceValues.length) {
            // Past the last point the result rises one to one: with sources ending at 20 and
            // targets ending at 300, a value of 25 gives 305.
            return targetValues[upper - 1] + (value - sourceValues[upper - 1]);
        }
        float startSource = upper == 0 ? 0f : sourceValues[upper - 1];
        float startTarget = upper == 0 ? 0f : targetValues[upper - 1];
        // With sources {10, 20} and targets {100, 300}, a value of 15 gives fraction 0.5 and
        // result 200. Below the first point, 5 gives 0.5 of the way from (0, 0), so 50.
        float fraction = (value - startSource) / (sourceValues[upper] - startSource);
        return startTarget + fraction * (targetValues[upper] - startTarget);
    }
}
