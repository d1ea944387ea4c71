// Stand-in for Kawa's gnu.mapping.Values: the part of the Kawa Scheme runtime that the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (no value) is used. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a result to the consumer; the empty Values writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
