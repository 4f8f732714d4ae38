/*
 * Converts font sizes between SP and DP by interpolating over two lookup tables of equal length.
 * The inverse direction is the same interpolation with the two tables swapped. Equality and
 * hashing compare the tables by content, so two converters built from equal arrays are
 * interchangeable.
 */
package fontscale;

import A1.InterpolationKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * 通过两组等长的查找表在 SP 与 DP 之间做线性插值转换。
 */
public final class FontScaleConverter implements ScaleConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Rejects tables of different lengths and empty tables, so interpolation always has at least
    // one point to work from.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
    // The arrays are stored as given, not copied; changing the caller's arrays later changes
    // conversions, equality and the hash.
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public final float convertSpToDp(float fromSpValue) {
    return InterpolationKt.interpolate(fromSpValues, toDpValues, fromSpValue);
  }

  @Override
  public final float convertDpToSp(float toDpValue) {
    // Swapping the table order makes DP the input axis; given table pairs (a, b), convertSpToDp
    // maps a to b and this maps b back to a.
    return InterpolationKt.interpolate(toDpValues, fromSpValues, toDpValue);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof FontScaleConverter)) {
      return false;
    }
    FontScaleConverter other = (FontScaleConverter) o;
    float[] otherFromSpValues = other.fromSpValues;
    return Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(toDpValues, other.toDpValues);
  }

  @Override
  public final int hashCode() {
    // The hash is the first table's hash times 31 plus the second's; for example, hashes 2 and 5
    // give 2 * 31 + 5 = 67.
    int result = Arrays.hashCode(fromSpValues) * 31;
    return Arrays.hashCode(toDpValues) + result;
  }

  @Override
  public final String toString() {
    String fromText = Arrays.toString(fromSpValues);
    Intrinsics.checkNotNullExpressionValue(fromText, "toString(this)");
    String toText = Arrays.toString(toDpValues);
    Intrinsics.checkNotNullExpressionValue(toText, "toString(this)");
    return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
  }
}
