// Stand-in for Kawa's gnu.math.IntNum: the part of the Kawa Scheme runtime that the screens call.
package gnu.math;

/** An exact integer; the screens' values fit in a long. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** Builds the value from little-endian 32-bit two's-complement words, e.g. {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    long value = words.length > 1 ? ((long) words[1] << 32) | (words[0] & 0xffffffffL) : words[0];
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
